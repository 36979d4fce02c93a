/*
 * Typed access to the four views of the retry dialog layout, plus one binding variable, click, of
 * type DialogRetryBook.ClickHandler. setClick is left to the subclass, and getClick returns
 * mClick, which is null until something sets it. The inflate and bind methods follow the same
 * pattern as the other bindings: the short overloads pass DataBindingUtil's default component.
 */
package com.lanrorex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.novel.R;

/**
 * Base binding for the dialog_retry_book layout.
 * Chapter load failure: retry calls click.onSelect(0), change source calls click.onSelect(1).
 */
public abstract class DialogRetryBookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBack;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvRetry;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * This is the bindable variable named click, id 7 in the mapper's id-to-name table.
   */
  @Bindable
  protected com.lanrorex.novel.dialog.DialogRetryBook.ClickHandler mClick;

  /**
   * The views arrive in the parameter order llBack, tvChange, tvRetry, tvTip and stay fixed after
   * construction.
   */
  protected DialogRetryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBack,
      android.widget.TextView tvChange,
      android.widget.TextView tvRetry,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.tvChange = tvChange;
    this.tvRetry = tvRetry;
    this.tvTip = tvTip;
  }

  /**
   * Accepts null, so the handler can be cleared; what happens then depends on the implementing
   * subclass.
   */
  public abstract void setClick(@Nullable com.lanrorex.novel.dialog.DialogRetryBook.ClickHandler click);

  @Nullable
  public com.lanrorex.novel.dialog.DialogRetryBook.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Passes the default component; root and attachToRoot behave as they do for LayoutInflater.
   */
  @NonNull
  public static DialogRetryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRetryBookBinding>inflateInternal(inflater, R.layout.dialog_retry_book, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached, with no parent.
   */
  @NonNull
  public static DialogRetryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRetryBookBinding>inflateInternal(inflater, R.layout.dialog_retry_book, null, false, component);
  }

  /**
   * Requires the root of dialog_retry_book with its layout tag; any other view makes the mapper
   * throw.
   */
  public static DialogRetryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetryBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRetryBookBinding)bind(component, view, R.layout.dialog_retry_book);
  }
}

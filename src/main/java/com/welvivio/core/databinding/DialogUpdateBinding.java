/*
 * Declares the update dialog's binding: the close icon, progress bar and update text as typed
 * fields, one bindable bean, and factories that inflate dialog_update or bind an existing view.
 * Factories without a component argument pass the default component, and those that take one are
 * deprecated.
 */
package com.welvivio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.core.R;

/**
 * Base binding for the dialog_update layout.
 * Update dialog: version title and release notes come from bean.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  /**
   * Only views with ids are exposed as fields; the title and release-notes text views, which are
   * filled from bean, are not.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView tvUpdate;

  /**
   * Null is allowed; the implementation then shows the title with the word null in place of the
   * version.
   */
  @Bindable
  protected com.welvivio.core.bean.UpdateBean mBean;

  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ProgressBar progress,
      android.widget.TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.progress = progress;
    this.tvUpdate = tvUpdate;
  }

  /**
   * The implementation's setter sets bit 0x1, notifies BR.bean and requests a rebind, even when
   * the same bean is set again.
   */
  public abstract void setBean(@Nullable com.welvivio.core.bean.UpdateBean bean);

  @Nullable
  public com.welvivio.core.bean.UpdateBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  /**
   * The core mapper checks that the view's tag is layout/dialog_update_0; a missing or different
   * tag makes it throw.
   */
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}

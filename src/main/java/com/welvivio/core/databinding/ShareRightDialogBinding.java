/*
 * Declares the binding for R.layout.share_right_dialog around one bindable
 * ShareRightDialog.ShareRightClickHandler, mClick, and offers static inflate and bind entry points
 * for that layout. A caller inflates, then hands in the handler through the abstract setClick;
 * getClick returns whatever was last set. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the share_right_dialog layout.
 * Right-side share panel: the four targets call click.shareTo(1..4).
 */
public abstract class ShareRightDialogBinding extends ViewDataBinding {
  /**
   * Null until setClick is called; while it is null the subclass ignores taps.
   */
  @Bindable
  protected com.welvivio.core.weight.dialog.ShareRightDialog.ShareRightClickHandler mClick;

  protected ShareRightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the handler; taps read it only at the moment they arrive.
   */
  public abstract void setClick(@Nullable com.welvivio.core.weight.dialog.ShareRightDialog.ShareRightClickHandler click);

  @Nullable
  public com.welvivio.core.weight.dialog.ShareRightDialog.ShareRightClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ShareRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the panel to root; false uses root only for layout parameters.
    return ViewDataBinding.<ShareRightDialogBinding>inflateInternal(inflater, R.layout.share_right_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ShareRightDialogBinding>inflateInternal(inflater, R.layout.share_right_dialog, null, false, component);
  }

  public static ShareRightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareRightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated R.layout.share_right_dialog view and narrows the result to this
    // type.
    return (ShareRightDialogBinding)bind(component, view, R.layout.share_right_dialog);
  }
}

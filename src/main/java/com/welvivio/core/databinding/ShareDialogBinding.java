/*
 * Declares the binding for R.layout.share_dialog around one bindable
 * ShareDialog.ShareClickHandler, mClick, and offers static inflate and bind entry points for that
 * layout. A caller inflates, then hands in the handler through the abstract setClick; getClick
 * reads it back. Every inflate overload ends in ViewDataBinding.inflateInternal, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for the share_dialog layout.
 * Bottom share sheet: the four targets call click.shareTo(1..4), cancel calls shareTo(0).
 */
public abstract class ShareDialogBinding extends ViewDataBinding {
  /**
   * Null until setClick is called; while it is null the subclass drops taps instead of forwarding
   * them.
   */
  @Bindable
  protected com.welvivio.core.weight.dialog.ShareDialog.ShareClickHandler mClick;

  protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the handler; its listeners read it only when a view is tapped.
   */
  public abstract void setClick(@Nullable com.welvivio.core.weight.dialog.ShareDialog.ShareClickHandler click);

  @Nullable
  public com.welvivio.core.weight.dialog.ShareDialog.ShareClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated sheet to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, null, false, component);
  }

  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated R.layout.share_dialog view and narrows the result to this type.
    return (ShareDialogBinding)bind(component, view, R.layout.share_dialog);
  }
}

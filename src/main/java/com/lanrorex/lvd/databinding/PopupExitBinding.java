/*
 * Declares the binding for the popup_exit layout. It exposes three views as final fields and holds
 * a bindable name that the subclass turns into view state. Its static inflate and bind helpers
 * come in pairs: each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which inflates or binds
 * through ViewDataBinding.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeView;
import com.foodji.caipp.shready.R;

public abstract class PopupExitBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeView frContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  /**
   * Stored by the subclass's setName. getName returns it unchanged and gives null until a value is
   * set.
   */
  @Bindable
  public String mName;

  public PopupExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeView frContainer, TextView tvCancel, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContainer = frContainer;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
  }

  /**
   * PopupExitBindingImpl implements this by storing the value in mName, setting dirty bit 0x1 and
   * requesting a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static PopupExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_exit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PopupExitBinding>inflateInternal(inflater, R.layout.popup_exit, null, false, component);
  }

  public static PopupExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_exit layout, because bind is called with that
    // layout id.
    return (PopupExitBinding)bind(component, view, R.layout.popup_exit);
  }
}

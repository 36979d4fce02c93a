/*
 * Exposes the single RecyclerView of the popup_speed layout and the static inflate and bind
 * methods that produce a PopupSpeedBinding for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand R.layout.popup_speed to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.welvivio.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.video.R;

/**
 * Base binding for the popup_speed layout.
 * Option list drawer shared by the speed, screen and timer popups.
 */
public abstract class PopupSpeedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSpeed;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; PopupSpeedBindingImpl passes 0 because it
   * observes nothing.
   */
  protected PopupSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpeed = rvSpeed;
  }

  @NonNull
  public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSpeedBinding>inflateInternal(inflater, R.layout.popup_speed, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a parent.
    return ViewDataBinding.<PopupSpeedBinding>inflateInternal(inflater, R.layout.popup_speed, null, false, component);
  }

  public static PopupSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a popup_speed tree for the cast to hold.
    return (PopupSpeedBinding)bind(component, view, R.layout.popup_speed);
  }
}

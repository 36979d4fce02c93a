/*
 * Declares the typed handle for the dk_speed_item layout: one TextView field and one bindable
 * String, with an abstract setter that the subclass uses to flag a rebind. The static inflate
 * overloads create the view from the dk_speed_item resource, and the bind overloads wrap a view
 * that already exists.
 */
package com.welvivio.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.video.R;

/**
 * Base binding for the dk_speed_item layout.
 * One option label (a String model) of the speed, screen and timer popups.
 */
public abstract class DkSpeedItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSpeed;

  /**
   * Holds the text last passed to setBean; the getter returns it even before the next binding pass
   * has copied it into tvSpeed.
   */
  @Bindable
  protected java.lang.String mBean;

  /**
   * tvSpeed comes from slot 1 of the mapped array and stays the same view for the binding's life.
   */
  protected DkSpeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeed = tvSpeed;
  }

  public abstract void setBean(@Nullable java.lang.String bean);

  @Nullable
  public java.lang.String getBean() {
    return mBean;
  }

  @NonNull
  public static DkSpeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkSpeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DkSpeedItemBinding>inflateInternal(inflater, R.layout.dk_speed_item, root, attachToRoot, component);
  }

  /**
   * The root's layout params are dropped because there is no parent; the three-argument form given
   * a parent keeps them.
   */
  @NonNull
  public static DkSpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkSpeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DkSpeedItemBinding>inflateInternal(inflater, R.layout.dk_speed_item, null, false, component);
  }

  public static DkSpeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkSpeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DkSpeedItemBinding)bind(component, view, R.layout.dk_speed_item);
  }
}

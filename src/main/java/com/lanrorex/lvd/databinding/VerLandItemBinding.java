/*
 * Declares the typed holder for the ver_land_item layout, which exposes the root FrameLayout as
 * item and keeps a bindable VerLand bean behind an abstract setter. The inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * inflateInternal with R.layout.ver_land_item, and bind wraps an existing view the same way.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.VerLand;

public abstract class VerLandItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout item;

  /**
   * The field is public for the concrete setter to fill; getBean only reads it back and gives null
   * until a bean is set.
   */
  @Bindable
  public VerLand mBean;

  public VerLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable VerLand bean);

  @Nullable
  public VerLand getBean() {
    return mBean;
  }

  @NonNull
  public static VerLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerLandItemBinding>inflateInternal(inflater, R.layout.ver_land_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VerLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent and without attaching, so layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<VerLandItemBinding>inflateInternal(inflater, R.layout.ver_land_item, null, false, component);
  }

  public static VerLandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerLandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should have been inflated from ver_land_item, since the base result is
    // cast to this type.
    return (VerLandItemBinding)bind(component, view, R.layout.ver_land_item);
  }
}

/*
 * Declares the typed holder for the vertical_land_item layout, with the root LinearLayout exposed
 * as item and a bindable VerticalLand bean set through an abstract method. Convenience inflate
 * overloads take DataBindingUtil's default component and delegate to the deprecated forms. Those
 * inflate R.layout.vertical_land_item through inflateInternal, while bind links the binding to an
 * already inflated view.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.VerticalLand;

public abstract class VerticalLandItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * The field is public so the implementing setBean can store into it; getBean simply hands it
   * back, null before any set.
   */
  @Bindable
  public VerticalLand mBean;

  public VerticalLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable VerticalLand bean);

  @Nullable
  public VerticalLand getBean() {
    return mBean;
  }

  @NonNull
  public static VerticalLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerticalLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerticalLandItemBinding>inflateInternal(inflater, R.layout.vertical_land_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VerticalLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root returned here is unattached because no parent is given, so the caller places it.
    return ViewDataBinding.<VerticalLandItemBinding>inflateInternal(inflater, R.layout.vertical_land_item, null, false, component);
  }

  public static VerticalLandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalLandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to VerticalLandItemBinding, so the view must come from
    // vertical_land_item.
    return (VerticalLandItemBinding)bind(component, view, R.layout.vertical_land_item);
  }
}

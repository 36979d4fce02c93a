/*
 * Abstract binding for the home_banner_item layout without view fields or variables; its static
 * factories inflate the layout or bind an existing view, each through the default binding
 * component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class HomeBannerItemBinding extends ViewDataBinding {
  protected HomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to the given parent.
    return ViewDataBinding.<HomeBannerItemBinding>inflateInternal(inflater, R.layout.home_banner_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the view stays detached.
    return ViewDataBinding.<HomeBannerItemBinding>inflateInternal(inflater, R.layout.home_banner_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBannerItemBinding bind(@NonNull View view) {
    // Expects a view inflated from home_banner_item.
    return (HomeBannerItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_banner_item);
  }
}

/*
 * Abstract binding for the home_footer_like_more_item layout that exposes no views and no
 * variables; it only supplies static factories that inflate the layout, optionally into a parent,
 * or bind an existing view, using the default binding component.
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

public abstract class HomeFooterLikeMoreItemBinding extends ViewDataBinding {
  protected HomeFooterLikeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFooterLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<HomeFooterLikeMoreItemBinding>inflateInternal(inflater, R.layout.home_footer_like_more_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFooterLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the view is returned detached.
    return ViewDataBinding.<HomeFooterLikeMoreItemBinding>inflateInternal(inflater, R.layout.home_footer_like_more_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFooterLikeMoreItemBinding bind(@NonNull View view) {
    // Fits only views inflated from home_footer_like_more_item.
    return (HomeFooterLikeMoreItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_footer_like_more_item);
  }
}

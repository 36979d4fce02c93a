/*
 * Declares the binding type for the home_recommend_item layout, a layout with no variables and no
 * views exposed to callers. Instances come from inflate or bind, each routed through
 * ViewDataBinding with the default binding component, and the library picks the concrete subclass.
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

public abstract class HomeRecommendItemBinding extends ViewDataBinding {
  protected HomeRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Parent and attachToRoot go straight to the inflater, so the caller decides whether the row
    // joins the parent now.
    return ViewDataBinding.<HomeRecommendItemBinding>inflateInternal(inflater, R.layout.home_recommend_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the returned root view still has to be added
    // by the caller.
    return ViewDataBinding.<HomeRecommendItemBinding>inflateInternal(inflater, R.layout.home_recommend_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeRecommendItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from home_recommend_item.
    return (HomeRecommendItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_recommend_item);
  }
}

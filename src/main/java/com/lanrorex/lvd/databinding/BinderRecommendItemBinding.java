/*
 * Base binding type for the recommend item layout. It holds the frame-layout ad container and the
 * recycler view found in the inflated layout, and offers static inflate and bind entry points.
 * Each entry point ends in ViewDataBinding.inflateInternal or bind with the binder_recommend_item
 * resource. When no component is given, it uses DataBindingUtil's default component, and it
 * returns the binding cast to this type.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;

public abstract class BinderRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView llRecommend;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass in this
   * package passes 0.
   */
  public BinderRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RecyclerView llRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.llRecommend = llRecommend;
  }

  @NonNull
  public static BinderRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BinderRecommendItemBinding>inflateInternal(inflater, R.layout.binder_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BinderRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BinderRecommendItemBinding>inflateInternal(inflater, R.layout.binder_recommend_item, null, false, component);
  }

  public static BinderRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a binder_recommend_item layout.
    return (BinderRecommendItemBinding)bind(component, view, R.layout.binder_recommend_item);
  }
}

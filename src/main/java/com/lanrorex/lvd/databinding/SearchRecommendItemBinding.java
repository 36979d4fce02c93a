package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class SearchRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frHot;

  @Bindable
  protected com.lanrorex.lvd.bean.Hot mBean;

  protected SearchRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frHot = frHot;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.Hot bean);

  @Nullable
  public com.lanrorex.lvd.bean.Hot getBean() {
    return mBean;
  }

  @NonNull
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SearchRecommendItemBinding>inflateInternal(inflater, R.layout.search_recommend_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SearchRecommendItemBinding>inflateInternal(inflater, R.layout.search_recommend_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchRecommendItemBinding bind(@NonNull View view) {
    return (SearchRecommendItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_recommend_item);
  }
}

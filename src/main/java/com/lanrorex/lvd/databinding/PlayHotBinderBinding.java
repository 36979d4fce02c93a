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

public abstract class PlayHotBinderBinding extends ViewDataBinding {
  @NonNull
  public final com.welvivio.core.weight.HorizontalRecyclerView recyclerPlayHot;

  @Bindable
  protected com.lanrorex.lvd.bean.DetailsBean.Hots mBean;

  protected PlayHotBinderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welvivio.core.weight.HorizontalRecyclerView recyclerPlayHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPlayHot = recyclerPlayHot;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Hots bean);

  @Nullable
  public com.lanrorex.lvd.bean.DetailsBean.Hots getBean() {
    return mBean;
  }

  @NonNull
  public static PlayHotBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PlayHotBinderBinding>inflateInternal(inflater, R.layout.play_hot_binder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayHotBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PlayHotBinderBinding>inflateInternal(inflater, R.layout.play_hot_binder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PlayHotBinderBinding bind(@NonNull View view) {
    return (PlayHotBinderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.play_hot_binder);
  }
}

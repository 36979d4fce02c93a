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

public abstract class LiveItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout childItem;

  @Bindable
  protected com.lanrorex.lvd.bean.LiveBean.LiveVideo.Live mBean;

  protected LiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout childItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childItem = childItem;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.LiveBean.LiveVideo.Live bean);

  @Nullable
  public com.lanrorex.lvd.bean.LiveBean.LiveVideo.Live getBean() {
    return mBean;
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LiveItemBinding>inflateInternal(inflater, R.layout.live_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LiveItemBinding>inflateInternal(inflater, R.layout.live_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LiveItemBinding bind(@NonNull View view) {
    return (LiveItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_item);
  }
}

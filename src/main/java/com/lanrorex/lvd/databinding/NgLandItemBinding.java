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

public abstract class NgLandItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout item;

  @Bindable
  protected com.lanrorex.lvd.bean.NGBean.Content.Model mBean;

  protected NgLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.NGBean.Content.Model bean);

  @Nullable
  public com.lanrorex.lvd.bean.NGBean.Content.Model getBean() {
    return mBean;
  }

  @NonNull
  public static NgLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NgLandItemBinding>inflateInternal(inflater, R.layout.ng_land_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NgLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NgLandItemBinding>inflateInternal(inflater, R.layout.ng_land_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NgLandItemBinding bind(@NonNull View view) {
    return (NgLandItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ng_land_item);
  }
}

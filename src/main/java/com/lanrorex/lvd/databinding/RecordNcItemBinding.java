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

public abstract class RecordNcItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout item;

  @Bindable
  protected com.lanrorex.lvd.bean.SearchRuleData mBean;

  protected RecordNcItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.SearchRuleData bean);

  @Nullable
  public com.lanrorex.lvd.bean.SearchRuleData getBean() {
    return mBean;
  }

  @NonNull
  public static RecordNcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecordNcItemBinding>inflateInternal(inflater, R.layout.record_nc_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordNcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecordNcItemBinding>inflateInternal(inflater, R.layout.record_nc_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RecordNcItemBinding bind(@NonNull View view) {
    return (RecordNcItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.record_nc_item);
  }
}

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

public abstract class SearchHistoryDataItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClearX;

  @NonNull
  public final android.widget.LinearLayout llHistory;

  @Bindable
  protected com.lanrorex.lvd.bean.Hot mBean;

  protected SearchHistoryDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClearX, android.widget.LinearLayout llHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearX = ivClearX;
    this.llHistory = llHistory;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.Hot bean);

  @Nullable
  public com.lanrorex.lvd.bean.Hot getBean() {
    return mBean;
  }

  @NonNull
  public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SearchHistoryDataItemBinding>inflateInternal(inflater, R.layout.search_history_data_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SearchHistoryDataItemBinding>inflateInternal(inflater, R.layout.search_history_data_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchHistoryDataItemBinding bind(@NonNull View view) {
    return (SearchHistoryDataItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_history_data_item);
  }
}

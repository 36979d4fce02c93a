/*
 * Declares the binding for search_history_data_item: it exposes the image view ivClearX and the
 * root row llHistory, and holds the Hot bean whose name the row shows. The subclass implements
 * setBean to store the bean and schedule a rebind, while getBean returns the last stored value.
 * inflate and bind always use the default binding component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.Hot;

public abstract class SearchHistoryDataItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClearX;

  @NonNull
  public final LinearLayout llHistory;

  @Bindable
  protected Hot mBean;

  protected SearchHistoryDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClearX, LinearLayout llHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearX = ivClearX;
    this.llHistory = llHistory;
  }

  public abstract void setBean(@Nullable Hot bean);

  @Nullable
  public Hot getBean() {
    return mBean;
  }

  @NonNull
  public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return ViewDataBinding.<SearchHistoryDataItemBinding>inflateInternal(inflater, R.layout.search_history_data_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SearchHistoryDataItemBinding>inflateInternal(inflater, R.layout.search_history_data_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchHistoryDataItemBinding bind(@NonNull View view) {
    // The view must have been inflated from search_history_data_item.
    return (SearchHistoryDataItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_history_data_item);
  }
}

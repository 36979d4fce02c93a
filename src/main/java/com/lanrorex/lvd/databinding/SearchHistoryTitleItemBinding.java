/*
 * Declares the binding for search_history_title_item, which has no bound variables and only
 * exposes the ivClear image found in the layout. The static inflate overloads and bind all use the
 * default binding component and resolve this one layout.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class SearchHistoryTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  /**
   * The subclass passes the ivClear view it located, plus a local field count for the base class.
   */
  protected SearchHistoryTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
  }

  @NonNull
  public static SearchHistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SearchHistoryTitleItemBinding>inflateInternal(inflater, R.layout.search_history_title_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller attaches the root.
    return ViewDataBinding.<SearchHistoryTitleItemBinding>inflateInternal(inflater, R.layout.search_history_title_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchHistoryTitleItemBinding bind(@NonNull View view) {
    return (SearchHistoryTitleItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_history_title_item);
  }
}

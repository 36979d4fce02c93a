/*
 * Declares the binding for search_hot_item, which exposes the FrameLayout frHot and the TextView
 * tvHot and has no bound variables. The inflate overloads and bind each resolve the
 * search_hot_item layout with the default binding component, so any content is set directly on
 * these public views.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class SearchHotItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frHot;

  @NonNull
  public final TextView tvHot;

  /**
   * The subclass supplies both views after locating them in the layout.
   */
  protected SearchHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frHot, TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frHot = frHot;
    this.tvHot = tvHot;
  }

  @NonNull
  public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the item to root; false uses root only for layout parameters.
    return ViewDataBinding.<SearchHotItemBinding>inflateInternal(inflater, R.layout.search_hot_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SearchHotItemBinding>inflateInternal(inflater, R.layout.search_hot_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchHotItemBinding bind(@NonNull View view) {
    return (SearchHotItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_hot_item);
  }
}

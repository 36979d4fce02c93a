/*
 * Declares the binding type for the vertical_list_item layout, which exposes no named views and no
 * variables. The static inflate and bind methods create it from R.layout.vertical_list_item with
 * the default binding component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class VerticalListItemBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root and local field count straight to ViewDataBinding.
   */
  protected VerticalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under root; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static VerticalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VerticalListItemBinding>inflateInternal(inflater, R.layout.vertical_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the new view is not attached to any ViewGroup.
   */
  @NonNull
  public static VerticalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VerticalListItemBinding>inflateInternal(inflater, R.layout.vertical_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.vertical_list_item.
   */
  public static VerticalListItemBinding bind(@NonNull View view) {
    return (VerticalListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vertical_list_item);
  }
}

/*
 * Declares the binding for the ng_grid_item layout. It exposes the root LinearLayout as item and
 * keeps a bindable NGBean Model bean, while the concrete subclass supplies setBean. The inflate
 * methods create the layout with the default DataBindingComponent, and bind attaches to a view
 * already inflated from ng_grid_item.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.NGBean.Content.Model;

public abstract class NgGridItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @Bindable
  protected Model mBean;

  protected NgGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable Model bean);

  @Nullable
  public Model getBean() {
    return mBean;
  }

  @NonNull
  public static NgGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return ViewDataBinding.<NgGridItemBinding>inflateInternal(inflater, R.layout.ng_grid_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NgGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<NgGridItemBinding>inflateInternal(inflater, R.layout.ng_grid_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NgGridItemBinding bind(@NonNull View view) {
    // Valid only for a view inflated from ng_grid_item, since the library chooses the binding by
    // that layout id.
    return (NgGridItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ng_grid_item);
  }
}

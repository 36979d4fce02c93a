/*
 * Declares the binding for the ng_land_item layout. It exposes the root LinearLayout as item and
 * keeps a bindable NGBean Model bean, while the concrete subclass supplies setBean. The inflate
 * methods build the layout with the default DataBindingComponent, and bind attaches to a view
 * already inflated from ng_land_item.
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

public abstract class NgLandItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @Bindable
  protected Model mBean;

  protected NgLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable Model bean);

  @Nullable
  public Model getBean() {
    return mBean;
  }

  @NonNull
  public static NgLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view is returned detached, and root only provides layout
    // parameters.
    return ViewDataBinding.<NgLandItemBinding>inflateInternal(inflater, R.layout.ng_land_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NgLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout parameters are not resolved.
    return ViewDataBinding.<NgLandItemBinding>inflateInternal(inflater, R.layout.ng_land_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NgLandItemBinding bind(@NonNull View view) {
    // The cast fits only views inflated from ng_land_item, because the binding type follows from
    // the layout id.
    return (NgLandItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ng_land_item);
  }
}

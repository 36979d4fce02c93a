/*
 * Abstract binding for the head_land_item layout that declares no view fields and no variables; it
 * only provides static factories that inflate the layout, with or without a parent, or wrap an
 * existing view, each using the default binding component.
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

public abstract class HeadLandItemBinding extends ViewDataBinding {
  protected HeadLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HeadLandItemBinding>inflateInternal(inflater, R.layout.head_land_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached because no parent is given.
    return ViewDataBinding.<HeadLandItemBinding>inflateInternal(inflater, R.layout.head_land_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HeadLandItemBinding bind(@NonNull View view) {
    // The cast holds only for views from head_land_item.
    return (HeadLandItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_land_item);
  }
}

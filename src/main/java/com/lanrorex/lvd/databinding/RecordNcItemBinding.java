/*
 * Declares the binding type for the record_nc_item layout. It exposes the LinearLayout root as
 * item and holds one bindable SearchRuleData. The static inflate and bind methods resolve the
 * concrete class by layout id through the default binding component. setBean is left abstract for
 * that class to implement.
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
import com.lanrorex.lvd.bean.SearchRuleData;

public abstract class RecordNcItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @Bindable
  protected SearchRuleData mBean;

  protected RecordNcItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable SearchRuleData bean);

  @Nullable
  public SearchRuleData getBean() {
    return mBean;
  }

  @NonNull
  public static RecordNcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the root to the given parent.
    return ViewDataBinding.<RecordNcItemBinding>inflateInternal(inflater, R.layout.record_nc_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordNcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<RecordNcItemBinding>inflateInternal(inflater, R.layout.record_nc_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RecordNcItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from record_nc_item.
    return (RecordNcItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.record_nc_item);
  }
}

/*
 * Declares the binding type for the rand_tag_item layout, whose root is a single TextView exposed
 * as tvTag, with no bound variables. The static inflate and bind methods resolve the concrete
 * class by layout id through the default binding component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class RandTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected RandTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once. The subclass passes the root view here, so tvTag and the root are the same
    // view.
    this.tvTag = tvTag;
  }

  @NonNull
  public static RandTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the root to the given parent.
    return ViewDataBinding.<RandTagItemBinding>inflateInternal(inflater, R.layout.rand_tag_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RandTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<RandTagItemBinding>inflateInternal(inflater, R.layout.rand_tag_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RandTagItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from rand_tag_item.
    return (RandTagItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rand_tag_item);
  }
}

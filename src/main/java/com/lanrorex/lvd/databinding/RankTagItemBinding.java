/*
 * Declares the binding type for the rank_tag_item layout, which exposes no views and no variables.
 * Its only members are the constructor and the static inflate and bind methods, which resolve the
 * concrete class by layout id through the default binding component.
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

public abstract class RankTagItemBinding extends ViewDataBinding {
  protected RankTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields: the root is reached through getRoot or kept privately by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RankTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the root to the given parent.
    return ViewDataBinding.<RankTagItemBinding>inflateInternal(inflater, R.layout.rank_tag_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<RankTagItemBinding>inflateInternal(inflater, R.layout.rank_tag_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RankTagItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from rank_tag_item.
    return (RankTagItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rank_tag_item);
  }
}

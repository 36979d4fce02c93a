/*
 * Declares the binding type for the home_like_more_item layout, which has no variables and exposes
 * no views. Callers get an instance through inflate or bind. Each path goes through
 * ViewDataBinding with the default binding component, and the library supplies the concrete
 * subclass.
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

public abstract class HomeLikeMoreItemBinding extends ViewDataBinding {
  protected HomeLikeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag are passed through unchanged, so with attachToRoot false the new
    // root view comes back unattached.
    return ViewDataBinding.<HomeLikeMoreItemBinding>inflateInternal(inflater, R.layout.home_like_more_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and attachToRoot false, so the caller
    // must add the returned root view itself.
    return ViewDataBinding.<HomeLikeMoreItemBinding>inflateInternal(inflater, R.layout.home_like_more_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeLikeMoreItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere; the cast assumes the view really came from
    // home_like_more_item.
    return (HomeLikeMoreItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_like_more_item);
  }
}

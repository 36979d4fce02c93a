/*
 * Declares the binding type for the popup_right_source layout, which exposes its RecyclerView as
 * rvSource and has no variables. Callers get an instance through the static inflate or bind
 * methods, which resolve the concrete class from the layout id through the default binding
 * component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;

public abstract class PopupRightSourceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views, so it refers to the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView rvSource;

  protected PopupRightSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSource = rvSource;
  }

  @NonNull
  public static PopupRightSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the root to the given parent.
    return ViewDataBinding.<PopupRightSourceBinding>inflateInternal(inflater, R.layout.popup_right_source, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRightSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<PopupRightSourceBinding>inflateInternal(inflater, R.layout.popup_right_source, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupRightSourceBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from popup_right_source.
    return (PopupRightSourceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_right_source);
  }
}

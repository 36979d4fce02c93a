/*
 * Declares the binding type for the popup_source layout, which exposes a close ImageView and a
 * RecyclerView and has no bound variables. The static inflate and bind methods resolve the
 * concrete class from the layout id through the default binding component. The subclass fills both
 * fields from the mapped views.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;

public abstract class PopupSourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerSource;

  /**
   * Both views are final and assigned once here; the subclass passes them in mapped-slot order.
   */
  protected PopupSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerSource = recyclerSource;
  }

  @NonNull
  public static PopupSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the root to the given parent.
    return ViewDataBinding.<PopupSourceBinding>inflateInternal(inflater, R.layout.popup_source, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return ViewDataBinding.<PopupSourceBinding>inflateInternal(inflater, R.layout.popup_source, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupSourceBinding bind(@NonNull View view) {
    // The cast assumes the view came from popup_source.
    return (PopupSourceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_source);
  }
}

/*
 * Base binding type for the vertical list item layout. It exposes the ad view and the recycler
 * view, and keeps the VerticalList bean that the subclass sets and binds. The static inflate and
 * bind methods resolve binder_vertical_item through ViewDataBinding. They use DataBindingUtil's
 * default component unless one is passed, and return the result cast to this type.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeView;
import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.VerticalList;

public abstract class BinderVerticalItemBinding extends ViewDataBinding {
  @Bindable
  public VerticalList mBean;

  @NonNull
  public final ATNativeView adContainer;

  @NonNull
  public final RecyclerView recHomeItem;

  /**
   * The views come already found from the subclass's bindings array; this constructor only stores
   * them.
   */
  public BinderVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeView adContainer, RecyclerView recHomeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recHomeItem = recHomeItem;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable VerticalList bean);

  @Nullable
  public VerticalList getBean() {
    return mBean;
  }

  @NonNull
  public static BinderVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BinderVerticalItemBinding>inflateInternal(inflater, R.layout.binder_vertical_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BinderVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BinderVerticalItemBinding>inflateInternal(inflater, R.layout.binder_vertical_item, null, false, component);
  }

  /**
   * Works on a view inflated from binder_vertical_item; the result is cast to this type.
   */
  public static BinderVerticalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderVerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BinderVerticalItemBinding)bind(component, view, R.layout.binder_vertical_item);
  }
}

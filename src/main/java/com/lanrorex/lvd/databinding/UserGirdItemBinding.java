/*
 * Declares the typed holder for the user_gird_item layout: the root LinearLayout userItem and the
 * bindable UserGirdBean it shows, whose setter a subclass supplies. Every static inflate and bind
 * method ends in inflateInternal or ViewDataBinding.bind with R.layout.user_gird_item. The shorter
 * overloads fill in DataBindingUtil's default component.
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
import com.lanrorex.lvd.bean.UserGirdBean;

public abstract class UserGirdItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout userItem;

  /**
   * The field is public so the subclass can write it in setBean; getBean returns whatever was last
   * stored, which is null before any set.
   */
  @Bindable
  public UserGirdBean mBean;

  public UserGirdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout userItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userItem = userItem;
  }

  public abstract void setBean(@Nullable UserGirdBean bean);

  @Nullable
  public UserGirdBean getBean() {
    return mBean;
  }

  @NonNull
  public static UserGirdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserGirdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGirdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserGirdItemBinding>inflateInternal(inflater, R.layout.user_gird_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserGirdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is not attached, so the caller must add getRoot() itself.
    return ViewDataBinding.<UserGirdItemBinding>inflateInternal(inflater, R.layout.user_gird_item, null, false, component);
  }

  public static UserGirdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGirdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to come from
    // user_gird_item.
    return (UserGirdItemBinding)bind(component, view, R.layout.user_gird_item);
  }
}

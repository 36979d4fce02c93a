/*
 * Declares the typed holder for the vertical_item layout: the root LinearLayout item plus a
 * bindable Vertical bean whose setter a subclass implements. The two inflate overloads that take
 * no component call DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
 * Those call inflateInternal with R.layout.vertical_item, while bind attaches the binding to a
 * view already inflated.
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
import com.lanrorex.lvd.bean.Vertical;

public abstract class VerticalItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * The field is left public so the implementing setter can assign it; getBean returns it
   * unchanged, null before the first set.
   */
  @Bindable
  public Vertical mBean;

  public VerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable Vertical bean);

  @Nullable
  public Vertical getBean() {
    return mBean;
  }

  @NonNull
  public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerticalItemBinding>inflateInternal(inflater, R.layout.vertical_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent to attach to here, so the caller adds the returned root to its own
    // container.
    return ViewDataBinding.<VerticalItemBinding>inflateInternal(inflater, R.layout.vertical_item, null, false, component);
  }

  public static VerticalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The object from the base bind is cast to VerticalItemBinding, which requires a view from
    // vertical_item.
    return (VerticalItemBinding)bind(component, view, R.layout.vertical_item);
  }
}

/*
 * Gives code the HorizontalRecyclerView of play_hot_binder as recyclerPlayHot and holds a bindable
 * Hots bean. A subclass supplies setBean. getBean returns the stored field, which is null until
 * something assigns it. The static inflate and bind helpers build the binding through the data
 * binding runtime with the default component.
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

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.DetailsBean.Hots;
import com.welvivio.core.weight.HorizontalRecyclerView;

public abstract class PlayHotBinderBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRecyclerView recyclerPlayHot;

  /**
   * Bindable marks this as a layout variable. It is protected so the subclass setter can write it.
   */
  @Bindable
  protected Hots mBean;

  protected PlayHotBinderBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalRecyclerView recyclerPlayHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPlayHot = recyclerPlayHot;
  }

  /**
   * Declared abstract, so storing the bean and any rebind are left to the subclass.
   */
  public abstract void setBean(@Nullable Hots bean);

  @Nullable
  public Hots getBean() {
    return mBean;
  }

  @NonNull
  public static PlayHotBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PlayHotBinderBinding>inflateInternal(inflater, R.layout.play_hot_binder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayHotBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PlayHotBinderBinding>inflateInternal(inflater, R.layout.play_hot_binder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PlayHotBinderBinding bind(@NonNull View view) {
    return (PlayHotBinderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.play_hot_binder);
  }
}

/*
 * Base type for a layout whose single root TextView is bound to one SearchTip bean. It keeps that
 * TextView as tipItem and holds the bean that the subclass setter stores. It also provides inflate
 * and bind factories that all use the default binding component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.SearchTip;

public abstract class SearchTipItemBinding extends ViewDataBinding {
  /**
   * This is the root view itself, found in slot 0 of the bindings.
   */
  @NonNull
  public final TextView tipItem;

  /**
   * Stays null until the subclass setBean stores a value. getBean returns it unchanged.
   */
  @Bindable
  protected SearchTip mBean;

  protected SearchTipItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipItem = tipItem;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and schedules a rebind.
   */
  public abstract void setBean(@Nullable SearchTip bean);

  @Nullable
  public SearchTip getBean() {
    return mBean;
  }

  @NonNull
  public static SearchTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new view is attached to root only when attachToRoot is true. root may be null.
    return ViewDataBinding.<SearchTipItemBinding>inflateInternal(inflater, R.layout.search_tip_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SearchTipItemBinding>inflateInternal(inflater, R.layout.search_tip_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchTipItemBinding bind(@NonNull View view) {
    // The view must come from this layout, or the cast fails.
    return (SearchTipItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_tip_item);
  }
}

/*
 * Base type for a layout whose root is a FrameLayout and which is bound to one Hot bean. It
 * exposes the root view, holds the bean, and offers inflate and bind factories that all use the
 * default binding component. A subclass supplies setBean and the work of moving the bean onto the
 * views.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.Hot;

public abstract class SearchRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frHot;

  /**
   * Written only by the subclass setter. It stays null until setBean is called, and getBean
   * returns it as stored.
   */
  @Bindable
  protected Hot mBean;

  protected SearchRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frHot = frHot;
  }

  /**
   * The subclass stores the bean in mBean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable Hot bean);

  @Nullable
  public Hot getBean() {
    return mBean;
  }

  @NonNull
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true. root may be null.
    return ViewDataBinding.<SearchRecommendItemBinding>inflateInternal(inflater, R.layout.search_recommend_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the three-argument form with null
    // and false.
    return ViewDataBinding.<SearchRecommendItemBinding>inflateInternal(inflater, R.layout.search_recommend_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchRecommendItemBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated. The cast holds only when that view comes from
    // this same layout.
    return (SearchRecommendItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_recommend_item);
  }
}

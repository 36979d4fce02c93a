/*
 * Base type for a layout bound to one Hot bean that exposes no views of its own; the subclass
 * keeps the root view privately. It stores whatever bean the subclass setter is given. It offers
 * inflate and bind factories that all use the default binding component.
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
import com.lanrorex.lvd.bean.Hot;

public abstract class SearchTitleItemBinding extends ViewDataBinding {
  /**
   * Null until setBean runs. getBean returns it unchanged.
   */
  @Bindable
  protected Hot mBean;

  /**
   * No view is passed up. The subclass keeps the root TextView to itself.
   */
  protected SearchTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setBean(@Nullable Hot bean);

  @Nullable
  public Hot getBean() {
    return mBean;
  }

  @NonNull
  public static SearchTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<SearchTitleItemBinding>inflateInternal(inflater, R.layout.search_title_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return ViewDataBinding.<SearchTitleItemBinding>inflateInternal(inflater, R.layout.search_title_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchTitleItemBinding bind(@NonNull View view) {
    // Valid only for a view inflated from this layout; any other view fails the cast.
    return (SearchTitleItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_title_item);
  }
}

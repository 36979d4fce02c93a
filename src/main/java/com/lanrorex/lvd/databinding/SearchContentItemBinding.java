/*
 * Declares the binding for search_content_item, exposing the root LinearLayout as item and a title
 * TextView, and holding the SearchData bean the row shows. The subclass implements setBean;
 * getBean returns the last bean stored. The static inflate and bind methods all use the default
 * binding component and the search_content_item layout.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.SearchBean.SearchData;

public abstract class SearchContentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView title;

  @Bindable
  protected SearchData mBean;

  protected SearchContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.title = title;
  }

  public abstract void setBean(@Nullable SearchData bean);

  @Nullable
  public SearchData getBean() {
    return mBean;
  }

  @NonNull
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<SearchContentItemBinding>inflateInternal(inflater, R.layout.search_content_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SearchContentItemBinding>inflateInternal(inflater, R.layout.search_content_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchContentItemBinding bind(@NonNull View view) {
    // Expects a view inflated from search_content_item, since the lookup is keyed on that layout.
    return (SearchContentItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_content_item);
  }
}

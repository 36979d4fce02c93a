/*
 * Typed access to the list and the refresh container of fragment_search, with no bindable
 * variables. inflate creates the views and attaches them to root only when attachToRoot is true;
 * bind wraps views that already exist. Both go through the default binding component.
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

import com.drake.brv.PageRefreshLayout;
import com.foodji.caipp.shready.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final PageRefreshLayout refreshSearch;

  /**
   * The list comes first and the refresh layout second, matching the order in which the subclass
   * passes its array slots.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerSearch, PageRefreshLayout refreshSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSearch = recyclerSearch;
    this.refreshSearch = refreshSearch;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a tree built from fragment_search.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return (FragmentSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search);
  }
}

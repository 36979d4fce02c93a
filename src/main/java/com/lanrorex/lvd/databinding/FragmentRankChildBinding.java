/*
 * Typed access to the refresh container and the list of fragment_rank_child, with no bindable
 * variables. Callers obtain it from inflate, optionally attaching it to a parent, or from bind on
 * a view tree already built from the layout; both use the default binding component.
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

public abstract class FragmentRankChildBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshRank;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * Here the refresh layout comes first, unlike the player and search bindings, where the list
   * comes first.
   */
  protected FragmentRankChildBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout refreshRank, RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRank = refreshRank;
    this.rvRank = rvRank;
  }

  @NonNull
  public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRankChildBinding>inflateInternal(inflater, R.layout.fragment_rank_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRankChildBinding>inflateInternal(inflater, R.layout.fragment_rank_child, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was built from a different layout.
   */
  public static FragmentRankChildBinding bind(@NonNull View view) {
    return (FragmentRankChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rank_child);
  }
}

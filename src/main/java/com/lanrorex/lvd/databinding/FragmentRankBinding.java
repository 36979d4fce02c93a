/*
 * Gives typed access to the tab strip and the page pager of the fragment_rank layout and declares
 * no bindable variables. inflate builds the views from the layout with the default binding
 * component, and bind wraps a view tree that was already built from it.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.foodji.caipp.shready.R;
import com.welvivio.core.weight.kdtablelayout.KDTabLayout;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerRank;

  @NonNull
  public final KDTabLayout tabRank;

  /**
   * The pager comes before the tab bar; the subclass passes its array slots in that order.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pagerRank, KDTabLayout tabRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerRank = pagerRank;
    this.tabRank = tabRank;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views built from fragment_rank.
   */
  public static FragmentRankBinding bind(@NonNull View view) {
    return (FragmentRankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rank);
  }
}

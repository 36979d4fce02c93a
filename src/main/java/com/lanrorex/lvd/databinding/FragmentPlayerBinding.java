/*
 * Exposes the two views of the fragment_player layout, a paging refresh container and a list, and
 * declares no bindable variables. Instances come from inflate, which builds the view tree, or from
 * bind, which wraps an existing tree; both pass the default binding component.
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

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerDetails;

  @NonNull
  public final PageRefreshLayout refreshDetails;

  /**
   * Stores the views the subclass has found; the list comes first and the refresh layout second,
   * and the subclass must pass them in that order.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerDetails, PageRefreshLayout refreshDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDetails = recyclerDetails;
    this.refreshDetails = refreshDetails;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so view must come from the fragment_player layout.
   */
  public static FragmentPlayerBinding bind(@NonNull View view) {
    return (FragmentPlayerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_player);
  }
}

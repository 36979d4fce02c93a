/*
 * Abstract binding for the fragment_type layout that exposes its RecyclerView and
 * PageRefreshLayout as public final fields and provides static factories to inflate the layout or
 * wrap an existing view with the default binding component. It has no variables.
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

public abstract class FragmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final PageRefreshLayout refreshType;

  /**
   * Both views arrive already located by the subclass.
   */
  protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerType, PageRefreshLayout refreshType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerType = recyclerType;
    this.refreshType = refreshType;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTypeBinding bind(@NonNull View view) {
    // Only a view inflated from fragment_type fits this cast.
    return (FragmentTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_type);
  }
}

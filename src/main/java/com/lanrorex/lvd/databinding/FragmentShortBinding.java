/*
 * Binds the fragment_short layout without exposing any child view or variable, so only the root is
 * reachable, through the base class. inflate creates that root with the default binding component,
 * and bind wraps an existing one.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class FragmentShortBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observed-field count are passed; there are no views to
   * store.
   */
  protected FragmentShortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentShortBinding>inflateInternal(inflater, R.layout.fragment_short, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentShortBinding>inflateInternal(inflater, R.layout.fragment_short, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view built from fragment_short.
   */
  public static FragmentShortBinding bind(@NonNull View view) {
    return (FragmentShortBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_short);
  }
}

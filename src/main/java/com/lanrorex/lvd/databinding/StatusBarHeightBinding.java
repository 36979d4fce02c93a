/*
 * Declares the one bound view of the status_bar_height layout, statusView, and gives static
 * inflate and bind methods that create the binding from R.layout.status_bar_height with the
 * default binding component.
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

public abstract class StatusBarHeightBinding extends ViewDataBinding {
  /**
   * The only bound view of the layout, at binding index 0.
   */
  @NonNull
  public final View statusView;

  protected StatusBarHeightBinding(Object _bindingComponent, View _root, int _localFieldCount, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
  }

  /**
   * Inflates under root; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static StatusBarHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StatusBarHeightBinding>inflateInternal(inflater, R.layout.status_bar_height, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatusBarHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<StatusBarHeightBinding>inflateInternal(inflater, R.layout.status_bar_height, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.status_bar_height.
   */
  public static StatusBarHeightBinding bind(@NonNull View view) {
    return (StatusBarHeightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.status_bar_height);
  }
}

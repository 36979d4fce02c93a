/*
 * Declares the binding for the popup_right_series layout: a sort image, a RecyclerView and a text
 * view exposed as final fields. It has no bindable variables. Its static inflate and bind helpers
 * resolve the layout through ViewDataBinding, using DataBindingUtil.getDefaultComponent() whenever
 * no component is passed.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;

public abstract class PopupRightSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final RecyclerView recyclerSeries;

  @NonNull
  public final AppCompatTextView tvAll;

  /**
   * The view parameters follow the alphabetical order of the field names. A subclass constructor
   * must pass its view slots in this sequence.
   */
  public PopupRightSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSort, RecyclerView recyclerSeries, AppCompatTextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.recyclerSeries = recyclerSeries;
    this.tvAll = tvAll;
  }

  @NonNull
  public static PopupRightSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRightSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so that the binding subclass for this layout is
    // created together with the views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_right_series, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRightSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRightSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<PopupRightSeriesBinding>inflateInternal(inflater, R.layout.popup_right_series, null, false, component);
  }

  public static PopupRightSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRightSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_right_series layout, because bind is called
    // with that layout id.
    return (PopupRightSeriesBinding)bind(component, view, R.layout.popup_right_series);
  }
}

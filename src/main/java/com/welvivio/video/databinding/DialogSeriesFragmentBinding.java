/*
 * Declares the typed handle for the dialog_series_fragment layout, exposing its RecyclerView as a
 * final field and offering static factories. The inflate overloads all pass the layout resource to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.welvivio.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.video.R;

/**
 * Base binding for the dialog_series_fragment layout.
 * Episode panel; SeriesDialog fills seriesRecycler.
 */
public abstract class DialogSeriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seriesRecycler;

  /**
   * Takes the RecyclerView that the subclass has already pulled from the mapped view array; the
   * field is final, so it points at the same view for the binding's whole life.
   */
  protected DialogSeriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView seriesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesRecycler = seriesRecycler;
  }

  @NonNull
  public static DialogSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSeriesFragmentBinding>inflateInternal(inflater, R.layout.dialog_series_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
   * against a container and the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSeriesFragmentBinding>inflateInternal(inflater, R.layout.dialog_series_fragment, null, false, component);
  }

  public static DialogSeriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeriesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSeriesFragmentBinding)bind(component, view, R.layout.dialog_series_fragment);
  }
}

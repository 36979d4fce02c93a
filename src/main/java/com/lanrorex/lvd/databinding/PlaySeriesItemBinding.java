/*
 * Gives code the root FrameLayout of play_series_item as frSeries and its TextView as tvSeries,
 * and holds a bindable UrlBean. The static inflate and bind helpers go through the data binding
 * runtime with the default component and return the subclass as this type. The subclass supplies
 * setBean, and getBean returns the stored bean, or null.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.welvivio.video.bean.PlayBean.SourceBean.UrlBean;

public abstract class PlaySeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frSeries;

  @NonNull
  public final TextView tvSeries;

  /**
   * Written by the subclass setter and read by its binding pass. It stays null until a bean is
   * set.
   */
  @Bindable
  protected UrlBean mBean;

  protected PlaySeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frSeries, TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frSeries = frSeries;
    this.tvSeries = tvSeries;
  }

  public abstract void setBean(@Nullable UrlBean bean);

  @Nullable
  public UrlBean getBean() {
    return mBean;
  }

  @NonNull
  public static PlaySeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root at once.
    return ViewDataBinding.<PlaySeriesItemBinding>inflateInternal(inflater, R.layout.play_series_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaySeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PlaySeriesItemBinding>inflateInternal(inflater, R.layout.play_series_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PlaySeriesItemBinding bind(@NonNull View view) {
    return (PlaySeriesItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.play_series_item);
  }
}

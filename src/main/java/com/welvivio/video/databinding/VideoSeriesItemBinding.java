/*
 * Declares the video_series_item binding: the ivSeries image, the tvSeries text, and a bindable
 * UrlBean whose series name the subclass puts into tvSeries. setBean is the only way the subclass
 * learns of a new bean, and it also registers the bean for change callbacks. getBean returns the
 * bean last set, or null. The static inflate and bind methods build or wrap a tree from
 * R.layout.video_series_item, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.welvivio.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.video.R;

/**
 * Base binding for the video_series_item layout.
 * One episode (UrlBean model): its name.
 */
public abstract class VideoSeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSeries;

  @NonNull
  public final android.widget.TextView tvSeries;

  /**
   * Null until setBean runs; the subclass then reads getSeriesName from it.
   */
  @Bindable
  protected com.welvivio.video.bean.PlayBean.SourceBean.UrlBean mBean;

  /**
   * The subclass passes 1 for _localFieldCount, which gives index 0 to the observed bean.
   */
  protected VideoSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSeries,
      android.widget.TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeries = ivSeries;
    this.tvSeries = tvSeries;
  }

  /**
   * Implementations must register the bean and mark it dirty. Assigning mBean alone would leave
   * tvSeries unchanged.
   */
  public abstract void setBean(@Nullable com.welvivio.video.bean.PlayBean.SourceBean.UrlBean bean);

  @Nullable
  public com.welvivio.video.bean.PlayBean.SourceBean.UrlBean getBean() {
    return mBean;
  }

  @NonNull
  public static VideoSeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only takes root's layout params.
    return ViewDataBinding.<VideoSeriesItemBinding>inflateInternal(inflater, R.layout.video_series_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoSeriesItemBinding>inflateInternal(inflater, R.layout.video_series_item, null, false, component);
  }

  public static VideoSeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a video_series_item tree for this cast to succeed.
    return (VideoSeriesItemBinding)bind(component, view, R.layout.video_series_item);
  }
}

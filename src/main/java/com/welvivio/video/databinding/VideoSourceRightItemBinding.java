/*
 * Data-binding base for the video_source_right_item layout. It holds the layout's ShapeTextView
 * tvSource and the bound SourceBean, and leaves setBean to a subclass. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.video_source_right_item. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). bind wraps a view that was already
 * inflated from that layout, in the same way.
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
 * Base binding for the video_source_right_item layout.
 * One play source (SourceBean model) of the right-side source panel.
 */
public abstract class VideoSourceRightItemBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvSource;

  /**
   * getBean returns this field as it is, so it stays null until something assigns it.
   */
  @Bindable
  protected com.welvivio.video.bean.PlayBean.SourceBean mBean;

  protected VideoSourceRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSource = tvSource;
  }

  public abstract void setBean(@Nullable com.welvivio.video.bean.PlayBean.SourceBean bean);

  @Nullable
  public com.welvivio.video.bean.PlayBean.SourceBean getBean() {
    return mBean;
  }

  @NonNull
  public static VideoSourceRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component forward to the deprecated ones with the default component,
    // so all inflation goes through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSourceRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoSourceRightItemBinding>inflateInternal(inflater, R.layout.video_source_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoSourceRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSourceRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<VideoSourceRightItemBinding>inflateInternal(inflater, R.layout.video_source_right_item, null, false, component);
  }

  public static VideoSourceRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSourceRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoSourceRightItemBinding)bind(component, view, R.layout.video_source_right_item);
  }
}

/*
 * Declares the video_source_item binding: the tvSource text and a bindable SourceBean whose name
 * and check state the subclass applies to that text. setBean is how a new bean reaches the
 * subclass, which also registers it for change callbacks. getBean returns the bean last set, or
 * null. The static inflate and bind methods build or wrap a tree from R.layout.video_source_item,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Base binding for the video_source_item layout.
 * One play source (SourceBean model): its name, selected while in use.
 */
public abstract class VideoSourceItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSource;

  /**
   * Null until setBean runs; executeBindings then reads getSourceName and getCheckSource from it.
   */
  @Bindable
  protected com.welvivio.video.bean.PlayBean.SourceBean mBean;

  /**
   * The subclass passes 1, reserving index 0 for the observed bean.
   */
  protected VideoSourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSource = tvSource;
  }

  /**
   * Implementations register the bean and flag it dirty. Setting mBean without this leaves
   * tvSource showing the old data.
   */
  public abstract void setBean(@Nullable com.welvivio.video.bean.PlayBean.SourceBean bean);

  @Nullable
  public com.welvivio.video.bean.PlayBean.SourceBean getBean() {
    return mBean;
  }

  @NonNull
  public static VideoSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new tree is
    // also added to it.
    return ViewDataBinding.<VideoSourceItemBinding>inflateInternal(inflater, R.layout.video_source_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoSourceItemBinding>inflateInternal(inflater, R.layout.video_source_item, null, false, component);
  }

  public static VideoSourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a video_source_item tree.
    return (VideoSourceItemBinding)bind(component, view, R.layout.video_source_item);
  }
}

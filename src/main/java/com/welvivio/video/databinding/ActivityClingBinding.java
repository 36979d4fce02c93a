/*
 * Declares the cast screen's views as final fields and the bindable bean slot, and gives the
 * static inflate and bind entry points that the data-binding library turns into a concrete binding
 * for activity_cling. View fields are set once in the constructor, while the bean can be replaced
 * at any time through the abstract setBean. Overloads without a component use the library's
 * default component.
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
 * Base binding for the activity_cling layout.
 * Cast screen: bean (TimePosBean) drives the position text and the seek bar.
 */
public abstract class ActivityClingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView castChangeRoot;

  @NonNull
  public final android.widget.TextView castClose;

  @NonNull
  public final android.widget.TextView castMute;

  @NonNull
  public final android.widget.TextView castPlay;

  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvCastNet;

  @NonNull
  public final android.widget.TextView tvCastTitle;

  /**
   * Holds the last bean passed to setBean; getBean returns it and the concrete binding reads it
   * when binding.
   */
  @Bindable
  protected com.welvivio.video.bean.TimePosBean mBean;

  protected ActivityClingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView castChangeRoot,
      android.widget.TextView castClose,
      android.widget.TextView castMute,
      android.widget.TextView castPlay,
      android.widget.SeekBar seekBar,
      com.hjq.bar.TitleBar titleBar,
      android.widget.TextView tvCastNet,
      android.widget.TextView tvCastTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castChangeRoot = castChangeRoot;
    this.castClose = castClose;
    this.castMute = castMute;
    this.castPlay = castPlay;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
    this.tvCastNet = tvCastNet;
    this.tvCastTitle = tvCastTitle;
  }

  /**
   * The concrete binding implements this and also registers for the bean's change notifications.
   */
  public abstract void setBean(@Nullable com.welvivio.video.bean.TimePosBean bean);

  @Nullable
  public com.welvivio.video.bean.TimePosBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_cling layout id.
    return ViewDataBinding.<ActivityClingBinding>inflateInternal(inflater, R.layout.activity_cling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityClingBinding>inflateInternal(inflater, R.layout.activity_cling, null, false, component);
  }

  public static ActivityClingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_cling, passing the layout id so the matching
    // binding is built.
    return (ActivityClingBinding)bind(component, view, R.layout.activity_cling);
  }
}

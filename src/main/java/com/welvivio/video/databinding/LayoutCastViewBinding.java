/*
 * Base binding type for the cast overlay layout. It exposes the title, network label, play, next,
 * change-source, change-root and close TextViews and the SeekBar as public fields, and keeps the
 * bindable TimePosBean. The static inflate and bind overloads differ only in whether a parent,
 * attachment flag or component is given, and each resolves to ViewDataBinding's internals with
 * R.layout.layout_cast_view. setBean is left to the subclass.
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
 * Base binding for the layout_cast_view layout.
 * Cast overlay of the player: bean (TimePosBean) drives the position text and the seek bar.
 */
public abstract class LayoutCastViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView castChangeRoot;

  @NonNull
  public final android.widget.TextView castChangeSource;

  @NonNull
  public final android.widget.TextView castClose;

  @NonNull
  public final android.widget.TextView castFullNext;

  @NonNull
  public final android.widget.TextView castPlay;

  /**
   * Its max and progress are written by the binding, so values set directly are overwritten on any
   * rebind that touches duration or current time.
   */
  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.widget.TextView tvCastNet;

  @NonNull
  public final android.widget.TextView tvCastTitle;

  @Bindable
  protected com.welvivio.video.bean.TimePosBean mBean;

  /**
   * View arguments arrive in parameter order, not layout order; the subclass matches each one to
   * its bindings slot.
   */
  protected LayoutCastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView castChangeRoot,
      android.widget.TextView castChangeSource,
      android.widget.TextView castClose,
      android.widget.TextView castFullNext,
      android.widget.TextView castPlay,
      android.widget.SeekBar seekBar,
      android.widget.TextView tvCastNet,
      android.widget.TextView tvCastTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castChangeRoot = castChangeRoot;
    this.castChangeSource = castChangeSource;
    this.castClose = castClose;
    this.castFullNext = castFullNext;
    this.castPlay = castPlay;
    this.seekBar = seekBar;
    this.tvCastNet = tvCastNet;
    this.tvCastTitle = tvCastTitle;
  }

  /**
   * The implementation stores the bean, registers a listener on it and schedules a rebind.
   */
  public abstract void setBean(@Nullable com.welvivio.video.bean.TimePosBean bean);

  @Nullable
  public com.welvivio.video.bean.TimePosBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutCastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless internal call below, both with
    // layout_cast_view.
    return ViewDataBinding.<LayoutCastViewBinding>inflateInternal(inflater, R.layout.layout_cast_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view.
    return ViewDataBinding.<LayoutCastViewBinding>inflateInternal(inflater, R.layout.layout_cast_view, null, false, component);
  }

  public static LayoutCastViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCastViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from layout_cast_view instead of inflating a new one.
    return (LayoutCastViewBinding)bind(component, view, R.layout.layout_cast_view);
  }
}

/*
 * Declares the popup_timed_off binding: the tvContinue view, a bindable Long mTime that the
 * subclass shows in another TextView, and the inflate and bind methods. The shown number changes
 * only through setTime, which the subclass implements to mark the value dirty and schedule a
 * rebind. getTime returns the last value set, or null before any.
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
 * Base binding for the popup_timed_off layout.
 * Sleep-timer countdown popup: time (seconds) in the text.
 */
public abstract class PopupTimedOffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContinue;

  /**
   * A boxed Long, so it can be null. A null value still renders, as the word null in front of the
   * text's suffix.
   */
  @Bindable
  protected java.lang.Long mTime;

  /**
   * _localFieldCount reaches ViewDataBinding; the subclass passes 0 because mTime is a plain Long
   * and is not observed.
   */
  protected PopupTimedOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContinue = tvContinue;
  }

  /**
   * Implementations must store the value and set a dirty bit. Writing mTime alone would not
   * refresh the text, because executeBindings only writes when a bit is set.
   */
  public abstract void setTime(@Nullable java.lang.Long time);

  @Nullable
  public java.lang.Long getTime() {
    return mTime;
  }

  @NonNull
  public static PopupTimedOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTimedOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PopupTimedOffBinding>inflateInternal(inflater, R.layout.popup_timed_off, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTimedOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTimedOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupTimedOffBinding>inflateInternal(inflater, R.layout.popup_timed_off, null, false, component);
  }

  public static PopupTimedOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTimedOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a popup_timed_off tree.
    return (PopupTimedOffBinding)bind(component, view, R.layout.popup_timed_off);
  }
}

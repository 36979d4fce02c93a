/*
 * Declares the typed handle for the dialog_timed_off layout, which exposes no views but two
 * bindable variables: a nullable Long time and a ClickHandler. The setters are abstract so the
 * subclass can flag them dirty and request a rebind, while the getters here just return the
 * protected fields. Static inflate and bind overloads route through ViewDataBinding with the
 * dialog_timed_off resource.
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
 * Base binding for the dialog_timed_off layout.
 * Sleep-timer countdown: time (seconds) in the text, the buttons call click.onOption(0/1).
 */
public abstract class DialogTimedOffBinding extends ViewDataBinding {
  /**
   * May be null; the subclass turns it into the countdown text on its next binding pass.
   */
  @Bindable
  protected java.lang.Long mTime;

  /**
   * The subclass reads this when a button is clicked, not when the listeners are attached, so a
   * handler set after the first pass still receives clicks.
   */
  @Bindable
  protected com.welvivio.video.ui.weight.dialog.TimedOffDialog.ClickHandler mClick;

  protected DialogTimedOffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTime(@Nullable java.lang.Long time);

  @Nullable
  public java.lang.Long getTime() {
    return mTime;
  }

  /**
   * Passing null does not detach the button listeners; clicks are then ignored until a handler is
   * set again.
   */
  public abstract void setClick(@Nullable com.welvivio.video.ui.weight.dialog.TimedOffDialog.ClickHandler click);

  @Nullable
  public com.welvivio.video.ui.weight.dialog.TimedOffDialog.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static DialogTimedOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimedOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimedOffBinding>inflateInternal(inflater, R.layout.dialog_timed_off, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimedOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimedOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTimedOffBinding>inflateInternal(inflater, R.layout.dialog_timed_off, null, false, component);
  }

  public static DialogTimedOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimedOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimedOffBinding)bind(component, view, R.layout.dialog_timed_off);
  }
}

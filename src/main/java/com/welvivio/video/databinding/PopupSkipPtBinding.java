/*
 * Holds the five views of the popup_skip_pt layout (two SeekBars, a SwitchCompat and two
 * TextViews) and offers the static ways to get a binding for it. inflate builds a new view tree
 * from the layout; bind wraps a tree that was already built from it. Each overload without a
 * component calls its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin hands
 * R.layout.popup_skip_pt to ViewDataBinding.inflateInternal or bind.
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
 * Base binding for the popup_skip_pt layout.
 * Skip intro/outro panel; SkipPtPopup drives every view itself.
 */
public abstract class PopupSkipPtBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.SeekBar seekT;

  @NonNull
  public final android.widget.SeekBar seekW;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swBottom;

  @NonNull
  public final android.widget.TextView tvSkipT;

  @NonNull
  public final android.widget.TextView tvSkipW;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields; the subclass
   * passes 0.
   */
  protected PopupSkipPtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.SeekBar seekT,
      android.widget.SeekBar seekW,
      androidx.appcompat.widget.SwitchCompat swBottom,
      android.widget.TextView tvSkipT,
      android.widget.TextView tvSkipW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekT = seekT;
    this.seekW = seekW;
    this.swBottom = swBottom;
    this.tvSkipT = tvSkipT;
    this.tvSkipW = tvSkipW;
  }

  @NonNull
  public static PopupSkipPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params, and the new tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSkipPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSkipPtBinding>inflateInternal(inflater, R.layout.popup_skip_pt, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSkipPtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSkipPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root is created detached with no layout params taken from a
    // parent.
    return ViewDataBinding.<PopupSkipPtBinding>inflateInternal(inflater, R.layout.popup_skip_pt, null, false, component);
  }

  public static PopupSkipPtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSkipPtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_skip_pt tree.
    return (PopupSkipPtBinding)bind(component, view, R.layout.popup_skip_pt);
  }
}

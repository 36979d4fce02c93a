/*
 * Declares the typed handle for the dialog_setting layout: four LinearLayouts, two SeekBars and
 * twenty TextViews exposed as final fields, with no bindable variables. Static inflate overloads
 * hand the layout resource to ViewDataBinding.inflateInternal, and bind overloads wrap a view that
 * was already inflated from that layout. No variable or expression feeds these views, so the
 * binding never writes to them by itself.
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
 * Base binding for the dialog_setting layout.
 * Player settings panel; SettingDialog drives every view itself.
 */
public abstract class DialogSettingBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids with each underscore dropped and the next letter
   * capitalised: ll_collect is llCollect and tv_play_now is tvPlayNow.
   */
  @NonNull
  public final android.widget.LinearLayout llCollect;

  @NonNull
  public final android.widget.LinearLayout llDown;

  @NonNull
  public final android.widget.LinearLayout llTp;

  @NonNull
  public final android.widget.LinearLayout llWindow;

  /**
   * seekT and seekW are the only SeekBars, and by suffix they pair with tvSkipT and tvSkipW.
   */
  @NonNull
  public final android.widget.SeekBar seekT;

  @NonNull
  public final android.widget.SeekBar seekW;

  @NonNull
  public final android.widget.TextView smallCollect;

  @NonNull
  public final android.widget.TextView tv169;

  @NonNull
  public final android.widget.TextView tv43;

  @NonNull
  public final android.widget.TextView tvCenter;

  @NonNull
  public final android.widget.TextView tvDefault;

  @NonNull
  public final android.widget.TextView tvMatch;

  @NonNull
  public final android.widget.TextView tvNoClose;

  @NonNull
  public final android.widget.TextView tvOriginal;

  @NonNull
  public final android.widget.TextView tvPlay30;

  @NonNull
  public final android.widget.TextView tvPlay60;

  @NonNull
  public final android.widget.TextView tvPlay90;

  @NonNull
  public final android.widget.TextView tvPlayHard;

  @NonNull
  public final android.widget.TextView tvPlayNow;

  @NonNull
  public final android.widget.TextView tvPlaySoft;

  @NonNull
  public final android.widget.TextView tvPlayTwo;

  @NonNull
  public final android.widget.TextView tvProxy;

  @NonNull
  public final android.widget.TextView tvProxyClose;

  @NonNull
  public final android.widget.TextView tvProxyOpen;

  @NonNull
  public final android.widget.TextView tvSkipT;

  @NonNull
  public final android.widget.TextView tvSkipW;

  /**
   * Parameters come in the same name-sorted order as the fields, and each is assigned to the field
   * of the same name. A subclass that swaps two TextView arguments still compiles but hands out
   * the wrong views.
   */
  protected DialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCollect,
      android.widget.LinearLayout llDown,
      android.widget.LinearLayout llTp,
      android.widget.LinearLayout llWindow,
      android.widget.SeekBar seekT,
      android.widget.SeekBar seekW,
      android.widget.TextView smallCollect,
      android.widget.TextView tv169,
      android.widget.TextView tv43,
      android.widget.TextView tvCenter,
      android.widget.TextView tvDefault,
      android.widget.TextView tvMatch,
      android.widget.TextView tvNoClose,
      android.widget.TextView tvOriginal,
      android.widget.TextView tvPlay30,
      android.widget.TextView tvPlay60,
      android.widget.TextView tvPlay90,
      android.widget.TextView tvPlayHard,
      android.widget.TextView tvPlayNow,
      android.widget.TextView tvPlaySoft,
      android.widget.TextView tvPlayTwo,
      android.widget.TextView tvProxy,
      android.widget.TextView tvProxyClose,
      android.widget.TextView tvProxyOpen,
      android.widget.TextView tvSkipT,
      android.widget.TextView tvSkipW) {
    // _localFieldCount sizes the superclass's table of observed fields; a layout with nothing
    // observable passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCollect = llCollect;
    this.llDown = llDown;
    this.llTp = llTp;
    this.llWindow = llWindow;
    this.seekT = seekT;
    this.seekW = seekW;
    this.smallCollect = smallCollect;
    this.tv169 = tv169;
    this.tv43 = tv43;
    this.tvCenter = tvCenter;
    this.tvDefault = tvDefault;
    this.tvMatch = tvMatch;
    this.tvNoClose = tvNoClose;
    this.tvOriginal = tvOriginal;
    this.tvPlay30 = tvPlay30;
    this.tvPlay60 = tvPlay60;
    this.tvPlay90 = tvPlay90;
    this.tvPlayHard = tvPlayHard;
    this.tvPlayNow = tvPlayNow;
    this.tvPlaySoft = tvPlaySoft;
    this.tvPlayTwo = tvPlayTwo;
    this.tvProxy = tvProxy;
    this.tvProxyClose = tvProxyClose;
    this.tvProxyOpen = tvProxyOpen;
    this.tvSkipT = tvSkipT;
    this.tvSkipW = tvSkipW;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the returned binding still
    // wraps the layout's own root view, not the container.
    return ViewDataBinding.<DialogSettingBinding>inflateInternal(inflater, R.layout.dialog_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingBinding>inflateInternal(inflater, R.layout.dialog_setting, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_setting; ViewDataBinding.bind returns the binding for that
   * layout id, and the cast narrows it to this type.
   */
  public static DialogSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingBinding)bind(component, view, R.layout.dialog_setting);
  }
}

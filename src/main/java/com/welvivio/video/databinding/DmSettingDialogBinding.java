/*
 * Declares the typed handle for the dm_setting_dialog layout, exposing nineteen views as final
 * fields and declaring no bindable variables. The static inflate overloads hand the
 * dm_setting_dialog resource to ViewDataBinding.inflateInternal, with or without a parent, and the
 * bind overloads wrap a view already inflated from it. With no expressions in the layout, the
 * binding never writes to these views itself.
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
 * Base binding for the dm_setting_dialog layout.
 * Danmu settings panel; DmSettingDialog drives every view itself.
 */
public abstract class DmSettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bottomDanmuIv;

  /**
   * Five SeekBar fields pair by name stem with five TextView fields: alpha, line, size, speed and
   * stoke.
   */
  @NonNull
  public final android.widget.SeekBar danmuAlphaSb;

  @NonNull
  public final android.widget.TextView danmuAlphaTv;

  @NonNull
  public final android.widget.SeekBar danmuLineSb;

  @NonNull
  public final android.widget.TextView danmuLineTv;

  @NonNull
  public final android.widget.SeekBar danmuSizeSb;

  @NonNull
  public final android.widget.TextView danmuSizeTv;

  @NonNull
  public final android.widget.SeekBar danmuSpeedSb;

  @NonNull
  public final android.widget.TextView danmuSpeedTv;

  @NonNull
  public final android.widget.SeekBar danmuStokeSb;

  @NonNull
  public final android.widget.TextView danmuStokeTv;

  @NonNull
  public final android.widget.TextView keywordBlockTv;

  @NonNull
  public final android.widget.ImageView mobileDanmuIv;

  @NonNull
  public final android.widget.TextView numberAutoLimitTv;

  /**
   * numberInputLimitEt is the only EditText, so it is the one field whose content the user can
   * type. By name it groups with numberLimitRl, numberAutoLimitTv and numberNoLimitTv.
   */
  @NonNull
  public final android.widget.EditText numberInputLimitEt;

  @NonNull
  public final android.widget.RelativeLayout numberLimitRl;

  @NonNull
  public final android.widget.TextView numberNoLimitTv;

  @NonNull
  public final android.widget.ImageView topDanmuIv;

  @NonNull
  public final android.widget.TextView tvResetDm;

  /**
   * Parameters follow the name-sorted field order and are assigned one to one. Several neighbours
   * share a type, so swapping two SeekBar or two TextView arguments still compiles but exposes the
   * wrong view.
   */
  protected DmSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bottomDanmuIv,
      android.widget.SeekBar danmuAlphaSb,
      android.widget.TextView danmuAlphaTv,
      android.widget.SeekBar danmuLineSb,
      android.widget.TextView danmuLineTv,
      android.widget.SeekBar danmuSizeSb,
      android.widget.TextView danmuSizeTv,
      android.widget.SeekBar danmuSpeedSb,
      android.widget.TextView danmuSpeedTv,
      android.widget.SeekBar danmuStokeSb,
      android.widget.TextView danmuStokeTv,
      android.widget.TextView keywordBlockTv,
      android.widget.ImageView mobileDanmuIv,
      android.widget.TextView numberAutoLimitTv,
      android.widget.EditText numberInputLimitEt,
      android.widget.RelativeLayout numberLimitRl,
      android.widget.TextView numberNoLimitTv,
      android.widget.ImageView topDanmuIv,
      android.widget.TextView tvResetDm) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDanmuIv = bottomDanmuIv;
    this.danmuAlphaSb = danmuAlphaSb;
    this.danmuAlphaTv = danmuAlphaTv;
    this.danmuLineSb = danmuLineSb;
    this.danmuLineTv = danmuLineTv;
    this.danmuSizeSb = danmuSizeSb;
    this.danmuSizeTv = danmuSizeTv;
    this.danmuSpeedSb = danmuSpeedSb;
    this.danmuSpeedTv = danmuSpeedTv;
    this.danmuStokeSb = danmuStokeSb;
    this.danmuStokeTv = danmuStokeTv;
    this.keywordBlockTv = keywordBlockTv;
    this.mobileDanmuIv = mobileDanmuIv;
    this.numberAutoLimitTv = numberAutoLimitTv;
    this.numberInputLimitEt = numberInputLimitEt;
    this.numberLimitRl = numberLimitRl;
    this.numberNoLimitTv = numberNoLimitTv;
    this.topDanmuIv = topDanmuIv;
    this.tvResetDm = tvResetDm;
  }

  @NonNull
  public static DmSettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmSettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root and the binding still wraps the layout's
    // own root; with false, root only supplies layout params.
    return ViewDataBinding.<DmSettingDialogBinding>inflateInternal(inflater, R.layout.dm_setting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DmSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmSettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout params are dropped, and the caller must add the returned
    // root view itself.
    return ViewDataBinding.<DmSettingDialogBinding>inflateInternal(inflater, R.layout.dm_setting_dialog, null, false, component);
  }

  public static DmSettingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmSettingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dm_setting_dialog; the cast narrows the binding that
    // the superclass returns for that layout id.
    return (DmSettingDialogBinding)bind(component, view, R.layout.dm_setting_dialog);
  }
}

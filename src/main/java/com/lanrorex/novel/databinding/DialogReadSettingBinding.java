/*
 * Gives typed, final access to the nineteen views of the dialog_read_setting layout, from the root
 * LinearLayout down to its radio buttons, seek bar, checkbox and list. There is no binding
 * variable, so the class holds only views. The static inflate and bind methods create the view
 * tree or wrap one already inflated from R.layout.dialog_read_setting. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one.
 */
package com.lanrorex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.novel.R;

/**
 * Base binding for the dialog_read_setting layout.
 * Reading settings sheet; DialogReadSetting drives every view itself.
 */
public abstract class DialogReadSettingBinding extends ViewDataBinding {
  /**
   * This is the view with id font_style; the Impl's id table maps it to slot 5.
   */
  @NonNull
  public final android.widget.TextView fontStyle;

  @NonNull
  public final android.widget.CheckBox mCbBrightnessAuto;

  @NonNull
  public final android.widget.ImageView mIvBrightnessMinus;

  @NonNull
  public final android.widget.ImageView mIvBrightnessPlus;

  /**
   * The five radio buttons sit in slots 14 to 18 of the Impl's id table, right after mRgPageMode
   * at 13.
   */
  @NonNull
  public final android.widget.RadioButton mRbCover;

  @NonNull
  public final android.widget.RadioButton mRbNone;

  @NonNull
  public final android.widget.RadioButton mRbScroll;

  @NonNull
  public final android.widget.RadioButton mRbSimulation;

  @NonNull
  public final android.widget.RadioButton mRbSlide;

  @NonNull
  public final android.widget.RadioGroup mRgPageMode;

  /**
   * This is the only RecyclerView, and this binding never sets its adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRvBg;

  @NonNull
  public final android.widget.SeekBar mSbBrightness;

  @NonNull
  public final android.widget.TextView mTvFont;

  @NonNull
  public final android.widget.TextView mTvFontDefault;

  @NonNull
  public final android.widget.TextView mTvFontMinus;

  @NonNull
  public final android.widget.TextView mTvFontPlus;

  @NonNull
  public final android.widget.TextView readPage;

  /**
   * This is the layout's root, slot 0 of the mapped views.
   */
  @NonNull
  public final android.widget.LinearLayout readSettingLLMenu;

  @NonNull
  public final android.widget.TextView readTheme;

  /**
   * The subclass passes the views in this parameter order, not in slot order. The fields are
   * final, so the views can't change after construction.
   */
  protected DialogReadSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fontStyle,
      android.widget.CheckBox mCbBrightnessAuto,
      android.widget.ImageView mIvBrightnessMinus,
      android.widget.ImageView mIvBrightnessPlus,
      android.widget.RadioButton mRbCover,
      android.widget.RadioButton mRbNone,
      android.widget.RadioButton mRbScroll,
      android.widget.RadioButton mRbSimulation,
      android.widget.RadioButton mRbSlide,
      android.widget.RadioGroup mRgPageMode,
      androidx.recyclerview.widget.RecyclerView mRvBg,
      android.widget.SeekBar mSbBrightness,
      android.widget.TextView mTvFont,
      android.widget.TextView mTvFontDefault,
      android.widget.TextView mTvFontMinus,
      android.widget.TextView mTvFontPlus,
      android.widget.TextView readPage,
      android.widget.LinearLayout readSettingLLMenu,
      android.widget.TextView readTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontStyle = fontStyle;
    this.mCbBrightnessAuto = mCbBrightnessAuto;
    this.mIvBrightnessMinus = mIvBrightnessMinus;
    this.mIvBrightnessPlus = mIvBrightnessPlus;
    this.mRbCover = mRbCover;
    this.mRbNone = mRbNone;
    this.mRbScroll = mRbScroll;
    this.mRbSimulation = mRbSimulation;
    this.mRbSlide = mRbSlide;
    this.mRgPageMode = mRgPageMode;
    this.mRvBg = mRvBg;
    this.mSbBrightness = mSbBrightness;
    this.mTvFont = mTvFont;
    this.mTvFontDefault = mTvFontDefault;
    this.mTvFontMinus = mTvFontMinus;
    this.mTvFontPlus = mTvFontPlus;
    this.readPage = readPage;
    this.readSettingLLMenu = readSettingLLMenu;
    this.readTheme = readTheme;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the new tree
   * is also added to it.
   */
  @NonNull
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component argument reaches inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReadSettingBinding>inflateInternal(inflater, R.layout.dialog_read_setting, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): the tree is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReadSettingBinding>inflateInternal(inflater, R.layout.dialog_read_setting, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_read_setting with its layout tag intact; the
   * mapper throws for a missing or different tag.
   */
  public static DialogReadSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (DialogReadSettingBinding)bind(component, view, R.layout.dialog_read_setting);
  }
}

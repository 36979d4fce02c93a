package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class PopupAdTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvContent;

  protected PopupAdTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAgree, android.widget.TextView tvCancel, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopupAdTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PopupAdTipBinding>inflateInternal(inflater, R.layout.popup_ad_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAdTipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopupAdTipBinding>inflateInternal(inflater, R.layout.popup_ad_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupAdTipBinding bind(@NonNull View view) {
    return (PopupAdTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_ad_tip);
  }
}

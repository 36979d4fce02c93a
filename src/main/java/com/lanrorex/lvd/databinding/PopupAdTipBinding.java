/*
 * Gives code the three text views of popup_ad_tip (agree, cancel and content) and holds no
 * variables. The static inflate and bind methods pass the layout id and the default component to
 * the data binding runtime, and return its generated binding as this type.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class PopupAdTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes its mapped views in this parameter order, which differs from their slots
   * in its array.
   */
  protected PopupAdTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvCancel, TextView tvContent) {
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

/*
 * Declares the binding for the popup_notice layout: three views exposed as fields plus a bindable
 * Notice bean. setBean is abstract; PopupNoticeBindingImpl implements it by storing the bean and
 * marking it dirty. getBean just returns the stored reference. The static inflate and bind helpers
 * pass through ViewDataBinding, using the default component when none is given.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.hjq.shape.view.ShapeTextView;
import com.lanrorex.lvd.bean.Notice;

public abstract class PopupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvHtml;

  @NonNull
  public final ShapeTextView tvNotice;

  /**
   * Stored by the subclass's setBean. It is null until a bean is set.
   */
  @Bindable
  public Notice mBean;

  public PopupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, TextView tvHtml, ShapeTextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvHtml = tvHtml;
    this.tvNotice = tvNotice;
  }

  public abstract void setBean(@Nullable Notice bean);

  @Nullable
  public Notice getBean() {
    return mBean;
  }

  @NonNull
  public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PopupNoticeBinding>inflateInternal(inflater, R.layout.popup_notice, null, false, component);
  }

  public static PopupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_notice layout, because bind is called with that
    // layout id.
    return (PopupNoticeBinding)bind(component, view, R.layout.popup_notice);
  }
}

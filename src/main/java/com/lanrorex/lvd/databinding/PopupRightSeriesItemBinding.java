/*
 * Declares the binding type for the popup_right_series_item layout. It exposes the FrameLayout
 * root as frSeries and holds one bindable UrlBean. The static inflate and bind methods resolve the
 * concrete class from the layout id through the default binding component. setBean is left to that
 * class, which stores the bean and refreshes the series text from it.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.welvivio.video.bean.PlayBean.SourceBean.UrlBean;

public abstract class PopupRightSeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frSeries;

  @Bindable
  protected UrlBean mBean;

  protected PopupRightSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frSeries = frSeries;
  }

  public abstract void setBean(@Nullable UrlBean bean);

  @Nullable
  public UrlBean getBean() {
    return mBean;
  }

  @NonNull
  public static PopupRightSeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the layout id and the default component lets the library pick the matching concrete
    // class. attachToRoot follows LayoutInflater rules: true adds the root to the given parent.
    return ViewDataBinding.<PopupRightSeriesItemBinding>inflateInternal(inflater, R.layout.popup_right_series_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRightSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return ViewDataBinding.<PopupRightSeriesItemBinding>inflateInternal(inflater, R.layout.popup_right_series_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupRightSeriesItemBinding bind(@NonNull View view) {
    // For a view already inflated; the cast assumes that view came from popup_right_series_item.
    return (PopupRightSeriesItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_right_series_item);
  }
}

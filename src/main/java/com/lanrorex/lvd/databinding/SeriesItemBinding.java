/*
 * Declares the two bound views of the series_item layout, the FrameLayout frBack and the TextView
 * tvSeries, and holds the UrlBean that fills them, leaving setBean to a subclass. The static
 * inflate and bind methods build an instance either by inflating R.layout.series_item or by
 * wrapping a view that is already inflated, and both use the default binding component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.welvivio.video.bean.PlayBean.SourceBean.UrlBean;

public abstract class SeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBack;

  @NonNull
  public final TextView tvSeries;

  /**
   * Bean shown by this row; it is written by the subclass's setBean and read back through getBean.
   */
  @Bindable
  protected UrlBean mBean;

  protected SeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frBack, TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBack = frBack;
    this.tvSeries = tvSeries;
  }

  public abstract void setBean(@Nullable UrlBean bean);

  @Nullable
  public UrlBean getBean() {
    return mBean;
  }

  /**
   * Inflates R.layout.series_item under root; attachToRoot decides whether the new view is added
   * to root or only sized against it.
   */
  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SeriesItemBinding>inflateInternal(inflater, R.layout.series_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not added to any
   * ViewGroup.
   */
  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SeriesItemBinding>inflateInternal(inflater, R.layout.series_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.series_item, and casts the result to this type.
   */
  public static SeriesItemBinding bind(@NonNull View view) {
    return (SeriesItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.series_item);
  }
}

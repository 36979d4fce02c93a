/*
 * Typed handle for the video_record_item layout: it exposes the root LinearLayout as item and
 * keeps the current VideoRecordBean in mBean for the subclass to read. The static inflate methods
 * build the layout through inflateInternal with DataBindingUtil's default component, and bind
 * wraps a view already inflated from that layout.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.VideoRecordBean;

public abstract class VideoRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @Bindable
  protected VideoRecordBean mBean;

  protected VideoRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * VideoRecordItemBindingImpl implements this: it registers the bean for change events, stores it
   * and schedules a rebind.
   */
  public abstract void setBean(@Nullable VideoRecordBean bean);

  @Nullable
  public VideoRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VideoRecordItemBinding>inflateInternal(inflater, R.layout.video_record_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout with no parent, so the new tree is not attached anywhere.
    return ViewDataBinding.<VideoRecordItemBinding>inflateInternal(inflater, R.layout.video_record_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VideoRecordItemBinding bind(@NonNull View view) {
    return (VideoRecordItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_record_item);
  }
}

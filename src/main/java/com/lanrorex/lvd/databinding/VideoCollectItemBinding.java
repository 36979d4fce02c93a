/*
 * Declares the root LinearLayout item of the video_collect_item layout and holds the
 * VideoCollectBean that fills it, leaving setBean to a subclass. The static inflate and bind
 * methods create the binding from R.layout.video_collect_item with the default binding component.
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
import com.lanrorex.lvd.bean.VideoCollectBean;

public abstract class VideoCollectItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * Row data; the subclass's setBean writes it and also registers it for change notices.
   */
  @Bindable
  protected VideoCollectBean mBean;

  protected VideoCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable VideoCollectBean bean);

  @Nullable
  public VideoCollectBean getBean() {
    return mBean;
  }

  /**
   * Inflates under root; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static VideoCollectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VideoCollectItemBinding>inflateInternal(inflater, R.layout.video_collect_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the new view is not attached to any ViewGroup.
   */
  @NonNull
  public static VideoCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VideoCollectItemBinding>inflateInternal(inflater, R.layout.video_collect_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.video_collect_item.
   */
  public static VideoCollectItemBinding bind(@NonNull View view) {
    return (VideoCollectItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_collect_item);
  }
}

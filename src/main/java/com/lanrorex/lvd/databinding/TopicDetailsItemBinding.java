/*
 * Declares the root LinearLayout item of the topic_details_item layout and holds the TopicDetail
 * that fills it, leaving setBean to a subclass. The static inflate and bind methods create the
 * binding from R.layout.topic_details_item with the default binding component.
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
import com.lanrorex.lvd.bean.TopicDetail;

public abstract class TopicDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * Row data; the subclass's setBean writes it and executeBindings reads the picture URL, name and
   * remarks from it.
   */
  @Bindable
  protected TopicDetail mBean;

  protected TopicDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable TopicDetail bean);

  @Nullable
  public TopicDetail getBean() {
    return mBean;
  }

  /**
   * Inflates under root; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static TopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopicDetailsItemBinding>inflateInternal(inflater, R.layout.topic_details_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the new view is not attached to any ViewGroup.
   */
  @NonNull
  public static TopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopicDetailsItemBinding>inflateInternal(inflater, R.layout.topic_details_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.topic_details_item.
   */
  public static TopicDetailsItemBinding bind(@NonNull View view) {
    return (TopicDetailsItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_details_item);
  }
}

/*
 * Declares the MaterialCardView item of the topic_item layout and holds the Topic that fills it,
 * leaving setBean to a subclass. The static inflate and bind methods create the binding from
 * R.layout.topic_item with the default binding component.
 */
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
import com.google.android.material.card.MaterialCardView;
import com.lanrorex.lvd.bean.Topic;

public abstract class TopicItemBinding extends ViewDataBinding {
  /**
   * Card view at the layout's binding root.
   */
  @NonNull
  public final MaterialCardView item;

  /**
   * Topic shown by this card; the subclass's setBean writes it and getBean reads it back.
   */
  @Bindable
  protected Topic mBean;

  protected TopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable Topic bean);

  @Nullable
  public Topic getBean() {
    return mBean;
  }

  /**
   * Inflates under root; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopicItemBinding>inflateInternal(inflater, R.layout.topic_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the new view is not attached to any ViewGroup.
   */
  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopicItemBinding>inflateInternal(inflater, R.layout.topic_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.topic_item.
   */
  public static TopicItemBinding bind(@NonNull View view) {
    return (TopicItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_item);
  }
}

/*
 * Declares the binding for like_more_item, with one bindable LikeMore in mBean and no views
 * exposed to callers. The concrete subclass implements setBean to store the value and schedule a
 * rebind. getBean returns what was stored last, and inflate or bind create instances through the
 * default binding component for this layout.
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
import com.lanrorex.lvd.bean.LikeMore;

public abstract class LikeMoreItemBinding extends ViewDataBinding {
  @Bindable
  protected LikeMore mBean;

  protected LikeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable LikeMore bean);

  @Nullable
  public LikeMore getBean() {
    return mBean;
  }

  @NonNull
  public static LikeMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LikeMoreItemBinding>inflateInternal(inflater, R.layout.like_more_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LikeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must attach the returned row itself.
    return ViewDataBinding.<LikeMoreItemBinding>inflateInternal(inflater, R.layout.like_more_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LikeMoreItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from like_more_item.
    return (LikeMoreItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.like_more_item);
  }
}

/*
 * Declares the binding contract for the play_like_item layout: a LinearLayout exposed as a final
 * field and one bindable LikeVideo bean with a getter and an abstract setter. The inflate and bind
 * overloads without a component forward to those taking DataBindingUtil's default component, which
 * call the ViewDataBinding base with R.layout.play_like_item and return the result typed as this
 * class.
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

public abstract class PlayLikeItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass supplies, and never changed
   * afterwards.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * A direct write to this public field bypasses setBean and its rebind.
   */
  @Bindable
  public com.lanrorex.lvd.bean.DetailsBean.Likes.LikeVideo mBean;

  public PlayLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Likes.LikeVideo Bean);

  @Nullable
  public com.lanrorex.lvd.bean.DetailsBean.Likes.LikeVideo getBean() {
    return mBean;
  }

  @NonNull
  public static PlayLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and has no layout
    // params from a parent.
    return ViewDataBinding.<PlayLikeItemBinding>inflateInternal(inflater, R.layout.play_like_item, null, false, component);
  }

  @NonNull
  public static PlayLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayLikeItemBinding>inflateInternal(inflater, R.layout.play_like_item, root, attachToRoot, component);
  }

  public static PlayLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the play_like_item layout.
    return (PlayLikeItemBinding)bind(component, view, R.layout.play_like_item);
  }
}

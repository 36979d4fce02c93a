/*
 * Declares the binding contract for the play_hot_item layout: four bindable variables (a HotVideo
 * bean and the Integers hotImg, pos and rankImg), each with a getter and an abstract setter, plus
 * static factories. The inflate and bind overloads without a component argument forward to the
 * ones that take DataBindingUtil's default component, which call the ViewDataBinding base with
 * R.layout.play_hot_item and return the result typed as this class.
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

public abstract class PlayHotItemBinding extends ViewDataBinding {
  /**
   * These fields are public; writing one directly skips the setter, so no dirty bit is set and no
   * rebind is requested.
   */
  @Bindable
  public com.lanrorex.lvd.bean.DetailsBean.Hots.HotVideo mBean;

  @Bindable
  public Integer mHotImg;

  @Bindable
  public Integer mPos;

  @Bindable
  public Integer mRankImg;

  /**
   * _localFieldCount is the number of observable fields the base tracks for this binding.
   */
  public PlayHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Hots.HotVideo Bean);

  @Nullable
  public com.lanrorex.lvd.bean.DetailsBean.Hots.HotVideo getBean() {
    return mBean;
  }

  public abstract void setHotImg(@Nullable Integer HotImg);

  @Nullable
  public Integer getHotImg() {
    return mHotImg;
  }

  public abstract void setPos(@Nullable Integer Pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setRankImg(@Nullable Integer RankImg);

  @Nullable
  public Integer getRankImg() {
    return mRankImg;
  }

  @NonNull
  public static PlayHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added to any ViewGroup;
    // the caller must attach it.
    return ViewDataBinding.<PlayHotItemBinding>inflateInternal(inflater, R.layout.play_hot_item, null, false, component);
  }

  @NonNull
  public static PlayHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater use it for the root's layout params; attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<PlayHotItemBinding>inflateInternal(inflater, R.layout.play_hot_item, root, attachToRoot, component);
  }

  public static PlayHotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayHotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from play_hot_item; it is what the base returns for
    // that layout id.
    return (PlayHotItemBinding)bind(component, view, R.layout.play_hot_item);
  }
}

/*
 * Declares the binding contract for the play_like_binder layout: a RecyclerView exposed as a final
 * field and one bindable DetailsBean.Likes variable with a getter and an abstract setter. The
 * inflate and bind overloads without a component forward to those taking DataBindingUtil's default
 * component, which call the ViewDataBinding base with R.layout.play_like_binder and return the
 * result typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;

public abstract class PlayLikeBinderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass passes the view it mapped into
   * bindings slot 2.
   */
  @NonNull
  public final RecyclerView recyclerPlayLike;

  /**
   * Writing this public field directly bypasses setBean, so the view is not marked dirty or
   * rebound.
   */
  @Bindable
  public com.lanrorex.lvd.bean.DetailsBean.Likes mBean;

  public PlayLikeBinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPlayLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPlayLike = recyclerPlayLike;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Likes Bean);

  @Nullable
  public com.lanrorex.lvd.bean.DetailsBean.Likes getBean() {
    return mBean;
  }

  @NonNull
  public static PlayLikeBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayLikeBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<PlayLikeBinderBinding>inflateInternal(inflater, R.layout.play_like_binder, null, false, component);
  }

  @NonNull
  public static PlayLikeBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayLikeBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayLikeBinderBinding>inflateInternal(inflater, R.layout.play_like_binder, root, attachToRoot, component);
  }

  public static PlayLikeBinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayLikeBinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from play_like_binder.
    return (PlayLikeBinderBinding)bind(component, view, R.layout.play_like_binder);
  }
}

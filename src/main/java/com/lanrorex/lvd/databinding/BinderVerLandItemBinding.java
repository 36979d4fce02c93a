/*
 * Base binding type for the vertical land item layout. It exposes the ad view, the video frame,
 * the recycler view and the classify text view, and keeps the VerLand bean field that subclasses
 * fill through setBean. The static inflate overloads and bind resolve the binder_ver_land_item
 * layout through ViewDataBinding, defaulting to DataBindingUtil's default component. getBean only
 * reads the field, so it returns null until a bean has been set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeView;
import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.VerLand;

public abstract class BinderVerLandItemBinding extends ViewDataBinding {
  @Bindable
  public VerLand mBean;

  @NonNull
  public final ATNativeView adContainer;

  @NonNull
  public final FrameLayout landVideo;

  @NonNull
  public final RecyclerView recHomeItem;

  @NonNull
  public final TextView tvClassify;

  public BinderVerLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeView adContainer, FrameLayout landVideo, RecyclerView recHomeItem,
      TextView tvClassify) {
    // The views come already found from the subclass's bindings array; this constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.landVideo = landVideo;
    this.recHomeItem = recHomeItem;
    this.tvClassify = tvClassify;
  }

  /**
   * Nullable: the implementation in this package binds null texts and false visibilities when it
   * gets null.
   */
  public abstract void setBean(@Nullable VerLand bean);

  @Nullable
  public VerLand getBean() {
    return mBean;
  }

  @NonNull
  public static BinderVerLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderVerLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderVerLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object; the non-deprecated ones forward to
    // them with the default component.
    return ViewDataBinding.<BinderVerLandItemBinding>inflateInternal(inflater, R.layout.binder_ver_land_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BinderVerLandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BinderVerLandItemBinding>inflateInternal(inflater, R.layout.binder_ver_land_item, null, false, component);
  }

  public static BinderVerLandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderVerLandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a binder_ver_land_item layout.
    return (BinderVerLandItemBinding)bind(component, view, R.layout.binder_ver_land_item);
  }
}

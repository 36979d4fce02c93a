/*
 * Base binding type for the cast-device row layout. It holds the one TextView and the bindable
 * ClingDevice, and offers static inflate and bind entry points that all end in ViewDataBinding's
 * internal inflate or bind for R.layout.item_cast. The concrete subclass supplies setBean and
 * writes the device name into tvKey.
 */
package com.welvivio.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.video.R;

/**
 * Base binding for the item_cast layout.
 * One cast device (ClingDevice model): its friendly name.
 */
public abstract class ItemCastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvKey;

  @Bindable
  protected com.welvivio.video.ui.weight.upnp.entity.ClingDevice mBean;

  /**
   * _localFieldCount tells the superclass how many observable objects may be registered; the
   * subclass passes 0.
   */
  protected ItemCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
  }

  public abstract void setBean(@Nullable com.welvivio.video.ui.weight.upnp.entity.ClingDevice bean);

  @Nullable
  public com.welvivio.video.ui.weight.upnp.entity.ClingDevice getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root as well as returned.
    return ViewDataBinding.<ItemCastBinding>inflateInternal(inflater, R.layout.item_cast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the row view themselves.
    return ViewDataBinding.<ItemCastBinding>inflateInternal(inflater, R.layout.item_cast, null, false, component);
  }

  public static ItemCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCastBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_cast view; the cast expects the view to come from that
    // layout.
    return (ItemCastBinding)bind(component, view, R.layout.item_cast);
  }
}

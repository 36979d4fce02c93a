/*
 * Base binding type for the cast device popup. It exposes the close ImageView and the RecyclerView
 * that lists devices, and declares no bindable variables. Its static inflate and bind overloads
 * all resolve to ViewDataBinding's internals with R.layout.popup_cast.
 */
package com.welvivio.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.video.R;

/**
 * Base binding for the popup_cast layout.
 * Cast device picker; CastPopup fills recyclerCast.
 */
public abstract class PopupCastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The binding sets no adapter here; the list content comes from whoever shows the popup.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCast;

  /**
   * Both views are stored as final fields exactly as the subclass passes them.
   */
  protected PopupCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView recyclerCast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerCast = recyclerCast;
  }

  @NonNull
  public static PopupCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCastBinding>inflateInternal(inflater, R.layout.popup_cast, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller decides where the popup's root view goes.
    return ViewDataBinding.<PopupCastBinding>inflateInternal(inflater, R.layout.popup_cast, null, false, component);
  }

  public static PopupCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCastBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_cast instead of inflating a new one.
    return (PopupCastBinding)bind(component, view, R.layout.popup_cast);
  }
}

/*
 * Declares the binding for the live_binder layout. It exposes the root LinearLayout as item and
 * keeps a bindable LiveVideo bean, while the concrete subclass supplies setBean. The static
 * inflate methods build the layout through the library with the default DataBindingComponent, and
 * bind wraps a view that was already inflated from that layout.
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
import com.lanrorex.lvd.bean.LiveBean.LiveVideo;

public abstract class LiveBinderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @Bindable
  protected LiveVideo mBean;

  protected LiveBinderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable LiveVideo bean);

  @Nullable
  public LiveVideo getBean() {
    return mBean;
  }

  @NonNull
  public static LiveBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LiveBinderBinding>inflateInternal(inflater, R.layout.live_binder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveBinderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and its layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<LiveBinderBinding>inflateInternal(inflater, R.layout.live_binder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LiveBinderBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from live_binder, because the library picks the
    // binding class by the layout id.
    return (LiveBinderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_binder);
  }
}

/*
 * Declares the binding for the live_item layout. It exposes the root LinearLayout as childItem and
 * keeps a bindable Live bean, while the concrete subclass supplies setBean. The inflate methods
 * build the layout with the default DataBindingComponent, and bind wraps a view already inflated
 * from live_item.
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
import com.lanrorex.lvd.bean.LiveBean.LiveVideo.Live;

public abstract class LiveItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childItem;

  @Bindable
  protected Live mBean;

  protected LiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout childItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childItem = childItem;
  }

  public abstract void setBean(@Nullable Live bean);

  @Nullable
  public Live getBean() {
    return mBean;
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<LiveItemBinding>inflateInternal(inflater, R.layout.live_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<LiveItemBinding>inflateInternal(inflater, R.layout.live_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LiveItemBinding bind(@NonNull View view) {
    // The cast holds only when the view came from live_item, because the binding class is chosen
    // by that layout id.
    return (LiveItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_item);
  }
}

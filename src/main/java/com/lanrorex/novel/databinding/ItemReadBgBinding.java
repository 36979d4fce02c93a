/*
 * Declares the image view slot for one swatch layout and the static factories that create the
 * binding. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads inflate item_read_bg through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view in the same
 * way, and the generated subclass fills readBgView from its mapped views.
 */
package com.lanrorex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.novel.R;

/**
 * Base binding for the item_read_bg layout.
 * One page-style swatch; DialogReadSetting colours it in onBind.
 */
public abstract class ItemReadBgBinding extends ViewDataBinding {
  @NonNull
  public final com.welvivio.core.weight.CircleImageView readBgView;

  protected ItemReadBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welvivio.core.weight.CircleImageView readBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the subclass passes the view it found in the mapped bindings.
    this.readBgView = readBgView;
  }

  @NonNull
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadBgBinding>inflateInternal(inflater, R.layout.item_read_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root view is detached, for the
    // caller to add.
    return ViewDataBinding.<ItemReadBgBinding>inflateInternal(inflater, R.layout.item_read_bg, null, false, component);
  }

  public static ItemReadBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadBgBinding)bind(component, view, R.layout.item_read_bg);
  }
}

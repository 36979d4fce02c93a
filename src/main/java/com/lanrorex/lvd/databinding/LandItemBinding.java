/*
 * Declares the binding for land_item, which has a root LinearLayout exposed as item and one
 * bindable Land in mBean. setBean is implemented by the concrete subclass, which stores the value
 * and rebinds the image and two texts. getBean returns the last stored value, and the static
 * inflate and bind methods build instances with the default binding component.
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
import com.lanrorex.lvd.bean.Land;

public abstract class LandItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @Bindable
  protected Land mBean;

  protected LandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable Land bean);

  @Nullable
  public Land getBean() {
    return mBean;
  }

  @NonNull
  public static LandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LandItemBinding>inflateInternal(inflater, R.layout.land_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LandItemBinding>inflateInternal(inflater, R.layout.land_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LandItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from land_item.
    return (LandItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.land_item);
  }
}

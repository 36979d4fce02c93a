/*
 * Declares the binding for line_item, which holds one bindable String in mBean and exposes no
 * views. setBean is abstract, so storing the string and scheduling a rebind is the subclass's job,
 * and getBean returns the last value stored, possibly null. inflate with only an inflater uses no
 * parent and attachToRoot false, and bind wraps a view already inflated from line_item.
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

public abstract class LineItemBinding extends ViewDataBinding {
  @Bindable
  protected String mBean;

  protected LineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LineItemBinding>inflateInternal(inflater, R.layout.line_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LineItemBinding>inflateInternal(inflater, R.layout.line_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LineItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from line_item.
    return (LineItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.line_item);
  }
}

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

public abstract class ItemNestedCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView item;

  @Bindable
  protected java.lang.CharSequence mBean;

  protected ItemNestedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable java.lang.CharSequence bean);

  @Nullable
  public java.lang.CharSequence getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNestedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNestedCommentBinding>inflateInternal(inflater, R.layout.item_nested_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNestedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNestedCommentBinding>inflateInternal(inflater, R.layout.item_nested_comment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNestedCommentBinding bind(@NonNull View view) {
    return (ItemNestedCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nested_comment);
  }
}

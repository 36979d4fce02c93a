/*
 * Declares the binding for item_nested_comment, whose root is a single TextView exposed as item
 * and bound to a CharSequence held in mBean. The concrete subclass implements setBean to store the
 * text and schedule a rebind. getBean reads back the last stored value, and inflate or bind create
 * instances through the default binding component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class ItemNestedCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @Bindable
  protected CharSequence mBean;

  protected ItemNestedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable CharSequence bean);

  @Nullable
  public CharSequence getBean() {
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
    // The cast assumes the view came from item_nested_comment.
    return (ItemNestedCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nested_comment);
  }
}

/*
 * Provides the inflate and bind entry points for the comment_list_item layout. It declares no view
 * fields and no variables, so callers reach the row's views only through the root view the base
 * class keeps.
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
 * Base binding for the comment_list_item layout.
 * Comment row; nothing is bound.
 */
public abstract class CommentListItemBinding extends ViewDataBinding {
  /**
   * The subclass decides the count of observed fields; the one shown passes 0.
   */
  protected CommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the comment_list_item layout id.
    return ViewDataBinding.<CommentListItemBinding>inflateInternal(inflater, R.layout.comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<CommentListItemBinding>inflateInternal(inflater, R.layout.comment_list_item, null, false, component);
  }

  public static CommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from comment_list_item, passing the layout id so the matching
    // binding is built.
    return (CommentListItemBinding)bind(component, view, R.layout.comment_list_item);
  }
}

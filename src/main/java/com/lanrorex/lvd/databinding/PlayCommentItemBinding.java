/*
 * Creates the binding for play_comment_item. Its static inflate and bind methods delegate to the
 * data binding runtime with the default component and return the generated subclass as this type.
 * It exposes no named views and no variables.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class PlayCommentItemBinding extends ViewDataBinding {
  protected PlayCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlayCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PlayCommentItemBinding>inflateInternal(inflater, R.layout.play_comment_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates with a null root and no attach, so the layout's root params are
    // not resolved against any parent.
    return ViewDataBinding.<PlayCommentItemBinding>inflateInternal(inflater, R.layout.play_comment_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PlayCommentItemBinding bind(@NonNull View view) {
    return (PlayCommentItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.play_comment_item);
  }
}

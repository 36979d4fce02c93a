/*
 * Creates the binding for the play_comment_binder layout. The static inflate and bind methods pass
 * the layout id and the default component to the data binding runtime, and return its generated
 * binding cast to this type. It exposes no views and holds no variables.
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

public abstract class PlayCommentBinderBinding extends ViewDataBinding {
  protected PlayCommentBinderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlayCommentBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return ViewDataBinding.<PlayCommentBinderBinding>inflateInternal(inflater, R.layout.play_comment_binder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayCommentBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PlayCommentBinderBinding>inflateInternal(inflater, R.layout.play_comment_binder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PlayCommentBinderBinding bind(@NonNull View view) {
    // The layout id tells the runtime which binding class to build for this view.
    return (PlayCommentBinderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.play_comment_binder);
  }
}

/*
 * Provides the inflate and bind entry points for the dialog_comment_fragment layout, each passing
 * that layout id to the data-binding library. It declares no view fields or variables, so callers
 * work with the panel through the root view the base class keeps. Overloads without a component
 * use the library's default component.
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
 * Base binding for the dialog_comment_fragment layout.
 * Comment panel; nothing is bound.
 */
public abstract class DialogCommentFragmentBinding extends ViewDataBinding {
  /**
   * The subclass decides the count of observed fields and passes it up unchanged.
   */
  protected DialogCommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentFragmentBinding>inflateInternal(inflater, R.layout.dialog_comment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<DialogCommentFragmentBinding>inflateInternal(inflater, R.layout.dialog_comment_fragment, null, false, component);
  }

  public static DialogCommentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_comment_fragment, passing the layout id so the
    // matching binding is built.
    return (DialogCommentFragmentBinding)bind(component, view, R.layout.dialog_comment_fragment);
  }
}

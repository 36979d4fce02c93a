/*
 * Base binding type for the parser list row. It holds no view fields, only the bindable Parse
 * model, and offers static inflate and bind overloads that all resolve to R.layout.parse_item. The
 * subclass implements setBean and writes the parser's name and selected state to the row's text
 * view.
 */
package com.welvivio.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.video.R;

/**
 * Base binding for the parse_item layout.
 * One parser (Parse model): its name, selected while checked.
 */
public abstract class ParseItemBinding extends ViewDataBinding {
  @Bindable
  protected com.welvivio.core.bean.Parse mBean;

  /**
   * No view arguments: the row's views carry no ids, so the subclass keeps them as private fields.
   */
  protected ParseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also listens to the Parse, so a change of its check flag updates the row.
   */
  public abstract void setBean(@Nullable com.welvivio.core.bean.Parse bean);

  @Nullable
  public com.welvivio.core.bean.Parse getBean() {
    return mBean;
  }

  @NonNull
  public static ParseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component variant; the deprecated overload with an explicit component does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParseItemBinding>inflateInternal(inflater, R.layout.parse_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the root view itself.
    return ViewDataBinding.<ParseItemBinding>inflateInternal(inflater, R.layout.parse_item, null, false, component);
  }

  public static ParseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from parse_item instead of inflating again.
    return (ParseItemBinding)bind(component, view, R.layout.parse_item);
  }
}

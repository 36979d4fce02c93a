/*
 * Declares the binding for the feedback dialog layout: the comment field, the send text view, and
 * two bindable values, title and count. Static factories inflate or bind that layout. The setters
 * are abstract, so a concrete subclass updates the views. That subclass hands the view references
 * in through this constructor.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class DialogFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView tvSend;

  /**
   * Read by getTitle. Writing the field directly skips the dirty bit and rebind that setTitle
   * performs in the concrete binding.
   */
  @Bindable
  public String mTitle;

  /**
   * Boxed, so it can be null. The concrete binding unboxes it before formatting.
   */
  @Bindable
  public Integer mCount;

  public DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editComment, TextView tvSend) {
    // _localFieldCount is the number of observable slots the subclass will register; the feedback
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.tvSend = tvSend;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setCount(@Nullable Integer count);

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, pinning R.layout.dialog_feedback so
    // the inflated view matches this binding type.
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
  }

  public static DialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_feedback, since bind resolves the
    // binding by that layout id.
    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
  }
}

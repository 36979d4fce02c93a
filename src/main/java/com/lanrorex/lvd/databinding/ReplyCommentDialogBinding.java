/*
 * Declares the binding for the reply_comment_dialog layout, exposing the comment EditText and the
 * send TextView and holding an Integer count that the layout shows. The subclass implements
 * setCount to store the value and schedule a rebind; getCount returns the last value set, which
 * may be null.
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

public abstract class ReplyCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected Integer mCount;

  protected ReplyCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editComment, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.tvSend = tvSend;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ReplyCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the dialog content is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ReplyCommentDialogBinding>inflateInternal(inflater, R.layout.reply_comment_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReplyCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ReplyCommentDialogBinding>inflateInternal(inflater, R.layout.reply_comment_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ReplyCommentDialogBinding bind(@NonNull View view) {
    return (ReplyCommentDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reply_comment_dialog);
  }
}

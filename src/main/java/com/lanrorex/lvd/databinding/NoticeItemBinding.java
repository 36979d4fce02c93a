/*
 * Declares the binding for the notice_item layout. It exposes three TextViews for content, time
 * and title and declares no bindable variable, so callers set the text on these views directly.
 * The inflate methods build the layout with the default DataBindingComponent, and bind attaches to
 * a view already inflated from notice_item.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class NoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters arrive in the order content, time, title, and the subclass must pass its views
   * in that order.
   */
  protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeItemBinding bind(@NonNull View view) {
    // Holds only for views inflated from notice_item, since the library selects the binding by
    // layout id.
    return (NoticeItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notice_item);
  }
}

/*
 * Exposes the views of the fragment_share layout, a title bar, an image and several text views,
 * plus one bindable string named time. The setter is abstract and the getter reads mTime, so
 * getTime returns whatever a subclass setter last stored. Instances come from inflate, which
 * creates the views with the default binding component, or from bind on an existing tree of this
 * layout.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.hjq.bar.TitleBar;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPutCode;

  @NonNull
  public final TextView tvShare;

  /**
   * Starts null; a subclass setter writes it, and the Bindable mark lets observers be told of
   * changes.
   */
  @Bindable
  protected String mTime;

  /**
   * The argument order is fixed; the subclass maps its array slots onto it by view, not in slot
   * order.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCode, TitleBar titleBar, TextView tvCode, TextView tvCopyCode, TextView tvCount, TextView tvPutCode, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvCopyCode = tvCopyCode;
    this.tvCount = tvCount;
    this.tvPutCode = tvPutCode;
    this.tvShare = tvShare;
  }

  /**
   * Abstract, so a call on this type runs the concrete class's version.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    return (FragmentShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_share);
  }
}

package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCode;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvCopyCode;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvPutCode;

  @NonNull
  public final android.widget.TextView tvShare;

  @Bindable
  protected java.lang.String mTime;

  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCode, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvCode, android.widget.TextView tvCopyCode, android.widget.TextView tvCount, android.widget.TextView tvPutCode, android.widget.TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvCopyCode = tvCopyCode;
    this.tvCount = tvCount;
    this.tvPutCode = tvPutCode;
    this.tvShare = tvShare;
  }

  public abstract void setTime(@Nullable java.lang.String time);

  @Nullable
  public java.lang.String getTime() {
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

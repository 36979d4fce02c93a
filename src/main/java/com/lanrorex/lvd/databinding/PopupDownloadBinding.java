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

public abstract class PopupDownloadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout downStatue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSort;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerDown;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAll;

  @NonNull
  public final android.widget.TextView tvDown;

  @NonNull
  public final android.widget.TextView tvLook;

  @Bindable
  protected java.lang.Integer mNum;

  @Bindable
  protected java.lang.Boolean mDown;

  protected PopupDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout downStatue, androidx.appcompat.widget.AppCompatImageView ivSort, androidx.recyclerview.widget.RecyclerView recyclerDown, androidx.appcompat.widget.AppCompatTextView tvAll, android.widget.TextView tvDown, android.widget.TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downStatue = downStatue;
    this.ivSort = ivSort;
    this.recyclerDown = recyclerDown;
    this.tvAll = tvAll;
    this.tvDown = tvDown;
    this.tvLook = tvLook;
  }

  public abstract void setNum(@Nullable java.lang.Integer num);

  @Nullable
  public java.lang.Integer getNum() {
    return mNum;
  }

  public abstract void setDown(@Nullable java.lang.Boolean down);

  @Nullable
  public java.lang.Boolean getDown() {
    return mDown;
  }

  @NonNull
  public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PopupDownloadBinding>inflateInternal(inflater, R.layout.popup_download, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopupDownloadBinding>inflateInternal(inflater, R.layout.popup_download, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupDownloadBinding bind(@NonNull View view) {
    return (PopupDownloadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_download);
  }
}

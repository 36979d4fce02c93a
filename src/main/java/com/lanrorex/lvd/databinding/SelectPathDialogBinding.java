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

public abstract class SelectPathDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCard;

  protected SelectPathDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerCard = recyclerCard;
  }

  @NonNull
  public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SelectPathDialogBinding>inflateInternal(inflater, R.layout.select_path_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SelectPathDialogBinding>inflateInternal(inflater, R.layout.select_path_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SelectPathDialogBinding bind(@NonNull View view) {
    return (SelectPathDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_path_dialog);
  }
}

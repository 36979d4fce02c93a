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

public abstract class IntroductionDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @Bindable
  protected com.lanrorex.lvd.bean.DetailsBean.Detail mBean;

  protected IntroductionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Detail bean);

  @Nullable
  public com.lanrorex.lvd.bean.DetailsBean.Detail getBean() {
    return mBean;
  }

  @NonNull
  public static IntroductionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<IntroductionDialogBinding>inflateInternal(inflater, R.layout.introduction_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroductionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<IntroductionDialogBinding>inflateInternal(inflater, R.layout.introduction_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IntroductionDialogBinding bind(@NonNull View view) {
    return (IntroductionDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.introduction_dialog);
  }
}

/*
 * Declares the binding type for the introduction_dialog layout. It exposes the close ImageView and
 * holds one bindable Detail in mBean. setBean is left to the concrete subclass, which stores the
 * value and schedules a rebind, while getBean only reads the field back. Instances come from
 * inflate or bind through the default binding component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.DetailsBean.Detail;

public abstract class IntroductionDialogBinding extends ViewDataBinding {
  /**
   * Close button view, handed in by the subclass constructor from its mapped views.
   */
  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected Detail mBean;

  protected IntroductionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setBean(@Nullable Detail bean);

  @Nullable
  public Detail getBean() {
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
    // The cast assumes the view was inflated from introduction_dialog.
    return (IntroductionDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.introduction_dialog);
  }
}

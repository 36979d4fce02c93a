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

public abstract class SendDanmuDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editDm;

  @Bindable
  protected java.lang.Integer mNumber;

  @Bindable
  protected com.lanrorex.lvd.ui.player.dialog.SendDanMuDialog.SendDanMuClickHandler mClick;

  @Bindable
  protected java.lang.Boolean mSend;

  protected SendDanmuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editDm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDm = editDm;
  }

  public abstract void setNumber(@Nullable java.lang.Integer number);

  @Nullable
  public java.lang.Integer getNumber() {
    return mNumber;
  }

  public abstract void setClick(@Nullable com.lanrorex.lvd.ui.player.dialog.SendDanMuDialog.SendDanMuClickHandler click);

  @Nullable
  public com.lanrorex.lvd.ui.player.dialog.SendDanMuDialog.SendDanMuClickHandler getClick() {
    return mClick;
  }

  public abstract void setSend(@Nullable java.lang.Boolean send);

  @Nullable
  public java.lang.Boolean getSend() {
    return mSend;
  }

  @NonNull
  public static SendDanmuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SendDanmuDialogBinding>inflateInternal(inflater, R.layout.send_danmu_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendDanmuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SendDanmuDialogBinding>inflateInternal(inflater, R.layout.send_danmu_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SendDanmuDialogBinding bind(@NonNull View view) {
    return (SendDanmuDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.send_danmu_dialog);
  }
}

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

public abstract class SendFullDmDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkDmSel;

  @NonNull
  public final android.widget.EditText editDm;

  @NonNull
  public final android.widget.LinearLayout panelDm;

  @Bindable
  protected java.lang.Integer mNumber;

  @Bindable
  protected com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.SendClickHandler mClick;

  @Bindable
  protected java.lang.Boolean mSend;

  protected SendFullDmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkDmSel, android.widget.EditText editDm, android.widget.LinearLayout panelDm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDmSel = checkDmSel;
    this.editDm = editDm;
    this.panelDm = panelDm;
  }

  public abstract void setNumber(@Nullable java.lang.Integer number);

  @Nullable
  public java.lang.Integer getNumber() {
    return mNumber;
  }

  public abstract void setClick(@Nullable com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.SendClickHandler click);

  @Nullable
  public com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.SendClickHandler getClick() {
    return mClick;
  }

  public abstract void setSend(@Nullable java.lang.Boolean send);

  @Nullable
  public java.lang.Boolean getSend() {
    return mSend;
  }

  @NonNull
  public static SendFullDmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SendFullDmDialogBinding>inflateInternal(inflater, R.layout.send_full_dm_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendFullDmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SendFullDmDialogBinding>inflateInternal(inflater, R.layout.send_full_dm_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SendFullDmDialogBinding bind(@NonNull View view) {
    return (SendFullDmDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.send_full_dm_dialog);
  }
}

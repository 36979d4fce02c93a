/*
 * Base type for a dialog layout with an EditText and three bindable values: an Integer number, a
 * click handler and a Boolean send. The getters return whatever the subclass setters stored. The
 * subclass shows number as text, uses send for an enabled state, and forwards a click to the
 * handler. Every inflate and bind factory uses the default binding component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.ui.player.dialog.SendDanMuDialog.SendDanMuClickHandler;

public abstract class SendDanmuDialogBinding extends ViewDataBinding {
  /**
   * The only view exposed. The other bound views stay private in the subclass.
   */
  @NonNull
  public final EditText editDm;

  /**
   * May be null; the subclass shows null as "0" through safeUnbox.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * The subclass reads this field when a click arrives, not when it binds.
   */
  @Bindable
  protected SendDanMuClickHandler mClick;

  /**
   * Drives an enabled state in the subclass, where null counts as false.
   */
  @Bindable
  protected Boolean mSend;

  protected SendDanmuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editDm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDm = editDm;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind; this holds for all
   * three setters.
   */
  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setClick(@Nullable SendDanMuClickHandler click);

  @Nullable
  public SendDanMuClickHandler getClick() {
    return mClick;
  }

  public abstract void setSend(@Nullable Boolean send);

  @Nullable
  public Boolean getSend() {
    return mSend;
  }

  @NonNull
  public static SendDanmuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<SendDanmuDialogBinding>inflateInternal(inflater, R.layout.send_danmu_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendDanmuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return ViewDataBinding.<SendDanmuDialogBinding>inflateInternal(inflater, R.layout.send_danmu_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SendDanmuDialogBinding bind(@NonNull View view) {
    // The view must be from this dialog layout, or the cast fails.
    return (SendDanmuDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.send_danmu_dialog);
  }
}

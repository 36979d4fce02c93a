/*
 * Base type for a dialog layout exposing an ImageView, an EditText and a PanelView, with three
 * bindable values: an Integer number, a click handler and a Boolean send. The getters return what
 * the subclass setters stored. The subclass shows number as text, uses send for an enabled state,
 * and passes a click on to the handler. All inflate and bind factories use the default binding
 * component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.effective.android.panel.view.panel.PanelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.SendClickHandler;

public abstract class SendFullDmDialogBinding extends ViewDataBinding {
  /**
   * Found by id into slot 3 of the bindings.
   */
  @NonNull
  public final ImageView checkDmSel;

  /**
   * Found by id into slot 4 of the bindings.
   */
  @NonNull
  public final EditText editDm;

  /**
   * Found by id into slot 5 of the bindings.
   */
  @NonNull
  public final PanelView panelDm;

  /**
   * May be null; the subclass shows null as "0".
   */
  @Bindable
  protected Integer mNumber;

  /**
   * Read by the subclass when a click arrives, so a handler can be swapped without rebinding any
   * view.
   */
  @Bindable
  protected SendClickHandler mClick;

  /**
   * Null is unboxed to false in the subclass, which leaves the target view disabled.
   */
  @Bindable
  protected Boolean mSend;

  /**
   * The three views arrive already cast by the subclass constructor, in slot order 3, 4 and 5.
   */
  protected SendFullDmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkDmSel, EditText editDm, PanelView panelDm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDmSel = checkDmSel;
    this.editDm = editDm;
    this.panelDm = panelDm;
  }

  /**
   * The subclass stores the value, ORs in its dirty bit and schedules a rebind; the other two
   * setters do the same.
   */
  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setClick(@Nullable SendClickHandler click);

  @Nullable
  public SendClickHandler getClick() {
    return mClick;
  }

  public abstract void setSend(@Nullable Boolean send);

  @Nullable
  public Boolean getSend() {
    return mSend;
  }

  @NonNull
  public static SendFullDmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<SendFullDmDialogBinding>inflateInternal(inflater, R.layout.send_full_dm_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendFullDmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<SendFullDmDialogBinding>inflateInternal(inflater, R.layout.send_full_dm_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SendFullDmDialogBinding bind(@NonNull View view) {
    // The view must come from this layout, or the cast fails.
    return (SendFullDmDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.send_full_dm_dialog);
  }
}

/*
 * Gives code the code EditText, the TitleBar and the tvPut text view of popup_code, with no
 * bindable variables. Its static methods inflate or bind the layout through the data binding
 * runtime with the default component, and return the subclass cast to this type.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.hjq.bar.TitleBar;

public abstract class PopupCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPut;

  /**
   * The parameter order (edit field, title bar, text) differs from the slot order in the
   * subclass's id table, so the subclass reorders its array when it calls this.
   */
  protected PopupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editCode, TitleBar titleBar, TextView tvPut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.titleBar = titleBar;
    this.tvPut = tvPut;
  }

  @NonNull
  public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PopupCodeBinding>inflateInternal(inflater, R.layout.popup_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopupCodeBinding>inflateInternal(inflater, R.layout.popup_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupCodeBinding bind(@NonNull View view) {
    return (PopupCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_code);
  }
}

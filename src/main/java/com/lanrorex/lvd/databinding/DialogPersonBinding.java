/*
 * Declares the binding for the person dialog layout. It exposes the comment field, the send text
 * view and two bindable values: a title string and a PersonDialog.PersonChangeClick handler. The
 * abstract setters leave view updates and click wiring to the concrete subclass. All static
 * inflate and bind overloads resolve to R.layout.dialog_person, using the default
 * DataBindingComponent when none is passed.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.ui.dialog.PersonDialog;

public abstract class DialogPersonBinding extends ViewDataBinding {

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView tvSend;

  @Bindable
  public String mTitle;

  /**
   * The send handler. The concrete binding reads this field when the click happens, so a
   * replacement takes effect on the next click without a rebind.
   */
  @Bindable
  public PersonDialog.PersonChangeClick mClick;

  public DialogPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editComment, TextView tvSend) {
    // _localFieldCount is the number of observed slots; the person binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.tvSend = tvSend;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public PersonDialog.PersonChangeClick getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable PersonDialog.PersonChangeClick click);

  @NonNull
  public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pin R.layout.dialog_person, so the inflated tree always
    // matches this binding type.
    return ViewDataBinding.<DialogPersonBinding>inflateInternal(inflater, R.layout.dialog_person, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPersonBinding>inflateInternal(inflater, R.layout.dialog_person, null, false, component);
  }

  public static DialogPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_person.
    return (DialogPersonBinding)bind(component, view, R.layout.dialog_person);
  }
}

/*
 * Declares the permission dialog's binding: the recycler as a typed field, the click handler and
 * the never flag as bindable variables whose setters the implementation supplies, and static
 * factories. Each factory either inflates dialog_permission or binds an existing view. The default
 * component is used unless one is passed, and the variants that take a component are deprecated.
 */
package com.welvivio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.core.R;

/**
 * Base binding for the dialog_permission layout.
 * Permission dialog: the hint and the confirm label follow never, both buttons call click.onChoice.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView permissionRecycler;

  /**
   * The implementation reads this field when a button is tapped, not at bind time, so a handler
   * set later still receives taps.
   */
  @Bindable
  protected com.welvivio.core.weight.dialog.PermissionDialog.PermissionClickHandler mClick;

  /**
   * This is a nullable Boolean; the implementation unboxes null as false.
   */
  @Bindable
  protected java.lang.Boolean mNever;

  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView permissionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionRecycler = permissionRecycler;
  }

  /**
   * The implementation's setter also sets a dirty bit, notifies BR.click and requests a rebind.
   */
  public abstract void setClick(@Nullable com.welvivio.core.weight.dialog.PermissionDialog.PermissionClickHandler click);

  @Nullable
  public com.welvivio.core.weight.dialog.PermissionDialog.PermissionClickHandler getClick() {
    return mClick;
  }

  public abstract void setNever(@Nullable java.lang.Boolean never);

  @Nullable
  public java.lang.Boolean getNever() {
    return mNever;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout attributes have no container to resolve against, and nothing
   * is attached.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  /**
   * The view must come from dialog_permission and still carry its layout/dialog_permission_0 tag,
   * or the core mapper throws.
   */
  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}

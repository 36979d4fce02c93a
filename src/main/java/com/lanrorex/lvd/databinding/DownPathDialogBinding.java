/*
 * Declares the binding for the download-path dialog layout. It exposes the RecyclerView and three
 * bindable values: a title, a root path string and a DownPathDialog.ClickHandler. The setters are
 * abstract and left to a concrete subclass that updates the views, while the getters return the
 * stored fields as they are. The static inflate and bind overloads resolve to
 * R.layout.down_path_dialog and fall back to the default DataBindingComponent.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.ui.dialog.DownPathDialog;

public abstract class DownPathDialogBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView sysRecycler;

  @Bindable
  public String mTitle;

  /**
   * Read by getRootPath. Any change should go through setRootPath, because the subclass setter is
   * the part that updates the views.
   */
  @Bindable
  public String mRootPath;

  /**
   * Click handler for the dialog; it may be null.
   */
  @Bindable
  public DownPathDialog.ClickHandler mClick;

  public DownPathDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sysRecycler) {
    // _localFieldCount is the number of observed slots the concrete subclass will register; the
    // RecyclerView is the only view kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.sysRecycler = sysRecycler;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getRootPath() {
    return mRootPath;
  }

  public abstract void setRootPath(@Nullable String rootPath);

  @Nullable
  public DownPathDialog.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable DownPathDialog.ClickHandler click);

  @NonNull
  public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pin R.layout.down_path_dialog, so the inflated tree matches
    // this binding type.
    return ViewDataBinding.<DownPathDialogBinding>inflateInternal(inflater, R.layout.down_path_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownPathDialogBinding>inflateInternal(inflater, R.layout.down_path_dialog, null, false, component);
  }

  public static DownPathDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownPathDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of down_path_dialog, since bind resolves the
    // binding by that layout id.
    return (DownPathDialogBinding)bind(component, view, R.layout.down_path_dialog);
  }
}

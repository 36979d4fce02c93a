/*
 * Base type for a dialog layout that exposes a close ImageView and a RecyclerView. It carries no
 * bindable variables, so its only state is the two views passed in by the subclass. It supplies
 * inflate and bind factories that all use the default binding component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;

public abstract class SelectPathDialogBinding extends ViewDataBinding {
  /**
   * Found by id and held in slot 1 of the bindings.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Found by id and held in slot 2 of the bindings.
   */
  @NonNull
  public final RecyclerView recyclerCard;

  /**
   * The views arrive already cast by the subclass constructor.
   */
  protected SelectPathDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerCard = recyclerCard;
  }

  @NonNull
  public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<SelectPathDialogBinding>inflateInternal(inflater, R.layout.select_path_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<SelectPathDialogBinding>inflateInternal(inflater, R.layout.select_path_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SelectPathDialogBinding bind(@NonNull View view) {
    // The view must come from this dialog layout, or the cast fails.
    return (SelectPathDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_path_dialog);
  }
}

/*
 * Gives code the popup_download views: its status layout, sort icon, recycler list and three text
 * views. It also holds two bindable variables, a count and a down flag. The subclass supplies
 * setNum and setDown, and the getters return the stored values, which stay null until set. The
 * static inflate and bind methods create the binding through the data binding runtime with the
 * default component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;

public abstract class PopupDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout downStatue;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final RecyclerView recyclerDown;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvLook;

  /**
   * A boxed Integer, so it can be null before a count is set. Callers that unbox getNum must
   * handle that.
   */
  @Bindable
  protected Integer mNum;

  /**
   * Also boxed, so getDown returns null instead of false when nothing has been set.
   */
  @Bindable
  protected Boolean mDown;

  protected PopupDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout downStatue, AppCompatImageView ivSort, RecyclerView recyclerDown, AppCompatTextView tvAll, TextView tvDown, TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downStatue = downStatue;
    this.ivSort = ivSort;
    this.recyclerDown = recyclerDown;
    this.tvAll = tvAll;
    this.tvDown = tvDown;
    this.tvLook = tvLook;
  }

  /**
   * Declared abstract, so storing the count and any rebind are left to the subclass.
   */
  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  /**
   * Like setNum, this leaves storing the flag and any rebind to the subclass.
   */
  public abstract void setDown(@Nullable Boolean down);

  @Nullable
  public Boolean getDown() {
    return mDown;
  }

  @NonNull
  public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PopupDownloadBinding>inflateInternal(inflater, R.layout.popup_download, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopupDownloadBinding>inflateInternal(inflater, R.layout.popup_download, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the runtime which binding to build. The result is cast to this type.
   */
  public static PopupDownloadBinding bind(@NonNull View view) {
    return (PopupDownloadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_download);
  }
}

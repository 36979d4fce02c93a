/*
 * Declares the binding for record_user_item: it exposes the root LinearLayout as userRecordItem,
 * holds the VideoRecordBean the row shows, and provides the inflate and bind entry points. setBean
 * is left to the subclass, which stores the bean and schedules the rebind; getBean just returns
 * the last bean set.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.VideoRecordBean;

public abstract class RecordUserItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout userRecordItem;

  @Bindable
  protected VideoRecordBean mBean;

  protected RecordUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout userRecordItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userRecordItem = userRecordItem;
  }

  public abstract void setBean(@Nullable VideoRecordBean bean);

  @Nullable
  public VideoRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecordUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<RecordUserItemBinding>inflateInternal(inflater, R.layout.record_user_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecordUserItemBinding>inflateInternal(inflater, R.layout.record_user_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RecordUserItemBinding bind(@NonNull View view) {
    // The view must come from record_user_item, since the lookup is keyed on that layout.
    return (RecordUserItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.record_user_item);
  }
}

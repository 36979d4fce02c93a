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

public abstract class RecordUserItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout userRecordItem;

  @Bindable
  protected com.lanrorex.lvd.bean.VideoRecordBean mBean;

  protected RecordUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout userRecordItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userRecordItem = userRecordItem;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.VideoRecordBean bean);

  @Nullable
  public com.lanrorex.lvd.bean.VideoRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecordUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecordUserItemBinding>inflateInternal(inflater, R.layout.record_user_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecordUserItemBinding>inflateInternal(inflater, R.layout.record_user_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RecordUserItemBinding bind(@NonNull View view) {
    return (RecordUserItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.record_user_item);
  }
}

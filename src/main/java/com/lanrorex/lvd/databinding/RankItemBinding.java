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

public abstract class RankItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout randItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTag;

  @Bindable
  protected com.lanrorex.lvd.bean.Video mBean;

  protected RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout randItem, androidx.recyclerview.widget.RecyclerView recyclerTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.randItem = randItem;
    this.recyclerTag = recyclerTag;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.Video bean);

  @Nullable
  public com.lanrorex.lvd.bean.Video getBean() {
    return mBean;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.rank_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.rank_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RankItemBinding bind(@NonNull View view) {
    return (RankItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rank_item);
  }
}

/*
 * Declares the binding type for the rank_item layout. It exposes the LinearLayout root as randItem
 * and a RecyclerView as recyclerTag, and holds one bindable Video. The static inflate and bind
 * methods resolve the concrete class by layout id through the default binding component. The
 * subclass's setBean stores the video and schedules the image and three texts to refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.Video;

public abstract class RankItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout randItem;

  @NonNull
  public final RecyclerView recyclerTag;

  @Bindable
  protected Video mBean;

  protected RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout randItem, RecyclerView recyclerTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.randItem = randItem;
    // Both fields are final and assigned once from the mapped views.
    this.recyclerTag = recyclerTag;
  }

  public abstract void setBean(@Nullable Video bean);

  @Nullable
  public Video getBean() {
    return mBean;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the root to the given parent.
    return ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.rank_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.rank_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RankItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from rank_item.
    return (RankItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rank_item);
  }
}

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

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rankBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTopic;

  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshTopic;

  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView rankBar, androidx.recyclerview.widget.RecyclerView recyclerTopic, com.drake.brv.PageRefreshLayout refreshTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankBar = rankBar;
    this.recyclerTopic = recyclerTopic;
    this.refreshTopic = refreshTopic;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    return (FragmentTopicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_topic);
  }
}

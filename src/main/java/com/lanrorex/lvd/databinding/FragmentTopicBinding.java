/*
 * Abstract binding for the fragment_topic layout: it holds the layout's TextView, RecyclerView and
 * PageRefreshLayout as public final fields and offers static factories that either inflate the
 * layout or wrap an already inflated view, each using the default binding component. It declares
 * no variables.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.foodji.caipp.shready.R;

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankBar;

  @NonNull
  public final RecyclerView recyclerTopic;

  @NonNull
  public final PageRefreshLayout refreshTopic;

  /**
   * Subclasses pass views they have already looked up; _localFieldCount is the count of observed
   * fields.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rankBar, RecyclerView recyclerTopic, PageRefreshLayout refreshTopic) {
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
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_topic.
    return (FragmentTopicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_topic);
  }
}

/*
 * Exposes the list of the fragment_system layout and two bindable variables, a back click handler
 * and a root name string. The setters are abstract and the getters return the stored fields, so a
 * value shows through a getter only after a subclass setter has stored it. inflate and bind work
 * as in the other bindings and use the default binding component.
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
import com.lanrorex.lvd.ui.novel.local.SystemFragment.BackClickHandler;

public abstract class FragmentSystemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sysRecycler;

  /**
   * Both variables start null until their setters run.
   */
  @Bindable
  protected BackClickHandler mUpClick;

  @Bindable
  protected String mRootName;

  /**
   * Only the list is passed in; the variables are set afterwards through their setters.
   */
  protected FragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sysRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sysRecycler = sysRecycler;
  }

  /**
   * The handler type is declared inside the system fragment class.
   */
  public abstract void setUpClick(@Nullable BackClickHandler upClick);

  @Nullable
  public BackClickHandler getUpClick() {
    return mUpClick;
  }

  public abstract void setRootName(@Nullable String rootName);

  @Nullable
  public String getRootName() {
    return mRootName;
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSystemBinding bind(@NonNull View view) {
    return (FragmentSystemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_system);
  }
}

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

public abstract class FragmentSystemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sysRecycler;

  @Bindable
  protected com.lanrorex.lvd.ui.novel.local.SystemFragment.BackClickHandler mUpClick;

  @Bindable
  protected java.lang.String mRootName;

  protected FragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView sysRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sysRecycler = sysRecycler;
  }

  public abstract void setUpClick(@Nullable com.lanrorex.lvd.ui.novel.local.SystemFragment.BackClickHandler upClick);

  @Nullable
  public com.lanrorex.lvd.ui.novel.local.SystemFragment.BackClickHandler getUpClick() {
    return mUpClick;
  }

  public abstract void setRootName(@Nullable java.lang.String rootName);

  @Nullable
  public java.lang.String getRootName() {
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

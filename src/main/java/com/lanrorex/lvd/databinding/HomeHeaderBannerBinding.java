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

public abstract class HomeHeaderBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner bannerHome;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerHeader;

  @NonNull
  public final android.widget.TextView tvNotice;

  @Bindable
  protected com.lanrorex.lvd.bean.HomeBean mBean;

  protected HomeHeaderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner bannerHome, androidx.recyclerview.widget.RecyclerView recyclerHeader, android.widget.TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.recyclerHeader = recyclerHeader;
    this.tvNotice = tvNotice;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.HomeBean bean);

  @Nullable
  public com.lanrorex.lvd.bean.HomeBean getBean() {
    return mBean;
  }

  @NonNull
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HomeHeaderBannerBinding>inflateInternal(inflater, R.layout.home_header_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeHeaderBannerBinding>inflateInternal(inflater, R.layout.home_header_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHeaderBannerBinding bind(@NonNull View view) {
    return (HomeHeaderBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_header_banner);
  }
}

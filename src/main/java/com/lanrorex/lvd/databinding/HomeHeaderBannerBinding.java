/*
 * Abstract binding for the home_header_banner layout with one variable, a HomeBean, and three
 * public view fields: a Banner, a RecyclerView and a TextView. Subclasses implement setBean,
 * getBean returns the last stored bean, and the static factories inflate the layout or bind an
 * existing view with the default binding component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.HomeBean;
import com.youth.banner.Banner;

public abstract class HomeHeaderBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final RecyclerView recyclerHeader;

  @NonNull
  public final TextView tvNotice;

  /**
   * Null until setBean is called.
   */
  @Bindable
  protected HomeBean mBean;

  /**
   * The subclass supplies the three views after mapping them by id.
   */
  protected HomeHeaderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerHome, RecyclerView recyclerHeader, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.recyclerHeader = recyclerHeader;
    this.tvNotice = tvNotice;
  }

  /**
   * The implementation stores the bean and schedules a rebind.
   */
  public abstract void setBean(@Nullable HomeBean bean);

  @Nullable
  public HomeBean getBean() {
    return mBean;
  }

  @NonNull
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HomeHeaderBannerBinding>inflateInternal(inflater, R.layout.home_header_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<HomeHeaderBannerBinding>inflateInternal(inflater, R.layout.home_header_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHeaderBannerBinding bind(@NonNull View view) {
    // The cast needs a view from home_header_banner.
    return (HomeHeaderBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_header_banner);
  }
}

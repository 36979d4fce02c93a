/*
 * Holds the views of the ng_banner_item layout and the NGBean.Banner they display, and exposes
 * adContainer and bannerTitle to callers. Every inflate and bind overload ends in the library's
 * inflateInternal or bind, called with R.layout.ng_banner_item. Overloads without a component fall
 * back to DataBindingUtil's default. setBean is abstract; getBean returns the value the subclass
 * stored in mBean, or null before any set.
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

import com.foodji.caipp.shready.R;
import com.welvivio.core.weight.layout.XUIFrameLayout;
import com.lanrorex.lvd.bean.NGBean;

public abstract class NgBannerItemBinding extends ViewDataBinding {

    /**
     * Located by id and passed in through the bindings array; NgBannerItemBindingImpl never writes
     * bean data into it.
     */
    @NonNull
    public final XUIFrameLayout adContainer;

    @NonNull
    public final TextView bannerTitle;

    /**
     * The banner last passed to setBean. When it is null, the title and picture URL are both bound
     * as null.
     */
    @Bindable
    public NGBean.Banner mBean;

    /**
     * NgBannerItemBindingImpl passes 0 for _localFieldCount because it observes no fields.
     */
    public NgBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XUIFrameLayout adContainer, TextView bannerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.bannerTitle = bannerTitle;
    }

    public abstract void setBean(@Nullable NGBean.Banner bean);

    @Nullable
    public NGBean.Banner getBean() {
        return mBean;
    }

    @NonNull
    public static NgBannerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NgBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already holds the ng_banner_item layout, using the default component.
     */
    public static NgBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NgBannerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding inflateInternal builds for the inflated view.
        return ViewDataBinding.<NgBannerItemBinding>inflateInternal(inflater, R.layout.ng_banner_item, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NgBannerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NgBannerItemBinding>inflateInternal(inflater, R.layout.ng_banner_item, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NgBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view, and the result is cast
        // to this type.
        return (NgBannerItemBinding)bind(component, view, R.layout.ng_banner_item);
    }
}

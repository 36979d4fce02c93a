/*
 * Declares the typed binding for the downloading_item layout: it exposes the root LinearLayout as
 * item and holds one bindable DBDownLoadBean that a subclass pushes into the row's views. Callers
 * get an instance by inflating the layout through an inflate overload or by wrapping an already
 * inflated view with bind. Each overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil's default component. setBean is abstract, so the concrete subclass
 * decides how a new bean marks the views for refresh, while getBean returns whatever mBean last
 * held.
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

import com.foodji.caipp.shready.R;

public abstract class DownloadingItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;

    /**
     * Read by getBean; null until a bean is set, and setting null is allowed.
     */
    @Bindable
    protected com.lanrorex.lvd.bean.DBDownLoadBean mBean;

    protected DownloadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    /**
     * The subclass stores the bean in mBean and schedules a rebind.
     */
    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.DBDownLoadBean bean);

    @Nullable
    public com.lanrorex.lvd.bean.DBDownLoadBean getBean() {
        return mBean;
    }

    @NonNull
    public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and may be null; the new view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<DownloadingItemBinding>inflateInternal(inflater, R.layout.downloading_item, root, attachToRoot, component);
    }

    @NonNull
    public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<DownloadingItemBinding>inflateInternal(inflater, R.layout.downloading_item, null, false, component);
    }

    public static DownloadingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DownloadingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from downloading_item.
        return (DownloadingItemBinding)bind(component, view, R.layout.downloading_item);
    }
}

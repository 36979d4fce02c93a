/*
 * Abstract binding for the binder_land_item layout. It exposes an ATNativeView ad container and a
 * RecyclerView as public final fields, and holds one bindable LandList bean. The inflate and bind
 * factories resolve the default component and then call ViewDataBinding with
 * R.layout.binder_land_item. Setting the bean is left to a concrete subclass.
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

public abstract class BinderLandItemBinding extends ViewDataBinding {
    /**
     * Native ad view from the layout, passed in by the subclass constructor.
     */
    @NonNull
    public final com.anythink.nativead.api.ATNativeView adContainer;
    /**
     * RecyclerView from the layout; the shown code sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recHomeItem;

    /**
     * Bean returned by getBean; it stays null until setBean is called.
     */
    @Bindable
    protected com.lanrorex.lvd.bean.LandList mBean;

    protected BinderLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.anythink.nativead.api.ATNativeView adContainer
        , androidx.recyclerview.widget.RecyclerView recHomeItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.recHomeItem = recHomeItem;
    }

    /**
     * Subclasses store the bean and schedule its use on the next binding pass.
     */
    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.LandList bean);

    @Nullable
    public com.lanrorex.lvd.bean.LandList getBean() {
        return mBean;
    }

    @NonNull
    public static BinderLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BinderLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.binder_land_item under root and returns its binding.
        return ViewDataBinding.<BinderLandItemBinding>inflateInternal(inflater, R.layout.binder_land_item, root, attachToRoot, component);
    }

    @NonNull
    public static BinderLandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BinderLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return ViewDataBinding.<BinderLandItemBinding>inflateInternal(inflater, R.layout.binder_land_item, null, false, component);
    }

    public static BinderLandItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BinderLandItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for an existing binder_land_item view.
        return (BinderLandItemBinding)bind(component, view, R.layout.binder_land_item);
    }
}

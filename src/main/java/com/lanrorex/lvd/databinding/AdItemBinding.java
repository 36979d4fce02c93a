/*
 * Abstract binding for the ad_item layout. It exposes a single ATNativeView, has no bindable
 * variables, and offers inflate and bind factories that use the default component unless one is
 * given.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class AdItemBinding extends ViewDataBinding {
    /**
     * The ATNativeView that the ad_item layout marks with id fr_ad. The subclass finds it in
     * bindings slot 1.
     */
    @NonNull
    public final com.anythink.nativead.api.ATNativeView frAd;

    protected AdItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.anythink.nativead.api.ATNativeView frAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAd = frAd;
    }

    @NonNull
    public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.ad_item under root and returns its binding.
        return ViewDataBinding.<AdItemBinding>inflateInternal(inflater, R.layout.ad_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the returned root is not attached.
        return ViewDataBinding.<AdItemBinding>inflateInternal(inflater, R.layout.ad_item, null, false, component);
    }

    public static AdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for an existing ad_item view.
        return (AdItemBinding)bind(component, view, R.layout.ad_item);
    }
}

/*
 * Abstract binding for the banner_home layout. It has no view fields and no bindable variables,
 * and only provides inflate and bind factories, which pass the default component unless one is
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

public abstract class BannerHomeBinding extends ViewDataBinding {
    /**
     * Forwards the component, root view and local field count to ViewDataBinding unchanged.
     */
    protected BannerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.banner_home under root and returns its binding.
        return ViewDataBinding.<BannerHomeBinding>inflateInternal(inflater, R.layout.banner_home, root, attachToRoot, component);
    }

    @NonNull
    public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no layout parameters until it is attached.
        return ViewDataBinding.<BannerHomeBinding>inflateInternal(inflater, R.layout.banner_home, null, false, component);
    }

    public static BannerHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for an existing banner_home view.
        return (BannerHomeBinding)bind(component, view, R.layout.banner_home);
    }
}

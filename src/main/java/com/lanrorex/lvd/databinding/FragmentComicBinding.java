/*
 * Declares the abstract binding for the comic fragment. It exposes the app bar, a Banner, a
 * RecyclerView, a PageRefreshLayout and a StateLayout as public final fields, and has no bindable
 * variables. The static bind and inflate overloads end in ViewDataBinding calls that use the
 * fragment_comic layout, and the shorter ones pass DataBindingUtil's default component.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class FragmentComicBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarClassify;
    @NonNull
    public final com.youth.banner.Banner bannerHome;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerType;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshType;
    @NonNull
    public final com.drake.statelayout.StateLayout state;

    
    /**
     * Each view reference is assigned once here and is final, so the fields never change after
     * construction.
     */
    public FragmentComicBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarClassify, com.youth.banner.Banner bannerHome, androidx.recyclerview.widget.RecyclerView recyclerType, com.drake.brv.PageRefreshLayout refreshType, com.drake.statelayout.StateLayout state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarClassify = appBarClassify;
        this.bannerHome = bannerHome;
        this.recyclerType = recyclerType;
        this.refreshType = refreshType;
        this.state = state;
    }
    // static getter to get binding with root view.
    /** Returns the ViewDataBinding for the view */
    public static FragmentComicBinding bind(@NonNull View root) {
        // Supplies the default component and delegates to the two-argument bind.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Returns the ViewDataBinding for the included layout */
    @Deprecated
    public static FragmentComicBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to a binding of this type.
        return (FragmentComicBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_comic);
    }

    /** Returns the ViewDataBinding for the included layout */
    @NonNull
    @Deprecated
    public static FragmentComicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent and attachToParent are passed through to the inflater unchanged.
        return (FragmentComicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic, parent, attachToParent, bindingComponent);
    }

    /** Returns the ViewDataBinding for the included layout */
    @NonNull
    public static FragmentComicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and delegates to the four-argument inflate.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Returns the ViewDataBinding for the included layout */
    @NonNull
    public static FragmentComicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component and delegates to the two-argument inflate.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Returns the ViewDataBinding for the included layout */
    @NonNull
    @Deprecated
    public static FragmentComicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the root comes back detached.
        return (FragmentComicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic, null, false, bindingComponent);
    }

}

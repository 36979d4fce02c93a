/*
 * Declares the abstract binding for the classify fragment. It exposes the app bar, a linear
 * layout, the content RecyclerView, a PageRefreshLayout and a StateLayout as public final fields.
 * It declares no bindable variables, so it serves only as typed access to views. The static bind
 * and inflate overloads end in ViewDataBinding calls that use the fragment_classify layout, and
 * the shorter overloads pass DataBindingUtil's default component.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarClassify;
    @NonNull
    public final android.widget.LinearLayout llClassify;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerContent;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshContent;
    @NonNull
    public final com.drake.statelayout.StateLayout stateClassify;

    
    /**
     * Each view reference is assigned once here and is final, so the fields never change after
     * construction.
     */
    public FragmentClassifyBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarClassify, android.widget.LinearLayout llClassify, androidx.recyclerview.widget.RecyclerView recyclerContent, com.drake.brv.PageRefreshLayout refreshContent, com.drake.statelayout.StateLayout stateClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarClassify = appBarClassify;
        this.llClassify = llClassify;
        this.recyclerContent = recyclerContent;
        this.refreshContent = refreshContent;
        this.stateClassify = stateClassify;
    }
    // static getter to get binding with root view.
    /** Returns the ViewDataBinding for the view */
    public static FragmentClassifyBinding bind(@NonNull View root) {
        // Supplies the default component and delegates to the two-argument bind.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Returns the ViewDataBinding for the included layout */
    @Deprecated
    public static FragmentClassifyBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to a binding of this type.
        return (FragmentClassifyBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_classify);
    }

    /** Returns the ViewDataBinding for the included layout */
    @NonNull
    @Deprecated
    public static FragmentClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent and attachToParent are passed through to the inflater unchanged.
        return (FragmentClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classify, parent, attachToParent, bindingComponent);
    }

    /** Returns the ViewDataBinding for the included layout */
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and delegates to the four-argument inflate.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Returns the ViewDataBinding for the included layout */
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component and delegates to the two-argument inflate.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Returns the ViewDataBinding for the included layout */
    @NonNull
    @Deprecated
    public static FragmentClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the root comes back detached.
        return (FragmentClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classify, null, false, bindingComponent);
    }

}

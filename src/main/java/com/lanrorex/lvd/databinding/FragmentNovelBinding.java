/*
 * Abstract binding for fragment_novel that holds an AppBarLayout, a Banner, a RecyclerView, a
 * PageRefreshLayout and a StateLayout as public fields. Static inflate and bind overloads that
 * take no component use the default binding component and forward to the deprecated overloads.
 * Those overloads pass R.layout.fragment_novel to ViewDataBinding's inflateInternal or bind and
 * cast the result to this type.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.foodji.caipp.shready.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public abstract class FragmentNovelBinding extends ViewDataBinding {

    /**
     * The subclass passes each view already cast. Parameter order decides which field each view
     * fills.
     */
    public FragmentNovelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarClassify
        , Banner bannerHome
        , RecyclerView recyclerType
        , PageRefreshLayout refreshType
        , StateLayout state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarClassify = appBarClassify;
        this.bannerHome = bannerHome;
        this.recyclerType = recyclerType;
        this.refreshType = refreshType;
        this.state = state;
    }
    @NonNull
    public final AppBarLayout appBarClassify;
    @NonNull
    public final Banner bannerHome;
    @NonNull
    public final RecyclerView recyclerType;
    @NonNull
    public final PageRefreshLayout refreshType;
    @NonNull
    public final StateLayout state;

    @NonNull
    public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNovelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to layout inflation with the same meaning they have for
        // LayoutInflater.
        return ViewDataBinding.<FragmentNovelBinding>inflateInternal(inflater, R.layout.fragment_novel, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentNovelBinding>inflateInternal(inflater, R.layout.fragment_novel, null, false, component);
    }
    @Deprecated
    public static FragmentNovelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_novel.
        return (FragmentNovelBinding) bind(component, view, R.layout.fragment_novel);
    }
}

/*
 * Declares the typed handle for the live list layout, exposing its title bar, paging refresh
 * layout and RecyclerView as final fields. The static inflate and bind overloads all end in the
 * ViewDataBinding helpers with the live layout id; the shortcut versions first fetch the default
 * binding component. No bindable variables are declared, so callers drive the views directly
 * through the fields.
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
import com.foodji.caipp.shready.R;
import com.hjq.bar.TitleBar;

public abstract class ActivityLiveBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView liveRecycler;

    @NonNull
    public final PageRefreshLayout pageLive;

    @NonNull
    public final TitleBar rankBar;

    /**
     * Receives views already located and cast by the subclass and stores them unchanged.
     */
    public ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView liveRecycler, PageRefreshLayout pageLive, TitleBar rankBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveRecycler = liveRecycler;
        this.pageLive = pageLive;
        this.rankBar = rankBar;
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Forwards with the default component, so attachToRoot keeps its usual meaning for the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the new view is returned unattached.
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
    }

    @Deprecated
    public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns a plain ViewDataBinding, which is cast to this type.
        return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
    }
}

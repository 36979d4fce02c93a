/*
 * Exposes the activity_video_cast layout's title bar as a typed field. Static inflate methods
 * build the views from the layout, and bind methods wrap a view already built from it. The
 * overloads lacking a component argument substitute the default binding component and forward to
 * deprecated counterparts, which give the layout id to ViewDataBinding. A concrete subclass fills
 * the field and handles rebinding.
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

public abstract class ActivityVideoCastBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    protected ActivityVideoCastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityVideoCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoCastBinding>inflateInternal(inflater, R.layout.activity_video_cast, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoCastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false returns a detached root view for the caller to place.
        return ViewDataBinding.<ActivityVideoCastBinding>inflateInternal(inflater, R.layout.activity_video_cast, null, false, component);
    }

    public static ActivityVideoCastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoCastBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoCastBinding)bind(component, view, R.layout.activity_video_cast);
    }
}

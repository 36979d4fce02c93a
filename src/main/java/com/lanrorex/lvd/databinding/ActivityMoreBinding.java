/*
 * Exposes three views of the activity_more layout as public final fields: a title bar, a
 * RecyclerView and a paging refresh layout. The inflate and bind overloads all send
 * R.layout.activity_more to ViewDataBinding, which either inflates the layout or wraps an existing
 * view. A subclass hands the views to the protected constructor, which stores them once.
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

public abstract class ActivityMoreBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar barMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMore;
    /**
     * A paging refresh layout from the drake BRV library, kept as a separate field from the list
     * itself.
     */
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshMore;

    /**
     * Views arrive in alphabetical field order, bar, recycler, refresh, which is not the order
     * they occupy in the layout.
     */
    protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.bar.TitleBar barMore
        , androidx.recyclerview.widget.RecyclerView recyclerMore
        , com.drake.brv.PageRefreshLayout refreshMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barMore = barMore;
        this.recyclerMore = recyclerMore;
        this.refreshMore = refreshMore;
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects activity_more; attaching follows attachToRoot.
        return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, null parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent, so the caller decides where to place it.
        return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
    }

    public static ActivityMoreBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from activity_more and casts the base result to this type.
        return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
    }
}

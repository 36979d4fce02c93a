/*
 * Typed binding for the fragment_feedback layout that exposes opinionRecycler and opinionRefresh,
 * a PageRefreshLayout, as final fields. No variables are declared, so the binding only spares view
 * lookups; the constructor stores the two views the subclass finds. Callers obtain an instance by
 * inflating the layout, with or without a parent, or by binding a view already inflated; the
 * overloads without a component forward to their deprecated twins with DataBindingUtil's default
 * component.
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

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView opinionRecycler;
    @NonNull
    public final com.drake.brv.PageRefreshLayout opinionRefresh;

    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView opinionRecycler
        , com.drake.brv.PageRefreshLayout opinionRefresh) {
        // _localFieldCount sets how many observable slots the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.opinionRecycler = opinionRecycler;
        this.opinionRefresh = opinionRefresh;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller places the root view.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
    }

    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_feedback.
        return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
    }
}

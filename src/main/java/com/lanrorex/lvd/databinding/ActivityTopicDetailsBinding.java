/*
 * Gives typed access to the activity_topic_details layout: an app bar, a toolbar, a paging refresh
 * container and a RecyclerView, plus one bindable variable holding a Topic. Callers inflate the
 * layout or bind an existing view through the static factories. The overloads without a component
 * supply the default one and pass through to the deprecated overloads that give the layout id to
 * ViewDataBinding. The Topic is set with setBean, whose concrete override flags the change and
 * schedules a rebind, and getBean returns the last value set.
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

public abstract class ActivityTopicDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout barTopic;
    @NonNull
    public final androidx.appcompat.widget.Toolbar detailToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTopicDetails;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshTopicDetails;

    /**
     * Written only by setBean in the subclass. It may be null, in which case the bound expressions
     * read null for the picture.
     */
    @Bindable
    protected com.lanrorex.lvd.bean.Topic mBean;

    protected ActivityTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout barTopic
        , androidx.appcompat.widget.Toolbar detailToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerTopicDetails
        , com.drake.brv.PageRefreshLayout refreshTopicDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTopic = barTopic;
        this.detailToolbar = detailToolbar;
        this.recyclerTopicDetails = recyclerTopicDetails;
        this.refreshTopicDetails = refreshTopicDetails;
    }

    /**
     * Abstract so the subclass can raise the matching dirty flag and request a rebind after
     * storing the value.
     */
    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.Topic bean);

    @Nullable
    public com.lanrorex.lvd.bean.Topic getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters until the caller adds it
        // to a container.
        return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, null, false, component);
    }

    public static ActivityTopicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTopicDetailsBinding)bind(component, view, R.layout.activity_topic_details);
    }
}

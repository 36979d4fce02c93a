/*
 * Abstract binding for the details_source_item layout. It exposes a LinearLayout and a
 * HorizontalRecyclerView found by id, and holds a bindable PlayBean.SourceBean through setBean,
 * which a subclass implements. Each inflate or bind overload ends in ViewDataBinding with
 * R.layout.details_source_item. The overloads without a component take the default from
 * DataBindingUtil.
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

public abstract class DetailsSourceItemBinding extends ViewDataBinding {
    /**
     * Reference to the llSeries container, resolved once when the binding is created.
     */
    @NonNull
    public final android.widget.LinearLayout llSeries;
    @NonNull
    public final com.welvivio.core.weight.HorizontalRecyclerView recyclerSeries;

    @Bindable
    protected com.welvivio.video.bean.PlayBean.SourceBean mBean;

    /**
     * The subclass resolves both views from the inflated tree before calling this constructor.
     */
    protected DetailsSourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSeries
        , com.welvivio.core.weight.HorizontalRecyclerView recyclerSeries) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSeries = llSeries;
        this.recyclerSeries = recyclerSeries;
    }

    public abstract void setBean(@Nullable com.welvivio.video.bean.PlayBean.SourceBean bean);

    @Nullable
    public com.welvivio.video.bean.PlayBean.SourceBean getBean() {
        return mBean;
    }

    @NonNull
    public static DetailsSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's root and attach choices.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailsSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the root and attach flag unchanged to inflateInternal for this layout.
        return ViewDataBinding.<DetailsSourceItemBinding>inflateInternal(inflater, R.layout.details_source_item, root, attachToRoot, component);
    }

    @NonNull
    public static DetailsSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailsSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller is responsible for placing the returned root
        // view.
        return ViewDataBinding.<DetailsSourceItemBinding>inflateInternal(inflater, R.layout.details_source_item, null, false, component);
    }

    public static DetailsSourceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailsSourceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for an existing view, which must have been inflated from
        // details_source_item.
        return (DetailsSourceItemBinding)bind(component, view, R.layout.details_source_item);
    }
}

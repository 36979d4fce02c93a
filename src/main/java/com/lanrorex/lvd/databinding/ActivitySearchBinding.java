/*
 * Exposes the search screen's views: the query field with back and clear icons, a cancel action,
 * and two lists in a paging refresh layout. It also holds a state container, a content column with
 * tab strip and pager, and a native ad view. Static inflate and bind overloads tie them to
 * R.layout.activity_search. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, and those call inflateInternal or the base bind.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editQuery;
    /**
     * The ad view is typed as ATNativeView, so any cast or lookup of it elsewhere must match this
     * class.
     */
    @NonNull
    public final com.anythink.nativead.api.ATNativeView frAd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerSearch;
    /**
     * Two RecyclerViews share a type. recyclerSearchHot and recyclerSearchTip are told apart only
     * by their ids.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSearchHot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSearchTip;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshSearch;
    /**
     * llContent and searchBack are both LinearLayouts. The constructor's parameter order is what
     * keeps them apart.
     */
    @NonNull
    public final android.widget.LinearLayout searchBack;
    @NonNull
    public final com.drake.statelayout.StateLayout stateTip;
    @NonNull
    public final com.welvivio.core.weight.kdtablelayout.KDTabLayout tabSearch;
    @NonNull
    public final android.widget.TextView tvSearchCancel;

    /**
     * The parameter order here is fixed and does not follow the layout. Several parameters share a
     * type, such as two LinearLayouts, two RecyclerViews and two image views, so a swap in a
     * subclass would compile and silently cross the fields.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editQuery
        , com.anythink.nativead.api.ATNativeView frAd
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , android.widget.LinearLayout llContent
        , androidx.viewpager2.widget.ViewPager2 pagerSearch
        , androidx.recyclerview.widget.RecyclerView recyclerSearchHot
        , androidx.recyclerview.widget.RecyclerView recyclerSearchTip
        , com.drake.brv.PageRefreshLayout refreshSearch
        , android.widget.LinearLayout searchBack
        , com.drake.statelayout.StateLayout stateTip
        , com.welvivio.core.weight.kdtablelayout.KDTabLayout tabSearch
        , android.widget.TextView tvSearchCancel) {
        // The base constructor receives the local field count before these thirteen final fields
        // are assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.editQuery = editQuery;
        this.frAd = frAd;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.pagerSearch = pagerSearch;
        this.recyclerSearchHot = recyclerSearchHot;
        this.recyclerSearchTip = recyclerSearchTip;
        this.refreshSearch = refreshSearch;
        this.searchBack = searchBack;
        this.stateTip = stateTip;
        this.tabSearch = tabSearch;
        this.tvSearchCancel = tvSearchCancel;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which keeps this overload identical to the
        // deprecated one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only gives layout params, and the caller adds the
        // returned root later.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so no parent layout params are applied.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // Uses the default component so bind matches inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_search, the layout id
        // given to the base bind.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}

/*
 * Declares the binding for the activity_classify layout. It holds a final reference to each of
 * seven views and two bindable variables: a click handler and a type string. Their setters are
 * abstract and are filled in by ActivityClassifyBindingImpl. Every static inflate and bind method
 * resolves to activity_classify. The overloads without a component pass DataBindingUtil's default
 * one, and those taking a component are deprecated. A caller inflates or binds, then sets click
 * and type; the subclass turns those calls into view updates.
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

public abstract class ActivityClassifyBinding extends ViewDataBinding {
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
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvClassify;

    /**
     * Read at tap time by the implementation's click callback; while it is null, tapping
     * tvClassify does nothing.
     */
    @Bindable
    protected com.lanrorex.lvd.ui.classify.ClassifyActivity.AppBarExpander mClick;
    /**
     * Shown as the text of tvClassify whenever it changes or the binding is invalidated.
     */
    @Bindable
    protected java.lang.String mType;

    /**
     * Receives views already looked up by the subclass; _localFieldCount is how many observable
     * variables the subclass watches, which is zero for this layout.
     */
    protected ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarClassify
        , android.widget.LinearLayout llClassify
        , androidx.recyclerview.widget.RecyclerView recyclerContent
        , com.drake.brv.PageRefreshLayout refreshContent
        , com.drake.statelayout.StateLayout stateClassify
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarClassify = appBarClassify;
        this.llClassify = llClassify;
        this.recyclerContent = recyclerContent;
        this.refreshContent = refreshContent;
        this.stateClassify = stateClassify;
        this.titleBar = titleBar;
        this.tvClassify = tvClassify;
    }

    /**
     * The implementation stores the handler, sets its dirty bit and requests a rebind.
     */
    public abstract void setClick(@Nullable com.lanrorex.lvd.ui.classify.ClassifyActivity.AppBarExpander click);

    @Nullable
    public com.lanrorex.lvd.ui.classify.ClassifyActivity.AppBarExpander getClick() {
        return mClick;
    }

    /**
     * The implementation stores the text, marks it dirty and schedules tvClassify to be redrawn.
     */
    public abstract void setType(@Nullable java.lang.String type);

    @Nullable
    public java.lang.String getType() {
        return mType;
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated; passes a caller-chosen component to inflateInternal instead of the default
        // one.
        return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, null, false, component);
    }

    /**
     * Binds an already inflated activity_classify view rather than inflating a new one; the result
     * is cast to this type.
     */
    public static ActivityClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClassifyBinding)bind(component, view, R.layout.activity_classify);
    }
}

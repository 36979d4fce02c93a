/*
 * Gives typed access to the activity_video_collect layout. It exposes the LinearLayout collectBom,
 * a RecyclerView, the TextView collectSel, a paging refresh container and a title bar, plus two
 * bindable variables: a ClickHandler from CollectActivity and an Integer count. Static inflate and
 * bind methods create or attach the binding; the overloads without a component insert the default
 * one before forwarding to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * The subclass implements the abstract setters, flagging each change and scheduling a rebind, and
 * the getters return the last values stored.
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

public abstract class ActivityVideoCollectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout collectBom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView collectRecycler;
    @NonNull
    public final android.widget.TextView collectSel;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshCollect;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * The subclass reads this at click time, so replacing it changes which handler receives clicks
     * without rebinding any view.
     */
    @Bindable
    protected com.lanrorex.lvd.ui.mine.collect.CollectActivity.ClickHandler mClick;
    /**
     * Nullable. The subclass formats it into a string resource shown in one of the layout's text
     * views.
     */
    @Bindable
    protected java.lang.Integer mCount;

    protected ActivityVideoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout collectBom
        , androidx.recyclerview.widget.RecyclerView collectRecycler
        , android.widget.TextView collectSel
        , com.drake.brv.PageRefreshLayout refreshCollect
        , com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectBom = collectBom;
        this.collectRecycler = collectRecycler;
        this.collectSel = collectSel;
        this.refreshCollect = refreshCollect;
        this.titleBar = titleBar;
    }

    public abstract void setClick(@Nullable com.lanrorex.lvd.ui.mine.collect.CollectActivity.ClickHandler click);

    @Nullable
    public com.lanrorex.lvd.ui.mine.collect.CollectActivity.ClickHandler getClick() {
        return mClick;
    }

    /**
     * The subclass updates that text on the next rebind after this call.
     */
    public abstract void setCount(@Nullable java.lang.Integer count);

    @Nullable
    public java.lang.Integer getCount() {
        return mCount;
    }

    @NonNull
    public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoCollectBinding>inflateInternal(inflater, R.layout.activity_video_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is returned unattached.
        return ViewDataBinding.<ActivityVideoCollectBinding>inflateInternal(inflater, R.layout.activity_video_collect, null, false, component);
    }

    public static ActivityVideoCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoCollectBinding)bind(component, view, R.layout.activity_video_collect);
    }
}

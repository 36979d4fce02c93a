/*
 * Declares the typed handle for the local novel screen: a title bar, a tab row, a ViewPager2 and a
 * selectable TextView, plus two bindable variables, a LocalBean supplying text and enabled states
 * and a click handler from LocalActivity. Abstract setters leave dirty tracking and observation to
 * the subclass, while the static inflate and bind overloads forward to the ViewDataBinding helpers
 * with the local layout id, using the default component when none is given.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.foodji.caipp.shready.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.lanrorex.lvd.bean.novel.LocalBean;
import com.lanrorex.lvd.ui.novel.local.LocalActivity;

public abstract class ActivityLocalBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 localPager;

    /**
     * The subclass binds this view's text and visibility to the bean's ctrl values and routes its
     * clicks to the handler's select callback.
     */
    @NonNull
    public final TextView localSel;

    @NonNull
    public final TabLayout localTab;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Read when views are refreshed and when a click arrives; assigning the field directly
     * bypasses the subclass's observation and dirty flags.
     */
    @Bindable
    public LocalBean mBean;

    /**
     * Consulted at click time rather than bound to a view, so replacing it takes effect on the
     * next tap.
     */
    @Bindable
    public LocalActivity.LocalActivityClickHandler mClick;

    public ActivityLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 localPager, TextView localSel, TabLayout localTab, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localPager = localPager;
        this.localSel = localSel;
        this.localTab = localTab;
        this.titleBar = titleBar;
    }

    /**
     * Implemented by the subclass, which also starts observing the new bean for field changes.
     */
    public abstract void setBean(@Nullable LocalBean Bean);

    @Nullable
    public LocalBean getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable LocalActivity.LocalActivityClickHandler Click);

    @Nullable
    public LocalActivity.LocalActivityClickHandler getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns an instance of the concrete subclass for this layout, typed as this abstract
        // class.
        return ViewDataBinding.<ActivityLocalBinding>inflateInternal(inflater, R.layout.activity_local, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocalBinding>inflateInternal(inflater, R.layout.activity_local, null, false, component);
    }

    @Deprecated
    public static ActivityLocalBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns a plain ViewDataBinding, hence the cast.
        return (ActivityLocalBinding)bind(component, view, R.layout.activity_local);
    }
}

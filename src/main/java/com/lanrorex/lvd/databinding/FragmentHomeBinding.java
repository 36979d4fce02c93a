/*
 * Holds typed references to the views of the fragment_home layout and to the three bindable
 * variables the layout reads: a type number, a video record bean and a click handler. Callers get
 * an instance from inflate, which builds the views, or from bind, which wraps views that already
 * exist; both hand the layout id to the data binding base class. A concrete subclass supplies the
 * setters. Each getter returns only the value last stored in its field, so it gives null until a
 * setter has stored one.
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

/**
 * Abstract, so only a concrete subclass can be created; this type fixes the fields and methods
 * that callers use.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Views are final and assigned once in the constructor; the NonNull marks let callers use them
     * without a null check.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 homePager;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout llReal;
    @NonNull
    public final android.widget.LinearLayout llTop;
    /**
     * statue is a nested binding, not a plain view, so its own views are reached through that
     * binding's fields.
     */
    @NonNull
    public final StatusBarHeightBinding statue;
    @NonNull
    public final com.welvivio.core.weight.kdtablelayout.KDTabLayout tabHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvDownload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvHistory;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvShelf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvTip;

    /**
     * These fields are protected so subclass setters can write them, and Bindable so changes can
     * be announced to observers; each starts null.
     */
    @Bindable
    protected java.lang.Integer mType;
    @Bindable
    protected com.lanrorex.lvd.bean.VideoRecordBean mBean;
    @Bindable
    protected com.lanrorex.lvd.ui.home.HomeFragment.ClickHandler mClick;

    /**
     * Stores the views the subclass has already found, in this parameter order; the base class
     * receives the component, the root view and the count of observed local fields.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 homePager
        , com.hjq.shape.layout.ShapeLinearLayout llReal
        , android.widget.LinearLayout llTop
        , StatusBarHeightBinding statue
        , com.welvivio.core.weight.kdtablelayout.KDTabLayout tabHome
        , androidx.appcompat.widget.AppCompatImageView tvDownload
        , androidx.appcompat.widget.AppCompatImageView tvHistory
        , com.hjq.shape.view.ShapeTextView tvShelf
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , com.hjq.shape.view.ShapeTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homePager = homePager;
        this.llReal = llReal;
        this.llTop = llTop;
        this.statue = statue;
        this.tabHome = tabHome;
        this.tvDownload = tvDownload;
        this.tvHistory = tvHistory;
        this.tvShelf = tvShelf;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
    }

    /**
     * This class never writes mType itself, so getType only sees a value after a subclass setter
     * has stored it.
     */
    public abstract void setType(@Nullable java.lang.Integer type);

    @Nullable
    public java.lang.Integer getType() {
        return mType;
    }

    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.VideoRecordBean bean);

    @Nullable
    public com.lanrorex.lvd.bean.VideoRecordBean getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable com.lanrorex.lvd.ui.home.HomeFragment.ClickHandler click);

    @Nullable
    public com.lanrorex.lvd.ui.home.HomeFragment.ClickHandler getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new view is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the layout id tells the base class both which layout to inflate
     * and which binding type to build.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is detached and gets no parent layout parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast only holds for a view built from fragment_home.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}

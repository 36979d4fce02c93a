/*
 * Abstract binding for the download list layout, with six public views plus two bindable values: a
 * size string and an Integer count. The setters are abstract. The subclass shows size in a private
 * text view and formats count into the collectDel text. The inflate and bind methods delegate to
 * ViewDataBinding with the activity_down layout.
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

public abstract class ActivityDownBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView collectDel;
    @NonNull
    public final android.widget.TextView collectSel;
    @NonNull
    public final android.widget.LinearLayout downBom;
    @NonNull
    public final com.drake.brv.PageRefreshLayout pageDown;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDown;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * Written by setSize in the subclass, which also marks it dirty; getSize returns the last
     * value or null.
     */
    @Bindable
    protected java.lang.String mSize;
    /**
     * Boxed Integer, so it can be null; the subclass passes it unchanged as the only argument to
     * String.format.
     */
    @Bindable
    protected java.lang.Integer mCount;

    protected ActivityDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView collectDel
        , android.widget.TextView collectSel
        , android.widget.LinearLayout downBom
        , com.drake.brv.PageRefreshLayout pageDown
        , androidx.recyclerview.widget.RecyclerView rvDown
        , com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectDel = collectDel;
        this.collectSel = collectSel;
        this.downBom = downBom;
        this.pageDown = pageDown;
        this.rvDown = rvDown;
        this.titleBar = titleBar;
    }

    public abstract void setSize(@Nullable java.lang.String size);

    @Nullable
    public java.lang.String getSize() {
        return mSize;
    }

    /**
     * Implementations must store the value in mCount and mark it dirty, so the delete-count text
     * is rebuilt on the next pass.
     */
    public abstract void setCount(@Nullable java.lang.Integer count);

    @Nullable
    public java.lang.Integer getCount() {
        return mCount;
    }

    @NonNull
    public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; with attachToRoot true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDownBinding>inflateInternal(inflater, R.layout.activity_down, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller adds getRoot() to a hierarchy itself.
        return ViewDataBinding.<ActivityDownBinding>inflateInternal(inflater, R.layout.activity_down, null, false, component);
    }

    public static ActivityDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDownBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_down, whose binding class the base
        // bind resolves.
        return (ActivityDownBinding)bind(component, view, R.layout.activity_down);
    }
}

/*
 * Exposes the novel list screen's title bar, paging refresh layout, list and two text actions. It
 * also carries two observable Integer values, count and delete count, that layout expressions can
 * read. Getters return the stored fields directly, while setters are abstract, so a concrete
 * subclass must store each value and schedule the rebind. Static inflate and bind overloads all
 * resolve to R.layout.activity_novel, and the ones without a component supply DataBindingUtil's
 * default component.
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

public abstract class ActivityNovelBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar novelBar;
    @NonNull
    public final com.drake.brv.PageRefreshLayout novelStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerNovel;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvEdit;

    @Bindable
    protected java.lang.Integer mCount;
    @Bindable
    protected java.lang.Integer mDelCount;

    /**
     * Views are passed in already found and cast, in this fixed order. Since they are final, a
     * caller always sees the same instances.
     */
    protected ActivityNovelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.bar.TitleBar novelBar
        , com.drake.brv.PageRefreshLayout novelStatus
        , androidx.recyclerview.widget.RecyclerView recyclerNovel
        , android.widget.TextView tvDel
        , android.widget.TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.novelBar = novelBar;
        this.novelStatus = novelStatus;
        this.recyclerNovel = recyclerNovel;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
    }

    /**
     * Declared abstract so the concrete binding decides how a new count is stored and how the
     * affected views get refreshed. Null is accepted.
     */
    public abstract void setCount(@Nullable java.lang.Integer count);

    @Nullable
    public java.lang.Integer getCount() {
        // Returns the last value stored by a setter, or null if none has run.
        return mCount;
    }

    /**
     * Works like setCount, but for mDelCount.
     */
    public abstract void setDelCount(@Nullable java.lang.Integer delCount);

    @Nullable
    public java.lang.Integer getDelCount() {
        // Returns the stored delete count, or null before the first set.
        return mDelCount;
    }

    @NonNull
    public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the deprecated overload called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params, and the caller adds the view
        // later.
        return ViewDataBinding.<ActivityNovelBinding>inflateInternal(inflater, R.layout.activity_novel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied to the root view.
        return ViewDataBinding.<ActivityNovelBinding>inflateInternal(inflater, R.layout.activity_novel, null, false, component);
    }

    public static ActivityNovelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNovelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_novel, the layout id given to the
        // base bind.
        return (ActivityNovelBinding)bind(component, view, R.layout.activity_novel);
    }
}

/*
 * Declares the binding for one ranking option of a classification filter: a single public text
 * view and a bindable ClassifyType.Rank bean. Every static inflate and bind helper ends in
 * inflateInternal or bind with the classify_rank_item layout id. The shorter overloads use the
 * default component and, for the single-argument inflate, a null parent. setBean is abstract, so
 * the concrete subclass decides how the rank reaches the view.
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

public abstract class ClassifyRankItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvClassify;

    /**
     * Only the subclass setter writes this field, so getBean returns null until setBean has been
     * called.
     */
    @Bindable
    protected com.lanrorex.lvd.bean.ClassifyType.Rank mBean;

    /**
     * _localFieldCount sets how many observable slots the subclass can register.
     */
    protected ClassifyRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassify = tvClassify;
    }

    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.ClassifyType.Rank bean);

    @Nullable
    public com.lanrorex.lvd.bean.ClassifyType.Rank getBean() {
        return mBean;
    }

    @NonNull
    public static ClassifyRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassifyRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the binding class registered for classify_rank_item, so the
        // result is the concrete subclass.
        return ViewDataBinding.<ClassifyRankItemBinding>inflateInternal(inflater, R.layout.classify_rank_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClassifyRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassifyRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root gets no layout params from a parent when
        // inflated.
        return ViewDataBinding.<ClassifyRankItemBinding>inflateInternal(inflater, R.layout.classify_rank_item, null, false, component);
    }

    public static ClassifyRankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassifyRankItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, looking up the binding class by the classify_rank_item
        // layout id.
        return (ClassifyRankItemBinding)bind(component, view, R.layout.classify_rank_item);
    }
}

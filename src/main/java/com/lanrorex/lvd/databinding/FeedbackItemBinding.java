/*
 * Typed binding for the feedback_item layout, holding one bindable FeedbackBean.FeedbackData that
 * a concrete subclass must apply to the views. It exposes no child views as fields, so callers
 * reach views only through the root. The inflate overloads create the layout, with or without a
 * parent, and the bind overloads wrap a view that is already inflated; each variant without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * getBean returns whatever setBean last stored, or null.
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

public abstract class FeedbackItemBinding extends ViewDataBinding {
    /**
     * Read by getBean; only changed through the subclass's setBean.
     */
    @Bindable
    protected com.lanrorex.lvd.bean.FeedbackBean.FeedbackData mBean;

    protected FeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the subclass decides how a new value marks the views for refresh.
     */
    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.FeedbackBean.FeedbackData bean);

    @Nullable
    public com.lanrorex.lvd.bean.FeedbackBean.FeedbackData getBean() {
        return mBean;
    }

    @NonNull
    public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<FeedbackItemBinding>inflateInternal(inflater, R.layout.feedback_item, root, attachToRoot, component);
    }

    @NonNull
    public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the root view itself.
        return ViewDataBinding.<FeedbackItemBinding>inflateInternal(inflater, R.layout.feedback_item, null, false, component);
    }

    public static FeedbackItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from feedback_item.
        return (FeedbackItemBinding)bind(component, view, R.layout.feedback_item);
    }
}

/*
 * Abstract binding for the details_comment_title_item layout. Its bindable value is a single
 * CharSequence, and it exposes no view fields of its own. A subclass implements setBean to show
 * the text. The static factories inflate or bind with R.layout.details_comment_title_item, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DetailsCommentTitleItemBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.CharSequence mBean;

    /**
     * The subclass passes 0 local fields, since nothing here is observable.
     */
    protected DetailsCommentTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable java.lang.CharSequence bean);

    @Nullable
    public java.lang.CharSequence getBean() {
        return mBean;
    }

    @NonNull
    public static DetailsCommentTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailsCommentTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot rule is the one LayoutInflater uses: if it is false, the parent only
        // supplies layout parameters.
        return ViewDataBinding.<DetailsCommentTitleItemBinding>inflateInternal(inflater, R.layout.details_comment_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static DetailsCommentTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailsCommentTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached binding; the caller adds its root to a parent.
        return ViewDataBinding.<DetailsCommentTitleItemBinding>inflateInternal(inflater, R.layout.details_comment_title_item, null, false, component);
    }

    public static DetailsCommentTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailsCommentTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from details_comment_title_item.
        return (DetailsCommentTitleItemBinding)bind(component, view, R.layout.details_comment_title_item);
    }
}

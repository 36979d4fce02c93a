/*
 * Declares the binding for one video tile in a classification result list: the tile's LinearLayout
 * is a public field, and a bindable ClassifyContent.Video bean is held. Every static inflate and
 * bind helper ends in inflateInternal or bind with the classify_content_item layout id. The
 * shorter overloads use the default component and, for the single-argument inflate, no parent. The
 * subclass implements setBean and keeps the image and title views private, so callers reach them
 * only through the bean.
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

public abstract class ClassifyContentItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;

    /**
     * Only the subclass setter writes this field, so getBean returns null until setBean has been
     * called.
     */
    @Bindable
    protected com.lanrorex.lvd.bean.ClassifyContent.Video mBean;

    /**
     * The concrete class passes 0 because the video bean is not observed.
     */
    protected ClassifyContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.ClassifyContent.Video bean);

    @Nullable
    public com.lanrorex.lvd.bean.ClassifyContent.Video getBean() {
        return mBean;
    }

    @NonNull
    public static ClassifyContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassifyContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal looks up the binding class for classify_content_item, so the returned
        // object is the concrete subclass.
        return ViewDataBinding.<ClassifyContentItemBinding>inflateInternal(inflater, R.layout.classify_content_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClassifyContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassifyContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the tile root gets no layout params from a parent when
        // inflated.
        return ViewDataBinding.<ClassifyContentItemBinding>inflateInternal(inflater, R.layout.classify_content_item, null, false, component);
    }

    public static ClassifyContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassifyContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, looking up the binding class by the
        // classify_content_item layout id.
        return (ClassifyContentItemBinding)bind(component, view, R.layout.classify_content_item);
    }
}

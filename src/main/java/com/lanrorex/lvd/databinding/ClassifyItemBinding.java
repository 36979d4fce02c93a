/*
 * Declares the binding for a classify_item layout that has no public views and no variables. The
 * static inflate and bind helpers go to inflateInternal or bind with the classify_item layout id,
 * and the shorter overloads fill in the default component and, for the single-argument inflate, no
 * parent. Callers mainly get the inflated root from it.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class ClassifyItemBinding extends ViewDataBinding {
    /**
     * The concrete class passes 0 here, because there is nothing to observe.
     */
    protected ClassifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the binding class registered for classify_item and returns that
        // subclass.
        return ViewDataBinding.<ClassifyItemBinding>inflateInternal(inflater, R.layout.classify_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root gets no layout params from a parent when
        // inflated.
        return ViewDataBinding.<ClassifyItemBinding>inflateInternal(inflater, R.layout.classify_item, null, false, component);
    }

    public static ClassifyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassifyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, looking up the binding class by the classify_item layout
        // id.
        return (ClassifyItemBinding)bind(component, view, R.layout.classify_item);
    }
}

/*
 * Binds R.layout.activity_search_book, which exposes no named views or variables, so the class
 * only wraps the inflated root. The default-component overloads forward to the deprecated
 * component-taking ones, and those reach inflateInternal or the base bind with that layout id.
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

public abstract class ActivitySearchBookBinding extends ViewDataBinding {
    /**
     * Takes only the base arguments, since this layout exposes no view fields.
     */
    protected ActivitySearchBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so both inflate paths behave the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params, and the caller attaches the
        // view.
        return ViewDataBinding.<ActivitySearchBookBinding>inflateInternal(inflater, R.layout.activity_search_book, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return ViewDataBinding.<ActivitySearchBookBinding>inflateInternal(inflater, R.layout.activity_search_book, null, false, component);
    }

    public static ActivitySearchBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_search_book.
        return (ActivitySearchBookBinding)bind(component, view, R.layout.activity_search_book);
    }
}

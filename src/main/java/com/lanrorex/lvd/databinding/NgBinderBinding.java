/*
 * Holds the views of the ng_binder layout, a RecyclerView and a TextView, together with the
 * NGBean.Content they belong to. Every inflate and bind overload ends in the library's
 * inflateInternal or bind, called with R.layout.ng_binder. Overloads without a component use
 * DataBindingUtil's default component. setBean is abstract, so storing the content in mBean and
 * refreshing the views is left to a subclass; getBean returns mBean as stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.NGBean;

public abstract class NgBinderBinding extends ViewDataBinding {

    /**
     * Passed in by the subclass constructor, and exposed so callers can attach their own adapter
     * and layout manager.
     */
    @NonNull
    public final RecyclerView recyclerNovel;

    @NonNull
    public final TextView searchMore;

    /**
     * The content last stored by the subclass's setBean, or null before any set.
     */
    @Bindable
    public NGBean.Content mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public NgBinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerNovel, TextView searchMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerNovel = recyclerNovel;
        this.searchMore = searchMore;
    }

    public abstract void setBean(@Nullable NGBean.Content bean);

    @Nullable
    public NGBean.Content getBean() {
        return mBean;
    }

    @NonNull
    public static NgBinderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NgBinderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already holds the ng_binder layout, using the default component.
     */
    public static NgBinderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NgBinderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding inflateInternal builds for the inflated view.
        return ViewDataBinding.<NgBinderBinding>inflateInternal(inflater, R.layout.ng_binder, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NgBinderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form, with a null root and no attachment.
        return ViewDataBinding.<NgBinderBinding>inflateInternal(inflater, R.layout.ng_binder, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NgBinderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view, and the result is cast
        // to this type.
        return (NgBinderBinding)bind(component, view, R.layout.ng_binder);
    }
}

/*
 * Holds the views of the more_item layout and the Morevod bean shown in them. Every inflate and
 * bind overload ends in the library's inflateInternal or bind, called with R.layout.more_item.
 * Overloads without a component pass DataBindingUtil's default component. setBean is abstract;
 * MoreItemBindingImpl stores the bean in mBean and schedules a rebind, and getBean returns that
 * stored value.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.Morevod;

public abstract class MoreItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView title;

    /**
     * The bean last passed to setBean, null until one is set. When it is null, the binding pass
     * gives every text view null text.
     */
    @Bindable
    public Morevod mBean;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; MoreItemBindingImpl
     * passes 0.
     */
    public MoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout item, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.title = title;
    }

    public abstract void setBean(@Nullable Morevod bean);

    @Nullable
    public Morevod getBean() {
        return mBean;
    }

    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so attachToRoot
        // alone decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout is inflated detached: the call passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds the more_item layout instead of inflating a new one.
     */
    public static MoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoreItemBinding>inflateInternal(inflater, R.layout.more_item, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MoreItemBinding>inflateInternal(inflater, R.layout.more_item, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (MoreItemBinding)bind(component, view, R.layout.more_item);
    }
}

/*
 * Abstract binding for the down_path_item layout. It exposes the root LinearLayout as item and
 * holds a bindable StorageBean, which a subclass writes into the row's text views through setBean.
 * The static factories inflate or bind with R.layout.down_path_item, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class DownPathItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;

    @Bindable
    protected com.welvivio.core.bean.StorageBean mBean;

    /**
     * The subclass supplies the root LinearLayout already resolved from the inflated tree.
     */
    protected DownPathItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setBean(@Nullable com.welvivio.core.bean.StorageBean bean);

    @Nullable
    public com.welvivio.core.bean.StorageBean getBean() {
        return mBean;
    }

    @NonNull
    public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row with the caller's parent and attach choice; with attachToRoot false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<DownPathItemBinding>inflateInternal(inflater, R.layout.down_path_item, root, attachToRoot, component);
    }

    @NonNull
    public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the row with no parent; the caller must add its root view.
        return ViewDataBinding.<DownPathItemBinding>inflateInternal(inflater, R.layout.down_path_item, null, false, component);
    }

    public static DownPathItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DownPathItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for an existing view, which must come from down_path_item.
        return (DownPathItemBinding)bind(component, view, R.layout.down_path_item);
    }
}

/*
 * Holds the views of the more_like_item layout and the MoreLike bean bound to them, and exposes
 * frAd, item and tvTip to callers. Every inflate and bind overload ends in the library's
 * inflateInternal or bind, called with R.layout.more_like_item. Overloads without a component use
 * DataBindingUtil's default. setBean is abstract, and getBean returns whatever the subclass last
 * stored in mBean, which is null until a bean is set.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.welvivio.core.weight.layout.XUIFrameLayout;
import com.lanrorex.lvd.bean.MoreLike;

public abstract class MoreLikeItemBinding extends ViewDataBinding {

    /**
     * Located by id and handed in through the bindings array. MoreLikeItemBindingImpl never writes
     * a bean value into it.
     */
    @NonNull
    public final FrameLayout frAd;

    @NonNull
    public final XUIFrameLayout item;

    /**
     * Also located by id only; the binding pass leaves its text untouched.
     */
    @NonNull
    public final TextView tvTip;

    /**
     * The bean last passed to setBean. When it is null, the label, picture URL and name are all
     * bound as null.
     */
    @Bindable
    public MoreLike mBean;

    /**
     * MoreLikeItemBindingImpl passes 0 for _localFieldCount because it observes no fields.
     */
    public MoreLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frAd, XUIFrameLayout item, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAd = frAd;
        this.item = item;
        this.tvTip = tvTip;
    }

    public abstract void setBean(@Nullable MoreLike bean);

    @Nullable
    public MoreLike getBean() {
        return mBean;
    }

    @NonNull
    public static MoreLikeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already holds the more_like_item layout, using the default component.
     */
    public static MoreLikeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MoreLikeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding inflateInternal builds for the inflated view.
        return ViewDataBinding.<MoreLikeItemBinding>inflateInternal(inflater, R.layout.more_like_item, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MoreLikeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MoreLikeItemBinding>inflateInternal(inflater, R.layout.more_like_item, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MoreLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view; the result is cast to
        // this type.
        return (MoreLikeItemBinding)bind(component, view, R.layout.more_like_item);
    }
}

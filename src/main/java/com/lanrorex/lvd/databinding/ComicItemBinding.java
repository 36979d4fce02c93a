/*
 * Declares the binding for the comic_item layout: a root LinearLayout, comicItem, and a bindable
 * SearchRuleData bean. The subclass keeps the inner image and text views private and fills them
 * from the bean. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with this layout resource, and
 * the bind overloads wrap a view that already exists.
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

public abstract class ComicItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout comicItem;

    @Bindable
    protected com.lanrorex.lvd.bean.SearchRuleData mBean;

    protected ComicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout comicItem) {
        // The local field count tells the base class how many observable slots to reserve; the
        // subclass passes 1, for the bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.comicItem = comicItem;
    }

    /**
     * Implementations store the bean and schedule a rebind of the five child views.
     */
    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.SearchRuleData bean);

    @Nullable
    public com.lanrorex.lvd.bean.SearchRuleData getBean() {
        // Null until a bean is set.
        return mBean;
    }

    @NonNull
    public static ComicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and leaves attachment to the attachToRoot argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComicItemBinding>inflateInternal(inflater, R.layout.comic_item, root, attachToRoot, component);
    }

    @NonNull
    public static ComicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<ComicItemBinding>inflateInternal(inflater, R.layout.comic_item, null, false, component);
    }

    public static ComicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the base class finds for this layout on the view.
        return (ComicItemBinding)bind(component, view, R.layout.comic_item);
    }
}

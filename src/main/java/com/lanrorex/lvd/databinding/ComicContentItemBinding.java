/*
 * Declares the binding for the comic_content_item layout, which exposes a single
 * AppCompatImageView, ivImg, and declares no bean. The inflate overloads without a component
 * delegate with DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with this layout resource. The bind overloads wrap a view that has already been
 * inflated.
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

public abstract class ComicContentItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImg;

    protected ComicContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImg) {
        // Passes the observable slot count to the base class; the subclass passes 0, since nothing
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    @NonNull
    public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComicContentItemBinding>inflateInternal(inflater, R.layout.comic_content_item, root, attachToRoot, component);
    }

    @NonNull
    public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned view is detached.
        return ViewDataBinding.<ComicContentItemBinding>inflateInternal(inflater, R.layout.comic_content_item, null, false, component);
    }

    public static ComicContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComicContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base class for this layout's binding of the view and casts the result to this
        // class.
        return (ComicContentItemBinding)bind(component, view, R.layout.comic_content_item);
    }
}

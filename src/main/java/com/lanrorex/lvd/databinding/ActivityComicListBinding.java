/*
 * Gives typed access to the views of the comic list layout. The abstract class holds five final
 * view references, set once by its constructor. Its static inflate and bind methods pass the
 * activity_comic_list layout to ViewDataBinding, which builds the concrete binding. The layout
 * declares no bindable variables, so callers only use the view fields.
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

/**
 * Each public field is filled from the mapped view array in the subclass constructor and never
 * reassigned, so it stays valid for the life of the binding.
 */
public abstract class ActivityComicListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frComic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llComic;
    @NonNull
    public final android.widget.TextView tvRecord;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * _localFieldCount is the number of observable registration slots the base class reserves; the
     * subclass passes 0 because nothing in this layout is observed.
     */
    protected ActivityComicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frComic
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , android.widget.LinearLayout llComic
        , android.widget.TextView tvRecord
        , android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frComic = frComic;
        this.ivBack = ivBack;
        this.llComic = llComic;
        this.tvRecord = tvRecord;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one; with attachToRoot
        // true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityComicListBinding>inflateInternal(inflater, R.layout.activity_comic_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the tree is inflated detached, so the caller
        // must add getRoot() to its own hierarchy.
        return ViewDataBinding.<ActivityComicListBinding>inflateInternal(inflater, R.layout.activity_comic_list, null, false, component);
    }

    public static ActivityComicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind maps an already inflated view of activity_comic_list, and the cast holds
        // because that layout resolves to this binding class.
        return (ActivityComicListBinding)bind(component, view, R.layout.activity_comic_list);
    }
}

/*
 * Typed binding for the fragment_find layout that hands out eight child views as final fields:
 * frAd, six AppCompatImageView views named ivComic, ivGame, ivLive, ivNovel, ivShort and ivWait,
 * and the rankBar TitleBar. No variables are declared, so the binding only replaces view lookups,
 * and the constructor stores each view it receives in the field of the same name. Callers obtain
 * one through inflate, which creates the layout with or without a parent, or bind, which wraps a
 * view already inflated. The overloads without a component forward to the deprecated ones using
 * DataBindingUtil's default component.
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

public abstract class FragmentFindBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and stays fixed.
     */
    @NonNull
    public final com.anythink.nativead.api.ATNativeView frAd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivComic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNovel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShort;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWait;
    @NonNull
    public final com.hjq.bar.TitleBar rankBar;

    /**
     * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
     * pass each view in the matching position.
     */
    protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.anythink.nativead.api.ATNativeView frAd
        , androidx.appcompat.widget.AppCompatImageView ivComic
        , androidx.appcompat.widget.AppCompatImageView ivGame
        , androidx.appcompat.widget.AppCompatImageView ivLive
        , androidx.appcompat.widget.AppCompatImageView ivNovel
        , androidx.appcompat.widget.AppCompatImageView ivShort
        , androidx.appcompat.widget.AppCompatImageView ivWait
        , com.hjq.bar.TitleBar rankBar) {
        // _localFieldCount sets how many observable slots the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.frAd = frAd;
        this.ivComic = ivComic;
        this.ivGame = ivGame;
        this.ivLive = ivLive;
        this.ivNovel = ivNovel;
        this.ivShort = ivShort;
        this.ivWait = ivWait;
        this.rankBar = rankBar;
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view is added to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root that the caller must attach.
        return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
    }

    public static FragmentFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_find.
        return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
    }
}

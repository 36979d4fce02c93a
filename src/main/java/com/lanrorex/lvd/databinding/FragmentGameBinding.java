/*
 * Typed binding for the fragment_game layout that exposes recyclerGame, the PageRefreshLayout
 * refreshGame and the KDTabLayout tabChildGame as final fields. No variables are declared, so the
 * binding only spares view lookups; the constructor stores the three views the subclass finds.
 * Instances come from inflate, with or without a parent, or from bind on a view already inflated;
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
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

public abstract class FragmentGameBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and fixed afterwards.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerGame;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshGame;
    @NonNull
    public final com.welvivio.core.weight.kdtablelayout.KDTabLayout tabChildGame;

    protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerGame
        , com.drake.brv.PageRefreshLayout refreshGame
        , com.welvivio.core.weight.kdtablelayout.KDTabLayout tabChildGame) {
        // _localFieldCount sets how many observable slots the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerGame = recyclerGame;
        this.refreshGame = refreshGame;
        this.tabChildGame = tabChildGame;
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller places the returned root.
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
    }

    public static FragmentGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_game.
        return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
    }
}

/*
 * Exposes the eight views of the activity_game layout as public final fields, which the protected
 * constructor sets once. The views are a search edit text, a back icon, a LinearLayout, a
 * ViewPager2, a RecyclerView, a state layout, a tab layout and a text view. The inflate overloads
 * and the bind overloads pass R.layout.activity_game to ViewDataBinding, which inflates the layout
 * or wraps an existing view. Callers reach the views only through these fields after inflate or
 * bind returns.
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
 * The field names mirror the view ids in the layout, so renaming an id in the layout changes the
 * field name callers use.
 */
public abstract class ActivityGameBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.view.ShapeEditText editSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llGame;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerGame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerGameHome;
    @NonNull
    public final com.drake.statelayout.StateLayout stateGameHome;
    @NonNull
    public final com.welvivio.core.weight.kdtablelayout.KDTabLayout tabGame;
    @NonNull
    public final android.widget.TextView tvSearchGame;

    /**
     * A subclass must pass the views in this exact parameter order. The order is alphabetical by
     * field name, not by position in the layout, and each argument is stored unchanged.
     */
    protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeEditText editSearch
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , android.widget.LinearLayout llGame
        , androidx.viewpager2.widget.ViewPager2 pagerGame
        , androidx.recyclerview.widget.RecyclerView recyclerGameHome
        , com.drake.statelayout.StateLayout stateGameHome
        , com.welvivio.core.weight.kdtablelayout.KDTabLayout tabGame
        , android.widget.TextView tvSearchGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.ivBack = ivBack;
        this.llGame = llGame;
        this.pagerGame = pagerGame;
        this.recyclerGameHome = recyclerGameHome;
        this.stateGameHome = stateGameHome;
        this.tabGame = tabGame;
        this.tvSearchGame = tvSearchGame;
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_game through the base. When attachToRoot is true, the new tree is
        // added to root.
        return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach mean the root's layout params from the layout file are not
        // applied to any parent yet.
        return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
    }

    public static ActivityGameBinding bind(@NonNull View view) {
        // Uses the default component when wrapping an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_game for the cast to this type to hold.
        return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
    }
}

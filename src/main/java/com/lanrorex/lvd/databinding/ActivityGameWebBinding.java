/*
 * Declares the typed handle for the game web layout: three id-bearing views exposed as final
 * fields, a bindable name string, and static factories that inflate or bind the layout resource.
 * Each shortcut overload fetches the default binding component and forwards to a component-taking
 * overload, which calls the ViewDataBinding helpers with the layout id. The concrete subclass
 * supplies setName and decides how the name reaches the screen.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class ActivityGameWebBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ProgressBar proGame;

    @NonNull
    public final FrameLayout webContent;

    /**
     * Holds the value setName stores; assigning it directly skips the subclass's dirty flag and
     * notification, so the bound text would not refresh.
     */
    @Bindable
    public String mName;

    /**
     * The three views arrive already located and cast by the subclass; the local field count is
     * handed unchanged to ViewDataBinding.
     */
    public ActivityGameWebBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, ProgressBar proGame, FrameLayout webContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.proGame = proGame;
        this.webContent = webContent;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ActivityGameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGameWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameWebBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameWebBinding>inflateInternal(inflater, R.layout.activity_game_web, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is attached to nothing.
        return ViewDataBinding.<ActivityGameWebBinding>inflateInternal(inflater, R.layout.activity_game_web, null, false, component);
    }

    @Deprecated
    public static ActivityGameWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns a plain ViewDataBinding, hence the cast to this type.
        return (ActivityGameWebBinding)bind(component, view, R.layout.activity_game_web);
    }
}

/*
 * Holds a typed reference to the single video view of the activity_full layout. It exposes inflate
 * and bind overloads that all pass R.layout.activity_full to ViewDataBinding, which either
 * inflates the layout or wraps an existing view. A subclass supplies the video view through the
 * protected constructor.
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

public abstract class ActivityFullBinding extends ViewDataBinding {
    @NonNull
    public final com.welvivio.video.ui.weight.ExoVideoView fullView;

    /**
     * _localFieldCount is forwarded to the base unchanged, and the one view is stored as given.
     */
    protected ActivityFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvivio.video.ui.weight.ExoVideoView fullView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullView = fullView;
    }

    @NonNull
    public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, and otherwise behaves like the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_full is the only thing tying this overload to its layout.
        return ViewDataBinding.<ActivityFullBinding>inflateInternal(inflater, R.layout.activity_full, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is not yet in any
        // view tree.
        return ViewDataBinding.<ActivityFullBinding>inflateInternal(inflater, R.layout.activity_full, null, false, component);
    }

    public static ActivityFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_full, and casts the base result to this type.
        return (ActivityFullBinding)bind(component, view, R.layout.activity_full);
    }
}

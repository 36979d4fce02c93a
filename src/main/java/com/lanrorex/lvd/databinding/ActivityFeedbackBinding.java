/*
 * Gives typed access to the views of the activity_feedback layout: an opinion text field, a title
 * bar and a text view, each held in a public final field. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.activity_feedback. The inflate overloads build a new view
 * tree and the bind overloads wrap one that already exists. The concrete subclass passes the found
 * views to the protected constructor.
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

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editOpinion;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvPut;

    /**
     * Only subclasses call this. _localFieldCount tells the base how many observable slots to
     * track, and each view argument is stored exactly as given.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editOpinion
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvPut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editOpinion = editOpinion;
        this.titleBar = titleBar;
        this.tvPut = tvPut;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component, so callers who have no component of their own can
        // use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what selects activity_feedback here. The base returns the binding for
        // that layout, typed as this class.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a window or parent, for example with setContentView.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from activity_feedback. The cast relies on the
        // base returning the binding that belongs to that layout id.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}

/*
 * Typed binding for the fragment_comment layout that hands callers two child views, llReply and
 * recyclerCommon, as final fields. It declares no variables, so it serves to replace view lookups;
 * the fields are filled once by the constructor from views the subclass locates. Instances come
 * from inflate, which creates the layout with or without a parent, or from bind, which wraps an
 * existing view. The overloads without a component forward to the deprecated ones using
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

public abstract class FragmentCommentBinding extends ViewDataBinding {
    /**
     * Both fields are assigned once in the constructor and stay fixed for the binding's life.
     */
    @NonNull
    public final android.widget.LinearLayout llReply;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCommon;

    protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llReply
        , androidx.recyclerview.widget.RecyclerView recyclerCommon) {
        // _localFieldCount is the number of observable slots the base class sets up.
        super(_bindingComponent, _root, _localFieldCount);
        this.llReply = llReply;
        this.recyclerCommon = recyclerCommon;
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the new view to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is not attached; the caller attaches it.
        return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
    }

    public static FragmentCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_comment.
        return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
    }
}

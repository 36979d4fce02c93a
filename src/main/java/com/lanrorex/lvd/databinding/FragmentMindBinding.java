/*
 * Abstract binding for the fragment_mind layout that exposes its RecyclerView as txtRecycler and
 * offers static ways to inflate or bind it. The short inflate and bind overloads supply the
 * default binding component and forward to the deprecated overloads, which hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;

public abstract class FragmentMindBinding extends ViewDataBinding {

    /**
     * The subclass supplies the RecyclerView, already found in the layout, together with its local
     * field count.
     */
    public FragmentMindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView txtRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRecycler = txtRecycler;
    }
    @NonNull
    public final RecyclerView txtRecycler;

    @NonNull
    public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to layout inflation with the same meaning they have for
        // LayoutInflater.
        return ViewDataBinding.<FragmentMindBinding>inflateInternal(inflater, R.layout.fragment_mind, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentMindBinding>inflateInternal(inflater, R.layout.fragment_mind, null, false, component);
    }
    @Deprecated
    public static FragmentMindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_mind.
        return (FragmentMindBinding)bind(component, view, R.layout.fragment_mind);
    }
}

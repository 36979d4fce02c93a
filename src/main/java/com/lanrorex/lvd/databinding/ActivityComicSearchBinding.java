/*
 * Gives typed access to the comic search layout's nine views plus one bindable string, tip. The
 * abstract class stores the views and the tip value, and leaves setTip to the subclass. The
 * subclass records the value and triggers the rebind that pushes it into a text view. The inflate
 * and bind methods delegate to ViewDataBinding with the activity_comic_search layout.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class ActivityComicSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editQuery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llComic;
    @NonNull
    public final android.widget.LinearLayout llHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerComic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHistory;
    @NonNull
    public final android.widget.LinearLayout searchBack;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Backing value for getTip; the shown code writes it only through setTip, which also marks it
     * dirty, so assigning the field directly would not refresh the view.
     */
    @Bindable
    protected java.lang.String mTip;

    protected ActivityComicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editQuery
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , android.widget.LinearLayout llComic
        , android.widget.LinearLayout llHistory
        , androidx.recyclerview.widget.RecyclerView recyclerComic
        , androidx.recyclerview.widget.RecyclerView recyclerHistory
        , android.widget.LinearLayout searchBack
        , android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editQuery = editQuery;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.llComic = llComic;
        this.llHistory = llHistory;
        this.recyclerComic = recyclerComic;
        this.recyclerHistory = recyclerHistory;
        this.searchBack = searchBack;
        this.tvSearch = tvSearch;
    }

    /**
     * Implementations must store the value in mTip and schedule a rebind; setVariable in the
     * subclass routes the tip variable id here.
     */
    public abstract void setTip(@Nullable java.lang.String tip);

    @Nullable
    public java.lang.String getTip() {
        // Returns the last value passed to setTip, or null before any call.
        return mTip;
    }

    @NonNull
    public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated search tree
        // becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityComicSearchBinding>inflateInternal(inflater, R.layout.activity_comic_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from the root element are not applied until
        // the caller attaches getRoot().
        return ViewDataBinding.<ActivityComicSearchBinding>inflateInternal(inflater, R.layout.activity_comic_search, null, false, component);
    }

    public static ActivityComicSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComicSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_comic_search; the base bind
        // resolves the binding class from that layout.
        return (ActivityComicSearchBinding)bind(component, view, R.layout.activity_comic_search);
    }
}

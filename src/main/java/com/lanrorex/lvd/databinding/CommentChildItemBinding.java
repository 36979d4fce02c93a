/*
 * Declares the binding for the comment_child_item layout, exposing two TextViews, tvAnnoying and
 * tvFavorite, and a bindable CommentChild bean. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * this layout resource. The bind overloads attach this layout's binding to a view that is already
 * inflated and cast the result. setBean is abstract, so an implementation decides how the bean
 * reaches the two views.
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

public abstract class CommentChildItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAnnoying;
    @NonNull
    public final android.widget.TextView tvFavorite;

    @Bindable
    protected com.lanrorex.lvd.bean.Comments.Comment.CommentChild mBean;

    /**
     * The two TextViews are taken in declaration order, tvAnnoying first and then tvFavorite, so
     * callers must pass them in that order.
     */
    protected CommentChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAnnoying
        , android.widget.TextView tvFavorite) {
        // Passes the observable slot count through to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnnoying = tvAnnoying;
        this.tvFavorite = tvFavorite;
    }

    /**
     * Implementations are expected to keep mBean, which getBean returns, up to date.
     */
    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.Comments.Comment.CommentChild bean);

    @Nullable
    public com.lanrorex.lvd.bean.Comments.Comment.CommentChild getBean() {
        // Returns the stored bean, which is null before setBean is called.
        return mBean;
    }

    @NonNull
    public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot are passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentChildItemBinding>inflateInternal(inflater, R.layout.comment_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned view itself.
        return ViewDataBinding.<CommentChildItemBinding>inflateInternal(inflater, R.layout.comment_child_item, null, false, component);
    }

    public static CommentChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view with this layout's binding and casts the result to this class.
        return (CommentChildItemBinding)bind(component, view, R.layout.comment_child_item);
    }
}

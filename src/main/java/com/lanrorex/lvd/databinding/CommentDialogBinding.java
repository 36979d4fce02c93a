/*
 * Declares the binding for the comment_dialog layout: a close icon, a RecyclerView and a reply
 * text view, all located by id, plus a Comment bean that the subclass applies through setBean.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass locates
 * the views and hands them to this constructor, which only stores them.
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

public abstract class CommentDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerChoice;
    @NonNull
    public final android.widget.TextView tvReply;

    @Bindable
    protected com.lanrorex.lvd.bean.Comments.Comment mBean;

    protected CommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.recyclerview.widget.RecyclerView recyclerChoice
        , android.widget.TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerChoice = recyclerChoice;
        this.tvReply = tvReply;
    }

    /**
     * The implementation stores the bean, observes it, marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.Comments.Comment bean);

    @Nullable
    public com.lanrorex.lvd.bean.Comments.Comment getBean() {
        return mBean;
    }

    @NonNull
    public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentDialogBinding>inflateInternal(inflater, R.layout.comment_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommentDialogBinding>inflateInternal(inflater, R.layout.comment_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from comment_dialog instead of inflating a new one.
     */
    public static CommentDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommentDialogBinding)bind(component, view, R.layout.comment_dialog);
    }
}

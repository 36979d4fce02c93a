/*
 * Gives typed access to the activity_login layout. It holds two edit texts, three image views, two
 * text views and one nested binding, state, for an included status-bar-height layout. Each static
 * inflate or bind overload passes R.layout.activity_login to ViewDataBinding to inflate the layout
 * or wrap an existing view. A subclass fills every field through the protected constructor.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editAccount;
    @NonNull
    public final android.widget.EditText editPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPwd;
    /**
     * Not a view. This is the binding object of the included status_bar_height layout, so its own
     * fields give access to that layout's views.
     */
    @NonNull
    public final StatusBarHeightBinding state;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvRegister;

    /**
     * editAccount and editPwd share a type, as do ivClear, ivClose and ivPwd. A subclass that
     * swaps arguments of the same type still compiles but points the fields at the wrong views.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editAccount
        , android.widget.EditText editPwd
        , androidx.appcompat.widget.AppCompatImageView ivClear
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivPwd
        , StatusBarHeightBinding state
        , android.widget.TextView tvLogin
        , android.widget.TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAccount = editAccount;
        this.editPwd = editPwd;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.ivPwd = ivPwd;
        this.state = state;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then follows the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The included layout is created as part of this inflation; callers get its binding
        // through state.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a binding whose root has no parent; attaching it is left to the caller.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from activity_login and casts the base result to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}

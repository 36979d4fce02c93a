/*
 * Gives typed handles to the registration screen's account field, two password fields with their
 * icon views, title bar and two text actions. These are created through inflate or bind on
 * R.layout.activity_register. The default-component overloads forward to the deprecated
 * component-taking ones, which reach ViewDataBinding.inflateInternal or the base bind with that
 * layout id. No variables are declared, so this class carries views only.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editAccount;
    @NonNull
    public final android.widget.EditText editPwd;
    @NonNull
    public final android.widget.EditText editPwd2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPwd2;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvRegister;

    /**
     * A subclass must pass views in exactly this order. Two EditTexts and two image views share
     * types, so a swapped argument would still compile but wire the wrong view to the field.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editAccount
        , android.widget.EditText editPwd
        , android.widget.EditText editPwd2
        , androidx.appcompat.widget.AppCompatImageView ivPwd
        , androidx.appcompat.widget.AppCompatImageView ivPwd2
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvLogin
        , android.widget.TextView tvRegister) {
        // The local field count goes to the base class before any field is set. The fields are
        // final and assigned once right after.
        super(_bindingComponent, _root, _localFieldCount);
        this.editAccount = editAccount;
        this.editPwd = editPwd;
        this.editPwd2 = editPwd2;
        this.ivPwd = ivPwd;
        this.ivPwd2 = ivPwd2;
        this.titleBar = titleBar;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so both inflate paths behave the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. False uses root only for layout
        // params.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_register, the layout id handed to
        // the base bind.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}

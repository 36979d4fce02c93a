/*
 * Exposes the settings screen's views: two switches, a column of clickable rows, a title bar, and
 * two text views for cache size and app version. Static inflate and bind overloads tie them to
 * R.layout.activity_setting. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or the base bind. No variables are
 * declared, so this class carries views only.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * kg1 and kg2 are both SwitchCompat. Only their ids and the constructor order tell them apart.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat kg1;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat kg2;
    /**
     * The six LinearLayout rows share one type, so the constructor argument order alone decides
     * which field gets which row.
     */
    @NonNull
    public final android.widget.LinearLayout llClear;
    @NonNull
    public final android.widget.LinearLayout llUesrMz;
    @NonNull
    public final android.widget.LinearLayout llUesrYhgy;
    @NonNull
    public final android.widget.LinearLayout llUesrYhxy;
    @NonNull
    public final android.widget.LinearLayout llUesrYsxy;
    @NonNull
    public final android.widget.LinearLayout llUpApp;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAppCacheSize;
    @NonNull
    public final android.widget.TextView tvAppVersion;

    /**
     * The parameter order is fixed by field name, not layout position. Six LinearLayouts and two
     * switches share types, so a subclass that swaps two arguments still compiles but wires the
     * wrong row or switch.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat kg1
        , androidx.appcompat.widget.SwitchCompat kg2
        , android.widget.LinearLayout llClear
        , android.widget.LinearLayout llUesrMz
        , android.widget.LinearLayout llUesrYhgy
        , android.widget.LinearLayout llUesrYhxy
        , android.widget.LinearLayout llUesrYsxy
        , android.widget.LinearLayout llUpApp
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvAppCacheSize
        , android.widget.TextView tvAppVersion) {
        // The local field count goes to the base class first. Then each final field is assigned
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.kg1 = kg1;
        this.kg2 = kg2;
        this.llClear = llClear;
        this.llUesrMz = llUesrMz;
        this.llUesrYhgy = llUesrYhgy;
        this.llUesrYhxy = llUesrYhxy;
        this.llUesrYsxy = llUesrYsxy;
        this.llUpApp = llUpApp;
        this.titleBar = titleBar;
        this.tvAppCacheSize = tvAppCacheSize;
        this.tvAppVersion = tvAppVersion;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so the result matches the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree joins root at once. With false, root only
        // provides layout params.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Passes the default component on to the deprecated bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from activity_setting, the layout id given to
        // the base bind.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}

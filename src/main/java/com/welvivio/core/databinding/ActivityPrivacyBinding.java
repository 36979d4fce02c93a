/*
 * Exposes the activity_privacy layout's title bar and text view as typed fields. The binding is
 * created either by inflating that layout or by binding a view that is already inflated, both with
 * the default binding component. No bindable variables are declared, so the views are reached only
 * through the fields.
 */
package com.welvivio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.welvivio.core.R;

/**
 * Typed access to the activity_privacy layout: the title bar and the document's text.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvContent;

    protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvContent = tvContent;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true and root is given, the new views are
     * added to root.
     */
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_privacy; the cast relies on the mapper returning
     * this layout's binding for that id.
     */
    public static ActivityPrivacyBinding bind(@NonNull View view) {
        return (ActivityPrivacyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_privacy);
    }
}

/*
 * Abstract binding for the activity_welfare layout. It exposes the binding of an included status
 * bar layout as statue and holds two bindable variables: a User bean and an Integer image id. The
 * inflate and bind factories resolve the default component and then call ViewDataBinding with
 * R.layout.activity_welfare. The subclass implements the setters and applies the values.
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

public abstract class ActivityWelfareBinding extends ViewDataBinding {
    /**
     * Nested binding for the included status_bar_height layout. The subclass forwards
     * invalidation, its lifecycle owner and each binding pass to it.
     */
    @NonNull
    public final StatusBarHeightBinding statue;

    /**
     * The subclass reads nickname, money and head image URL from this bean. A null bean leaves all
     * three values null.
     */
    @Bindable
    protected com.lanrorex.lvd.bean.User mBean;
    /**
     * Image id passed unboxed to the image loader together with the head image URL, so null is
     * passed as 0.
     */
    @Bindable
    protected java.lang.Integer mImgId;

    protected ActivityWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StatusBarHeightBinding statue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statue = statue;
    }

    /**
     * The implementation stores the bean, sets bit 0x2 and requests a rebind.
     */
    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.User bean);

    @Nullable
    public com.lanrorex.lvd.bean.User getBean() {
        return mBean;
    }

    /**
     * The implementation stores the id, sets bit 0x4 and requests a rebind. Only the image is
     * reloaded.
     */
    public abstract void setImgId(@Nullable java.lang.Integer imgId);

    @Nullable
    public java.lang.Integer getImgId() {
        return mImgId;
    }

    @NonNull
    public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_welfare; with attachToRoot true, the result is added to root.
        return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view.
        return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, null, false, component);
    }

    public static ActivityWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for an existing activity_welfare view.
        return (ActivityWelfareBinding)bind(component, view, R.layout.activity_welfare);
    }
}

/*
 * Declares the binding for the deatils_title_item layout: six LinearLayouts, a small collect icon
 * and an update text view, all located by id, plus a Detail bean that the subclass applies through
 * setBean. Every static factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * locates the eight views, and the constructor stores them in its own parameter order.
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

public abstract class DeatilsTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llChange;
    @NonNull
    public final android.widget.LinearLayout llCollect;
    @NonNull
    public final android.widget.LinearLayout llDown;
    @NonNull
    public final android.widget.LinearLayout llIntro;
    @NonNull
    public final android.widget.LinearLayout llReply;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView smallCollect;
    @NonNull
    public final android.widget.TextView tvUpdate;

    @Bindable
    protected com.lanrorex.lvd.bean.DetailsBean.Detail mBean;

    /**
     * Parameters run in name order, not in the order the views appear in the layout, so the
     * subclass must pass them in this exact sequence.
     */
    protected DeatilsTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llChange
        , android.widget.LinearLayout llCollect
        , android.widget.LinearLayout llDown
        , android.widget.LinearLayout llIntro
        , android.widget.LinearLayout llReply
        , android.widget.LinearLayout llShare
        , androidx.appcompat.widget.AppCompatImageView smallCollect
        , android.widget.TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChange = llChange;
        this.llCollect = llCollect;
        this.llDown = llDown;
        this.llIntro = llIntro;
        this.llReply = llReply;
        this.llShare = llShare;
        this.smallCollect = smallCollect;
        this.tvUpdate = tvUpdate;
    }

    /**
     * The implementation observes the new Detail, stores it, marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Detail bean);

    @Nullable
    public com.lanrorex.lvd.bean.DetailsBean.Detail getBean() {
        return mBean;
    }

    @NonNull
    public static DeatilsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeatilsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeatilsTitleItemBinding>inflateInternal(inflater, R.layout.deatils_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static DeatilsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeatilsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeatilsTitleItemBinding>inflateInternal(inflater, R.layout.deatils_title_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from deatils_title_item instead of inflating a new one.
     */
    public static DeatilsTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeatilsTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeatilsTitleItemBinding)bind(component, view, R.layout.deatils_title_item);
    }
}

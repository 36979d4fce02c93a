/*
 * Gives typed fields for five views of the novel list layout, plus static entry points that either
 * inflate that layout or attach to a view that already exists. Every inflate or bind overload
 * without a component argument forwards to its deprecated twin, using the default component from
 * DataBindingUtil. That twin then goes through ViewDataBinding with the layout id. The constructor
 * assigns the fields once, from views a concrete subclass has pulled out of the inflated tree.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityNovelListBinding extends ViewDataBinding {
    
    @NonNull
    public final FrameLayout frNovel;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout llNovel;
    @NonNull
    public final ShapeTextView tvRecord;
    @NonNull
    public final ShapeTextView tvTip;

    public ActivityNovelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frNovel
        , AppCompatImageView ivBack
        , LinearLayout llNovel
        , ShapeTextView tvRecord
        , ShapeTextView tvTip
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the
        // implementation of this layout passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.frNovel = frNovel;
        this.ivBack = ivBack;
        this.llNovel = llNovel;
        this.tvRecord = tvRecord;
        this.tvTip = tvTip;
    }
    @NonNull
    public static ActivityNovelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNovelListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root view is inflated detached, so the layout params written for it
        // in the XML are not resolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNovelListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNovelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNovelListBinding>inflateInternal(inflater, R.layout.activity_novel_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNovelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNovelListBinding>inflateInternal(inflater, R.layout.activity_novel_list, null, false, component);
    }
    @Deprecated
    public static ActivityNovelListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to create for the view.
        return (ActivityNovelListBinding)bind(component, view, R.layout.activity_novel_list);
    }
}

/*
 * Abstract binding for fragment_mine that exposes eight views: an ATNativeView, a CircleImageView,
 * an AppCompatImageView, a LinearLayout, a ShapeLinearLayout, two RecyclerViews and a plain View
 * kept as statueView. Static inflate and bind overloads that take no component use the default
 * binding component. They forward to the deprecated overloads, which pass R.layout.fragment_mine
 * to ViewDataBinding's inflateInternal or bind.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeView;
import com.foodji.caipp.shready.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.welvivio.core.weight.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * The subclass passes each view already cast. Parameter order, not the view ids, decides which
     * field each view fills, so callers must keep this order.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ATNativeView frAdContent
        , CircleImageView ivHeader
        , AppCompatImageView ivSetting
        , LinearLayout llMore
        , ShapeLinearLayout llRecord
        , RecyclerView recyclerCommon
        , RecyclerView recyclerRecord
        , View statueView) {
        // _localFieldCount sets how many observable slots the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.frAdContent = frAdContent;
        this.ivHeader = ivHeader;
        this.ivSetting = ivSetting;
        this.llMore = llMore;
        this.llRecord = llRecord;
        this.recyclerCommon = recyclerCommon;
        this.recyclerRecord = recyclerRecord;
        this.statueView = statueView;
    }
    @NonNull
    public final ATNativeView frAdContent;
    @NonNull
    public final CircleImageView ivHeader;
    @NonNull
    public final AppCompatImageView ivSetting;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final ShapeLinearLayout llRecord;
    @NonNull
    public final RecyclerView recyclerCommon;
    @NonNull
    public final RecyclerView recyclerRecord;
    @NonNull
    public final View statueView;

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to layout inflation with the same meaning they have for
        // LayoutInflater.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}

/*
 * Gives typed access to the details layout: a video view, a web container, a paging refresh layout
 * with its recycler, and a reply row. The layout declares no bindable variables. The fields are
 * set once by the constructor, and the inflate and bind methods delegate to ViewDataBinding with
 * the activity_details layout.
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

public abstract class ActivityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frWeb;
    @NonNull
    public final android.widget.LinearLayout llReply;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDetails;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshDetails;
    @NonNull
    public final com.welvivio.video.ui.weight.ExoVideoView videoView;

    /**
     * _localFieldCount counts the observable slots reserved by the base class; the subclass passes
     * 0, as it registers no observables.
     */
    protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frWeb
        , android.widget.LinearLayout llReply
        , androidx.recyclerview.widget.RecyclerView recyclerDetails
        , com.drake.brv.PageRefreshLayout refreshDetails
        , com.welvivio.video.ui.weight.ExoVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frWeb = frWeb;
        this.llReply = llReply;
        this.recyclerDetails = recyclerDetails;
        this.refreshDetails = refreshDetails;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; with attachToRoot true the tree is added to
        // root, otherwise root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and no attach, so the caller must place getRoot() in a
        // hierarchy before the views show.
        return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
    }

    public static ActivityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind maps a view already inflated from activity_details, and the cast relies on
        // that layout resolving to this class.
        return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
    }
}

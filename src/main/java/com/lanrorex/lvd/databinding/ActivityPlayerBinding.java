/*
 * Declares the binding for the player layout: typed fields for a check icon, a ViewPager2, a
 * status view, a tab layout and a video view, plus one bindable comment string. The constructor
 * receives those views from a concrete subclass in a fixed order and assigns them once. Inflate
 * and bind overloads without a component forward to deprecated variants using the default
 * component from DataBindingUtil. Those variants pass the player layout id to ViewDataBinding.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.foodji.caipp.shready.R;
import com.welvivio.core.weight.kdtablelayout.KDTabLayout;
import com.welvivio.video.ui.weight.ExoVideoView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
    
    /**
     * Writing the field directly updates only the value; setComment is the abstract hook a
     * subclass implements to react to the change, and the getter returns the field as it stands.
     */
    @Bindable
    public String mComment;
    @NonNull
    public final AppCompatImageView ivCheck;
    @NonNull
    public final ViewPager2 playerPager;
    /**
     * Typed as a plain View, so callers must cast to reach any widget-specific methods.
     */
    @NonNull
    public final View status;
    @NonNull
    public final KDTabLayout tabPlayer;
    @NonNull
    public final ExoVideoView videoView;

    public ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivCheck
        , ViewPager2 playerPager
        , View status
        , KDTabLayout tabPlayer
        , ExoVideoView videoView
    ) {
        // The arguments arrive in the same order as the parameter list, so a subclass that swaps
        // two views of the same type would compile but bind the wrong one.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.playerPager = playerPager;
        this.status = status;
        this.tabPlayer = tabPlayer;
        this.videoView = videoView;
    }
    public abstract void setComment(@Nullable String comment);
    @Nullable
    public String getComment() {
        return mComment;
    }
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view; with attachToRoot true it also
        // becomes the view's parent.
        return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
    }
    @Deprecated
    public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
    }
}

/*
 * Abstract binding for the activity_video_record layout. It exposes the five views that have IDs
 * as public final fields and holds two bindable variables: a RecordActions click handler and an
 * Integer count. Static inflate and bind factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout resource to ViewDataBinding.inflateInternal or bind. The concrete subclass implements
 * setClick and setCount, and it also applies the values to the views.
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

public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout recordBom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordRecycler;
    @NonNull
    public final android.widget.TextView recordSel;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshRecord;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * Handler that the subclass's click callbacks read at click time. It is written only through
     * setClick, and while it is null, taps on the three clickable views do nothing.
     */
    @Bindable
    protected com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.RecordActions mClick;
    /**
     * Count that the subclass formats into the video_del_count text. A later setCount replaces it
     * and schedules a rebind of that text.
     */
    @Bindable
    protected java.lang.Integer mCount;

    protected ActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout recordBom
        , androidx.recyclerview.widget.RecyclerView recordRecycler
        , android.widget.TextView recordSel
        , com.drake.brv.PageRefreshLayout refreshRecord
        , com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordBom = recordBom;
        this.recordRecycler = recordRecycler;
        this.recordSel = recordSel;
        this.refreshRecord = refreshRecord;
        this.titleBar = titleBar;
    }

    /**
     * The implementation stores the handler, marks it dirty and requests a rebind. It does not
     * reattach listeners, because they read this field when clicked.
     */
    public abstract void setClick(@Nullable com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.RecordActions click);

    @Nullable
    public com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.RecordActions getClick() {
        return mClick;
    }

    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind, so the
     * formatted text changes on the next binding pass rather than immediately.
     */
    public abstract void setCount(@Nullable java.lang.Integer count);

    @Nullable
    public java.lang.Integer getCount() {
        return mCount;
    }

    @NonNull
    public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no layout parameters from a
        // parent until it is attached somewhere.
        return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, null, false, component);
    }

    public static ActivityVideoRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from activity_video_record
        // and casts the result to this type.
        return (ActivityVideoRecordBinding)bind(component, view, R.layout.activity_video_record);
    }
}

/*
 * Shows a countdown text built from mTime in the TextView at slot 1 of popup_timed_off. setTime
 * stores the value, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes both bits under the lock and rewrites the text when either is set.
 * tvContinue is only looked up by id and is never written here.
 */
package com.welvivio.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivio.video.R;

/**
 * Sleep-timer countdown popup: time (seconds) in the text.
 */
public class PopupTimedOffBindingImpl extends PopupTimedOffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_continue needs an id entry. The TextView at slot 1 has none here, and
        // mapBindings fills it without one.
        sViewsWithIds.put(R.id.tv_continue, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopupTimedOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the countdown TextView and tv_continue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupTimedOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Its tag is cleared once it has been mapped, as with the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. The 0x3 mask in executeBindings includes it, so the
                // text is drawn even if setTime was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.time is the only id accepted. A value under that id that is not a Long makes the cast
        // throw ClassCastException; other ids return false.
        if (com.welvivio.video.BR.time == variableId) {
            setTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable java.lang.Long Time) {
        // The value is stored before the flag is set, so the next executeBindings reads the new
        // value.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its time property changed; requestRebind then
        // queues the view update.
        notifyPropertyChanged(com.welvivio.video.BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long time = mTime;
        java.lang.String timeText = null;
        // Example: mTime 30 gives "30" followed by the fixed suffix. A null mTime gives "null" and
        // the suffix, since string concatenation turns null into that word.
        if ((dirtyFlags & 0x3L) != 0) {
                // read time + "秒后将退出播放"
                timeText = (time) + ("秒后将退出播放");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask gates the write, so a pass with neither bit set skips setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): null
    flag mapping end*/
}

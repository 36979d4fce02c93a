/*
 * Binds the dialog_timed_off layout: a LinearLayout root with three TextViews, the first showing
 * the time and the other two acting as buttons. Setters record a dirty bit and request a rebind.
 * executeBindings later reads the bits, rewrites the text when time changed, and attaches the two
 * click listeners only on a full invalidation. Clicks come back through _internalCallbackOnClick,
 * which looks up the current handler at that moment.
 */
package com.welvivio.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sleep-timer countdown: time (seconds) in the text, the buttons call click.onOption(0/1).
 */
public class DialogTimedOffBindingImpl extends DialogTimedOffBinding implements com.welvivio.video.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public DialogTimedOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the root plus three TextViews, all found through binding tags because the id
        // table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTimedOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Each listener carries the id 1 or 2 that _internalCallbackOnClick switches on. Both are
        // created before invalidateAll, so the first pass has them to attach.
        mCallback1 = new com.welvivio.video.generated.callback.ViewClickCallback(this, 1);
        mCallback2 = new com.welvivio.video.generated.callback.ViewClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it matches both the text branch and the listener
                // branch of executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids other than BR.time and BR.click return false and leave the binding untouched.
        boolean variableSet = true;
        if (com.welvivio.video.BR.time == variableId) {
            setTime((java.lang.Long) variable);
        }
        else if (com.welvivio.video.BR.click == variableId) {
            setClick((com.welvivio.video.ui.weight.dialog.TimedOffDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable java.lang.Long Time) {
        this.mTime = Time;
        synchronized(this) {
            // OR-ing keeps bits set by other setters since the last pass, so setting time and
            // click within one frame still rebinds both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvivio.video.BR.time);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.welvivio.video.ui.weight.dialog.TimedOffDialog.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welvivio.video.BR.click);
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
        // Mask 0x5 covers time and invalidate. After setTime(30L) the flags are 0x1, so the text
        // becomes 30 followed by the fixed suffix, while 0x1 & 0x4 is 0 and the listeners are left
        // alone. A null time concatenates as the word null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read time + "秒后将停止播放"
                timeText = (time) + ("秒后将停止播放");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeText);
        }
        // Listeners are attached only on invalidation. A later setClick sets only 0x2, which
        // matches neither mask, yet clicks still reach the new handler because it is read at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int viewId, android.view.View view) {
        switch(viewId) {
            case 1: {
                // Copying mClick to a local keeps the null check and the call on the same
                // reference even if setClick runs in between.
                com.welvivio.video.ui.weight.dialog.TimedOffDialog.ClickHandler click = mClick;
                if ((click) != null) {
                    click.onOption(0);
                }
                break;
            }
            case 2: {
                com.welvivio.video.ui.weight.dialog.TimedOffDialog.ClickHandler click = mClick;
                if ((click) != null) {
                    click.onOption(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

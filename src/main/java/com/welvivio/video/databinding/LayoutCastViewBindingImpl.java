/*
 * Keeps the cast overlay's position label and seek bar in step with an observable TimePosBean.
 * setBean registers a listener on the bean as local field 0. Each later property change arrives in
 * onChangeBean, which sets one dirty bit per property. executeBindings reads only the properties
 * whose bits, or the bean or full-rebind bits, are set, and writes seek bar max, progress and
 * label text in that order. The other TextViews are exposed as fields and never written here.
 */
package com.welvivio.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivio.video.R;

/**
 * Cast overlay of the player: bean (TimePosBean) drives the position text and the seek bar.
 */
public class LayoutCastViewBindingImpl extends LayoutCastViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the seven views the binding does not write are listed; slots 1 and 2 (label and
        // seek bar) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cast_title, 3);
        sViewsWithIds.put(R.id.tv_cast_net, 4);
        sViewsWithIds.put(R.id.cast_play, 5);
        sViewsWithIds.put(R.id.cast_full_next, 6);
        sViewsWithIds.put(R.id.cast_change_source, 7);
        sViewsWithIds.put(R.id.cast_change_root, 8);
        sViewsWithIds.put(R.id.cast_close, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutCastViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, position label at 1, seek bar at 2 and the seven ids at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCastViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setBean uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask in executeBindings includes it, so all
                // three views are rewritten.
                mDirtyFlags = 0x10L;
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
        if (com.welvivio.video.BR.bean == variableId) {
            setBean((com.welvivio.video.bean.TimePosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welvivio.video.bean.TimePosBean Bean) {
        // Moves the listener from the previous bean to the new one; with null the old listener is
        // only removed.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 forces all three properties to be read again, since every mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvivio.video.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the bean, is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.welvivio.video.bean.TimePosBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.welvivio.video.bean.TimePosBean Bean, int fieldId) {
        // BR._all means the whole bean changed and is handled like a new bean.
        if (fieldId == com.welvivio.video.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.welvivio.video.BR.curTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.welvivio.video.BR.timePos) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.welvivio.video.BR.duration) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvivio.video.bean.TimePosBean bean = mBean;
        // These defaults are written when the bean is null: max 0, progress 0 and a null label.
        int beanCurTime = 0;
        java.lang.String beanTimePos = null;
        int beanDuration = 0;
        // 0x1f covers all five bits; each inner mask is the property bit plus the bean bit 0x1
        // plus full rebind 0x10, e.g. curTime gives 0x2|0x1|0x10 = 0x13.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                    if (bean != null) {
                        // read bean.curTime
                        beanCurTime = bean.getCurTime();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (bean != null) {
                        // read bean.timePos
                        beanTimePos = bean.getTimePos();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (bean != null) {
                        // read bean.duration
                        beanDuration = bean.getDuration();
                    }
            }
        }
        // max before progress, so a new duration never clips the new position
        if ((dirtyFlags & 0x19L) != 0) {
            // Worked case: a change to duration alone sets 0x8, which matches 0x19 but neither
            // 0x13 nor 0x15, so only setMax runs.
            this.seekBar.setMax(beanDuration);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The adapter skips setProgress when the bar already shows that value.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, beanCurTime);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTimePos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.curTime
        flag 2 (0x4L): bean.timePos
        flag 3 (0x8L): bean.duration
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Applies a SourceBean to tvSource: the name as text and the check state through the setSelected
 * adapter. Three dirty bits drive it: setBean and a whole-object notification set 0x1, a
 * checkSource notification sets 0x2, and invalidateAll sets 0x4. executeBindings takes the bits
 * under the lock. It refreshes the text only for 0x1 or 0x4, and the selection for any of the
 * three, so a checkSource change redraws the selection without touching the text.
 */
package com.welvivio.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One play source (SourceBean model): its name, selected while in use.
 */
public class VideoSourceItemBindingImpl extends VideoSourceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id entry; mapBindings fills slots 0 and 1 without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VideoSourceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root FrameLayout and tvSource.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VideoSourceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the bean at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x7, so a full invalidate refreshes both
                // the text and the selection.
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
        boolean variableSet = true;
        if (com.welvivio.video.BR.bean == variableId) {
            // A value under BR.bean that is not a SourceBean makes this cast throw; other ids
            // return false.
            setBean((com.welvivio.video.bean.PlayBean.SourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welvivio.video.bean.PlayBean.SourceBean Bean) {
        // Drops the listener on any previous bean and listens to the new one at index 0, so its
        // notifications reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvivio.video.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.welvivio.video.bean.PlayBean.SourceBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the bean's notifications to bits: BR._all to 0x1 and BR.checkSource to 0x2. Any other
     * property id returns false and changes nothing on screen.
     */
    private boolean onChangeBean(com.welvivio.video.bean.PlayBean.SourceBean Bean, int fieldId) {
        if (fieldId == com.welvivio.video.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.welvivio.video.BR.checkSource) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvivio.video.bean.PlayBean.SourceBean bean = mBean;
        java.lang.String beanSourceName = null;
        boolean beanCheckSource = false;
        // Example: with only 0x2 set, 0x2 & 0x7 is nonzero, so checkSource is read and applied;
        // 0x2 & 0x5 is 0, so the name is neither read nor rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null bean leaves beanCheckSource false and beanSourceName null. tvSource is
                // then marked not selected and given null text.
                if (bean != null) {
                    // read bean.checkSource
                    beanCheckSource = bean.getCheckSource();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                    if (bean != null) {
                        // read bean.sourceName
                        beanSourceName = bean.getSourceName();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, beanSourceName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The selection adapter comes from another package; this class only passes it the
            // boolean.
            com.welvivio.core.help.ext.BindingAdaptersKt.setSelected(this.tvSource, beanCheckSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.checkSource
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Shows a parser's name in the row's TextView and marks that view selected while the Parse's check
 * flag is true. setBean registers the Parse as observable field 0 and flags it dirty. A later
 * change reported for check sets only its own bit, so executeBindings updates the selected state
 * without reading the name again. Both views are found through binding tags, not ids.
 */
package com.welvivio.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One parser (Parse model): its name, selected while checked.
 */
public class ParseItemBindingImpl extends ParseItemBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ParseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root and the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ParseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, taken by the Parse in setBean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is included in both masks.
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
            setBean((com.welvivio.core.bean.Parse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welvivio.core.bean.Parse Bean) {
        // Drops the listener on any previous Parse and attaches one to the new value; a null bean
        // leaves nothing observed.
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
                return onChangeBean((com.welvivio.core.bean.Parse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.welvivio.core.bean.Parse Bean, int fieldId) {
        // BR._all counts as a new bean, so name and check are both read again.
        if (fieldId == com.welvivio.video.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.welvivio.video.BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvivio.core.bean.Parse bean = mBean;
        java.lang.String beanParseName = null;
        boolean beanCheck = false;
        // check is read under the widest mask, so any dirty bit refreshes it, while the name waits
        // for a bit in 0x5.
        if ((dirtyFlags & 0x7L) != 0) {
                if (bean != null) {
                    // read bean.check
                    beanCheck = bean.getCheck();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                    if (bean != null) {
                        // read bean.parse_name
                        beanParseName = bean.getParse_name();
                    }
            }
        }
        // Worked case: check toggles, mDirtyFlags becomes 0x2, and 0x2 & 0x5 is 0, so the text is
        // left alone and only setSelected runs.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanParseName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null bean, beanCheck keeps its default false.
            com.welvivio.core.help.ext.BindingAdaptersKt.setSelected(this.mboundView1, beanCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.check
        flag 2 (0x4L): null
    flag mapping end*/
}

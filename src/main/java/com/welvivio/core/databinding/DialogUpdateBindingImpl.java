/*
 * Binds the update dialog's title and release notes from one UpdateBean. setBean stores the bean
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings then takes and clears the bits
 * under the lock and, if either bit is set, rewrites both texts together. The close icon, progress
 * bar and update text are only looked up by id, so callers can reach them through the fields.
 */
package com.welvivio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivio.core.R;

/**
 * Update dialog: version title and release notes come from bean.
 */
public class DialogUpdateBindingImpl extends DialogUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Positions 3 to 5 hold these views found by id; positions 0 to 2 hold the root and the
        // two bound text views.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tv_update, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass bind both texts even before a bean is set.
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
        // Any other id, such as BR.never, is refused with false; a non-null value that is not an
        // UpdateBean throws ClassCastException.
        if (com.welvivio.core.BR.bean == variableId) {
            setBean((com.welvivio.core.bean.UpdateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welvivio.core.bean.UpdateBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvivio.core.BR.bean);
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
        // The bean is read once into a local, so the version and content always come from the same
        // bean even if setBean runs during the pass.
        com.welvivio.core.bean.UpdateBean bean = mBean;
        java.lang.String beanVersion = null;
        java.lang.String beanContent = null;
        java.lang.String title = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a bean, both reads stay null: the notes view gets null text and the
                // title is the fixed prefix followed by null. With version 2.1, it is the prefix
                // followed by 2.1.
                if (bean != null) {
                    // read bean.version, bean.content
                    beanVersion = bean.getVersion();
                    beanContent = bean.getContent();
                }
                title = ("发现新版本 ") + (beanVersion);
        }
        // Only the dirty bits are checked, so both texts are set again even when the new bean
        // holds the same values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

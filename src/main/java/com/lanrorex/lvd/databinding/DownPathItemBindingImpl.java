/*
 * Fills a storage row with a StorageBean's name, its path, and available and total space joined by
 * " / ". setBean stores the bean, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears the flags and rewrites all three texts when either bit is set. The bean
 * is not observed, so changes inside it show only after setBean or invalidateAll.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class DownPathItemBindingImpl extends DownPathItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout either carries an expression or is the root, so no id-only
        // slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DownPathItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root item, and slots 1 to 3 are the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownPathItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, and the root LinearLayout in slot 0 becomes the public item field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces a first pass, so the texts are written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            // Id 1 is the only accepted variable; a value that is not a StorageBean throws
            // ClassCastException.
            setBean((com.welvivio.core.bean.StorageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welvivio.core.bean.StorageBean Bean) {
        // No registration is made, so later changes inside the bean are not picked up
        // automatically.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        com.welvivio.core.bean.StorageBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanPath = null;
        java.lang.String beanAvailableStr = null;

        // Either the bean bit 0x1 or the invalidate bit 0x2 recomputes all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {
                beanName = bean != null ? bean.getName() : null;
                beanPath = bean != null ? bean.getPath() : null;
                // Java string concatenation joins the two values, so available "A" and total "T"
                // give "A / T", and a null getter result prints as the word null; a null bean
                // leaves the text null.
                beanAvailableStr = bean != null ? bean.getAvailableStr() + " / " + bean.getTotalStr() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null text empties the view, so a row bound to a null bean shows three blank
            // fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAvailableStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

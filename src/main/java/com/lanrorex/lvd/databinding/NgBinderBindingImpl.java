/*
 * Binds a layout whose root LinearLayout holds two views found by id, a TextView at search_more
 * and a RecyclerView at recycler_novel, and hands them to the NgBinderBinding constructor. A
 * NGBean.Content bean can be set through setBean or setVariable id 1, which sets dirty bit 0x1 and
 * queues a rebind. executeBindings takes and clears the flags and reads the bean but writes no
 * view, so the two id views are filled by code outside this class.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;

public class NgBinderBindingImpl extends NgBinderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: search_more goes to slot 1 and
        // recycler_novel to slot 2, while slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_more, 1);
        sViewsWithIds.put(R.id.recycler_novel, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public NgBinderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots covering the root and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NgBinderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the RecyclerView) is passed before slot 1 (the TextView), matching the parameter
        // order of the parent constructor.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root is cleared of its tag, since the id-mapped views carry none.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bean bit with the full-refresh bit 0x2.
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
            // Variable id 1 is bean, and any other id returns false.
            setBean((com.lanrorex.lvd.bean.NGBean.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.NGBean.Content Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 1 and then schedules the rebind pass.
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
            // The snapshot and the reset happen under one lock, so a concurrent setBean is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.NGBean.Content bean = mBean;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

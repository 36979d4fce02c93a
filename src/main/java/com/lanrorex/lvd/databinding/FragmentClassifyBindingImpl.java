/*
 * Builds the classify binding only to locate views. The static id table lets mapBindings fill
 * slots 1 to 4 with views found by id, and slot 0 holds the root StateLayout. It has no variables
 * and no expressions, so executeBindings only clears the single refresh bit that invalidateAll
 * sets.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.foodji.caipp.shready.R;

public class FragmentClassifyBindingImpl extends FragmentClassifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; these views have ids but no binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_classify, 1);
        sViewsWithIds.put(R.id.ll_classify, 2);
        sViewsWithIds.put(R.id.refresh_content, 3);
        sViewsWithIds.put(R.id.recycler_content, 4);
    }
    private long mDirtyFlags = -1L;
    public FragmentClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four ids listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        // Only the root came from a binding tag, so it is the only view whose tag is cleared.
        this.stateClassify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it means refresh.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false once the first pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /** flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

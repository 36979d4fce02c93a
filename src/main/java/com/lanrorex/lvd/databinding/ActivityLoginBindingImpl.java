/*
 * Concrete binding for activity_login, whose layout includes status_bar_height as a child binding.
 * mapBindings fills nine slots: slot 0 is the root LinearLayout, slot 1 the included binding and
 * slots 2 to 8 the views in sViewsWithIds. The child is tracked as observed local field 0, and
 * this binding forwards invalidation, pending checks, the lifecycle owner and rebinding to it.
 * There are no variables, so executeBindings only clears flags and runs the child's pending work.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.foodji.caipp.shready.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine matches the slot count given to mapBindings. setIncludes says the root, index 0,
        // holds one include tagged status_bar_height, inflated from R.layout.status_bar_height,
        // whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"status_bar_height"},
            new int[] {1},
            new int[] {R.layout.status_bar_height});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 holds the include. For example, R.id.iv_close maps
        // to 2, so bindings[2] becomes ivClose.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.edit_account, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.edit_pwd, 5);
        sViewsWithIds.put(R.id.iv_pwd, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
        sViewsWithIds.put(R.id.tv_register, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves local field id 0 for the included binding. The image views come from slots 4,
        // 2 and 6 in the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (StatusBarHeightBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of state, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.state);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) for this binding's own full refresh; flag 0 is kept for change
                // reports from state.
                mDirtyFlags = 0x2L;
        }
        // A full invalidation has to cover the included layout too, so the child is invalidated
        // before the rebind is requested.
        state.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's flags are
        // clear.
        if (state.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so both bindings observe under one lifecycle.
        state.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included state binding, the only observed field; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeState((StatusBarHeightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(StatusBarHeightBinding State, int fieldId) {
        // fieldId 0 means the whole object changed. It sets flag 0x1 and returns true so the base
        // requests a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // After this binding's flags are cleared, runs whatever bindings the included layout still
        // has pending.
        executeBindingsOn(state);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}

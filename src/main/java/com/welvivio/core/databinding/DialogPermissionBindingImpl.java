/*
 * Binds the permission dialog's views to its two variables. A setter stores the value, sets a
 * dirty bit, notifies the property and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and updates only the views whose inputs changed. Taps on the two buttons
 * reach _internalCallbackOnClick through CallbackClickListener with positions 1 and 2, which pass
 * 0 or 1 to the handler read at tap time.
 */
package com.welvivio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivio.core.R;

/**
 * Permission dialog: the hint and the confirm label follow never, both buttons call click.onChoice.
 */
public class DialogPermissionBindingImpl extends DialogPermissionBinding implements com.welvivio.core.generated.callback.CallbackClickListener.InternalCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by id, at position 4; positions 0 to 3 hold the root and the
        // three bound text views.
        sViewsWithIds.put(R.id.permission_recycler, 4);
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

    public DialogPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root, three text views and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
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
        // The listeners are created once and reused; the number each one carries selects its
        // branch in _internalCallbackOnClick.
        mCallback1 = new com.welvivio.core.generated.callback.CallbackClickListener(this, 1);
        mCallback2 = new com.welvivio.core.generated.callback.CallbackClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which attaches the click listeners. The texts are still
                // bound on this first pass because executeBindings tests 0x6.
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
        // For example, BR.never (36) with Boolean.TRUE calls setNever and returns true, while
        // BR.bean (1) is not one of this layout's variables and returns false.
        boolean variableSet = true;
        if (com.welvivio.core.BR.click == variableId) {
            setClick((com.welvivio.core.weight.dialog.PermissionDialog.PermissionClickHandler) variable);
        }
        else if (com.welvivio.core.BR.never == variableId) {
            setNever((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.welvivio.core.weight.dialog.PermissionDialog.PermissionClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view reads bit 0x1 in executeBindings, because the callbacks read mClick at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvivio.core.BR.click);
        super.requestRebind();
    }

    @Override
    public void setNever(@Nullable java.lang.Boolean Never) {
        this.mNever = Never;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welvivio.core.BR.never);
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
            // The bits are read and zeroed together under the lock. A setter that runs during the
            // bind therefore sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean never = mNever;
        java.lang.String tip = null;
        java.lang.String ok = null;
        // Mask 0x6 covers never (0x2) and the first bind or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // read never ? ... : ...
                boolean neverSafe = safeUnbox(never);
                tip = neverSafe ? "部分权限已被拒绝，请前往设置页手动开启以下权限" : "为了正常使用，需要开启以下权限";
                ok = neverSafe ? "前往设置" : "同意";
        }
        // Listeners are set only on the first bind or after invalidateAll, not on each variable
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ok);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int position, android.view.View view) {
        // Position 1 (mboundView2) passes 0, and position 2 (mboundView3, whose label follows
        // never) passes 1. With no handler set, the tap is ignored.
        switch(position) {
            case 1: {
                com.welvivio.core.weight.dialog.PermissionDialog.PermissionClickHandler click = mClick;
                if ((click) != null) {
                    click.onChoice(0);
                }
                break;
            }
            case 2: {
                com.welvivio.core.weight.dialog.PermissionDialog.PermissionClickHandler click = mClick;
                if ((click) != null) {
                    click.onChoice(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): never
        flag 2 (0x4L): null
    flag mapping end*/
}

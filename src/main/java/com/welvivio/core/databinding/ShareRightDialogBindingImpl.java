/*
 * Routes taps on the panel's four TextViews to the handler in mClick. The constructor maps five
 * views, builds one CallbackClickListener per TextView with positions 1 to 4, and calls
 * invalidateAll so the first executeBindings attaches them. A tap returns through
 * _internalCallbackOnClick with its position, which reads mClick then and calls shareTo with that
 * same number. Unlike the bottom sheet, no position maps to code 0.
 */
package com.welvivio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Right-side share panel: the four targets call click.shareTo(1..4).
 */
public class ShareRightDialogBindingImpl extends ShareRightDialogBinding implements com.welvivio.core.generated.callback.CallbackClickListener.InternalCallback {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ShareRightDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShareRightDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Built after the views are assigned and before invalidateAll, so the first pass can
        // attach them; mCallbackN goes on mboundViewN.
        mCallback1 = new com.welvivio.core.generated.callback.CallbackClickListener(this, 1);
        mCallback2 = new com.welvivio.core.generated.callback.CallbackClickListener(this, 2);
        mCallback3 = new com.welvivio.core.generated.callback.CallbackClickListener(this, 3);
        mCallback4 = new com.welvivio.core.generated.callback.CallbackClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests before attaching listeners.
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
        // Only the click id is accepted; a non-null object of another type fails the cast, and
        // other ids return false.
        if (com.welvivio.core.BR.click == variableId) {
            setClick((com.welvivio.core.weight.dialog.ShareRightDialog.ShareRightClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.welvivio.core.weight.dialog.ShareRightDialog.ShareRightClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings; the attached listeners read mClick on each
            // tap, so the new handler applies to the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvivio.core.BR.click);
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
            // Taking and clearing in one locked step keeps a change made during the pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit attaches listeners; e.g. flags 0x1 from setClick alone skip this
        // block, and the listener objects stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int position, android.view.View view) {
        // Position N comes from the listener on mboundViewN; any other value matches no case and
        // does nothing.
        switch(position) {
            case 1: {
                // mClick is copied to a local and null-checked, so a tap before setClick or after
                // setClick(null) does nothing.
                com.welvivio.core.weight.dialog.ShareRightDialog.ShareRightClickHandler click = mClick;
                if ((click) != null) {
                    click.shareTo(1);
                }
                break;
            }
            case 2: {
                com.welvivio.core.weight.dialog.ShareRightDialog.ShareRightClickHandler click = mClick;
                if ((click) != null) {
                    click.shareTo(2);
                }
                break;
            }
            case 3: {
                com.welvivio.core.weight.dialog.ShareRightDialog.ShareRightClickHandler click = mClick;
                if ((click) != null) {
                    click.shareTo(3);
                }
                break;
            }
            case 4: {
                com.welvivio.core.weight.dialog.ShareRightDialog.ShareRightClickHandler click = mClick;
                if ((click) != null) {
                    // Position 4 passes 4: here each code equals its position, 1 to 4.
                    click.shareTo(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

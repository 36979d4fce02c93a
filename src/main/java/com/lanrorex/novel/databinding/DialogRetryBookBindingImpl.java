/*
 * Binds the retry dialog's layout by locating a container and three text views, then attaching one
 * click listener to the retry text and one to the change text. Both listeners forward to the
 * handler set through setClick. Construction maps the views and calls invalidateAll, whose 0x2
 * flag makes the first executeBindings pass attach the listeners. The handler is read only when a
 * click arrives, so replacing it needs no rebinding, and a null handler makes clicks do nothing.
 */
package com.lanrorex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrorex.novel.R;

/**
 * Chapter load failure: retry calls click.onSelect(0), change source calls click.onSelect(1).
 */
public class DialogRetryBookBindingImpl extends DialogRetryBookBinding implements com.welvivio.core.generated.callback.CallbackClickListener.InternalCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are registered here so mapBindings still
        // returns them; tv_tip goes into slot 3 of the four-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 3);
    }
    // views
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public DialogRetryBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRetryBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.llBack.setTag(null);
        this.tvRetry.setTag(null);
        this.tvChange.setTag(null);
        setRootTag(root);
        // Each listener carries its position, 1 or 2, which _internalCallbackOnClick switches on.
        mCallback1 = new com.welvivio.core.generated.callback.CallbackClickListener(this, 1);
        mCallback2 = new com.welvivio.core.generated.callback.CallbackClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are read and written under this lock because a variable can be set from
        // another thread while a rebind is pending.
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
        // Any other variable id returns false, which tells the caller this layout does not declare
        // it.
        if (com.lanrorex.novel.BR.click == variableId) {
            setClick((com.lanrorex.novel.dialog.DialogRetryBook.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lanrorex.novel.dialog.DialogRetryBook.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanrorex.novel.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change made during binding marks a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full invalidation flag attaches the listeners; they are fixed objects, so one
        // attachment serves every later handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvChange.setOnClickListener(mCallback2);
            this.tvRetry.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int position, android.view.View view) {
        switch(position) {
            case 1: {
                // The local copy means a concurrent setClick cannot null the handler between the
                // check and the call.
                com.lanrorex.novel.dialog.DialogRetryBook.ClickHandler click = mClick;
                if ((click) != null) {
                    click.onSelect(0);
                }
                break;
            }
            case 2: {
                com.lanrorex.novel.dialog.DialogRetryBook.ClickHandler click = mClick;
                if ((click) != null) {
                    click.onSelect(1);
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

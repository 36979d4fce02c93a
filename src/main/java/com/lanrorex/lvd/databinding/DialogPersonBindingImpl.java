/*
 * Shows the title in one text view and turns clicks on the send view into a call to the current
 * handler's submit. A single ClickCallback is built in the constructor and attached to tvSend only
 * on a full refresh. That callback calls back into _internalCallbackOnClick, which reads mClick at
 * that moment. So setClick needs no view update: it only marks its bit, and a handler swapped in
 * or cleared later is picked up on the next click. Title updates follow the usual store, mark
 * dirty, rebind path.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.foodji.caipp.shready.R;

public class DialogPersonBindingImpl extends DialogPersonBinding implements com.lanrorex.lvd.generated.callback.ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSend is not listed because it carries a binding. It comes from slot 2 and has its tag
        // cleared in the constructor.
        sViewsWithIds.put(R.id.edit_comment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the ID'd comment field and slot 2 is the bound send view, in the order of the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanrorex.lvd.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, needed by both the title mask 0x5 and the listener
                // mask 0x4.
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
        // Id 55 routes to setTitle and id 7 to setClick; any other id returns false.
        if (55 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.dialog.PersonDialog.PersonChangeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanrorex.lvd.ui.dialog.PersonDialog.PersonChangeClick click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x2 falls in neither mask in executeBindings, so this rebind changes no view;
            // the new handler is read by the callback instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Only a full refresh sets 0x4, so the listener is attached once and is not re-set on each
        // title or click change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.welvivio.core.help.ext.BindingAdaptersKt.setOnClick(this.tvSend, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lanrorex.lvd.ui.dialog.PersonDialog.PersonChangeClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // With no handler set, a click does nothing instead of throwing.
        if (clickJavaLangObjectNull) {


            click.submit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
    flag mapping end*/
}

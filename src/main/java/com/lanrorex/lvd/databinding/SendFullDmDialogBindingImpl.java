/*
 * Drives a dialog in which an Integer count is shown as text in one TextView and a Boolean sets
 * whether a second TextView is enabled. Clicks on that second TextView go to a handler's submit
 * method. Each setter stores its value, ORs in its bit and requests a rebind. executeBindings
 * takes and clears the flags under the lock and runs only the steps whose mask they meet, with bit
 * 0x8 meaning a full rebind. The ImageView, EditText and PanelView are looked up by id and exposed
 * through the parent type; this class binds nothing to them.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.effective.android.panel.view.panel.PanelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.generated.callback.ClickCallback;
import com.welvivio.core.help.ext.BindingAdaptersKt;

public class SendFullDmDialogBindingImpl extends SendFullDmDialogBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three ids map to slots 3, 4 and 5. The root and two TextViews take slots 0 to 2
        // through their tags.
        sViewsWithIds.put(R.id.check_dm_sel, 3);
        sViewsWithIds.put(R.id.edit_dm, 4);
        sViewsWithIds.put(R.id.panel_dm, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public SendFullDmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three tagged views and three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SendFullDmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (EditText) bindings[4]
            , (PanelView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Called after every view field is assigned and each lookup tag is cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Comes after mCallback1 is assigned, so the requested full rebind attaches a listener
        // that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in masks 0x9 and 0xc and in the 0x8 test, so the first pass
                // runs all three steps.
                mDirtyFlags = 0x8L;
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
        // Ids 38, 7 and 46 match the ids that setNumber, setClick and setSend pass to
        // notifyPropertyChanged. Other ids return false, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (38 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.SendClickHandler) variable);
        }
        else if (46 == variableId) {
            setSend((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // The number bit 0x1 belongs to mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.SendClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is in no mask, so the requested pass touches no view. The new handler takes
            // effect at the next click, because the click path reads mClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSend(@Nullable java.lang.Boolean Send) {
        this.mSend = Send;
        synchronized(this) {
            // The send bit 0x4 belongs to mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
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
        // Each value is read once, so a concurrent setter cannot change it partway through the
        // pass.
        java.lang.Integer number = mNumber;
        java.lang.Boolean send = mSend;
        java.lang.String numberText = null;
        boolean sendValue = false;

        // Mask 0x9 is the number bit plus the full-rebind bit. Example: setNumber(12) leaves flags
        // 0x1, and 0x1 & 0x9 is nonzero, so the text becomes "12". A null number becomes "0"
        // through safeUnbox.
        if ((dirtyFlags & 0x9L) != 0) {
            numberText = java.lang.String.valueOf(safeUnbox(number));
            TextViewBindingAdapter.setText(this.mboundView1, numberText);
        }

        // Mask 0xc is the send bit plus the full-rebind bit. With flags 0x1 alone this step is
        // skipped and the enabled state is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            sendValue = safeUnbox(send);
            this.mboundView2.setEnabled(sendValue);
        }
        // The listener is fixed, so it is attached only on a full rebind and never again for
        // single changes.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setOnClick(this.mboundView2, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Only source id 1 exists, the one given to mCallback1; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // A local copy keeps the null check and the call on the same handler, even if
                // setClick runs in between.
                com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.SendClickHandler click = mClick;
                if (click != null) {
                    // The click is dropped when no handler is set.
                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): click
        flag 2 (0x4L): send
        flag 3 (0x8L): null
    flag mapping end*/
}

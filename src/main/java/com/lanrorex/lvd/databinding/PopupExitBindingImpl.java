/*
 * Shows an exit title, formatted with a single nullable String, in a popup. setName stores the
 * string, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings swaps the bits out under the lock. When either bit is set, it formats the title
 * from a string resource and writes it into mboundView1. The constructor splits a five-slot view
 * array between the superclass (slots 2 to 4) and two private fields (slots 0 and 1).
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.anythink.nativead.api.ATNativeView;
import com.foodji.caipp.shready.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public class PopupExitBindingImpl extends PopupExitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fix which slot each view lands in, and the private constructor's casts rely on
        // exactly this mapping.
        sViewsWithIds.put(R.id.fr_container, 2);
        sViewsWithIds.put(R.id.tv_exit, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    @NonNull
    private final ShapeLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public PopupExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the native view from slot 2, then tvCancel from slot 4 and tvExit
        // from slot 3, matching the ids above. Swapping the two would wire each button field to
        // the other view.
        super(bindingComponent, root, 0
            , (ATNativeView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set the title even when no name has been supplied.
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
        // Only this id is accepted. Any other id returns false and leaves mName untouched.
        if (35 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // Reading and zeroing happen under the same lock as setName, so a name set during this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Name = mName;
        java.lang.String exitTitle = null;

        // Mask 0x3 is the name bit or the full-invalidate bit. The name is only a format argument,
        // so the text always comes from the resource, even when Name is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // format the exit title with Name
                exitTitle = mboundView1.getResources().getString(R.string.exit_title, Name);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, exitTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps two popup views in step with a nullable Integer count and a nullable Boolean flag. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind: 0x1 for the count, 0x2
 * for the flag, and 0x4 from invalidateAll. executeBindings later takes and clears those bits
 * under the object lock, then updates only the views whose bits were set. The constructor maps the
 * inflated tree into an eight-slot array, hands six slots to the superclass, keeps slots 1 and 2
 * itself, and forces a full first bind.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;
import com.welvivio.core.help.ext.BindingAdaptersKt;

public class PopupDownloadBindingImpl extends PopupDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry sends the view with that id to the given slot of the bindings array that
        // mapBindings fills. Slots 0 to 2 are not listed here, yet the private constructor still
        // reads them.
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.iv_sort, 4);
        sViewsWithIds.put(R.id.recycler_down, 5);
        sViewsWithIds.put(R.id.tv_down, 6);
        sViewsWithIds.put(R.id.tv_look, 7);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public PopupDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7, and 7 is the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the tag on each view this binding drives, so none of these views keeps a binding
        // tag after construction.
        this.downStatue.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set in both masks that executeBindings tests (0x5 and 0x6), so this bit
                // on its own makes both update blocks run.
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
        // An unknown id returns false, so the caller can tell the variable was not taken. A value
        // of the wrong type throws ClassCastException at the cast.
        if (37 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setDown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and zeroes the flags
            // under the same lock. A bit set after that read survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // The change is reported under the same id that setVariable checks. The rebind is only
        // requested here and does not run inside this setter.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setDown(@Nullable java.lang.Boolean Down) {
        this.mDown = Down;
        synchronized(this) {
            // Bit 0x2 drives only the visibility of mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            // The copy and the reset happen in one locked block, so a setter running during this
            // pass starts a fresh set of bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Num = mNum;
        java.lang.Boolean Down = mDown;
        java.lang.String numText = null;
        boolean showNum = false;
        boolean showDown = false;

        // Mask 0x5 is the count bit plus the full-invalidate bit. safeUnbox turns a null count
        // into 0, so a null Num gives showNum false and numText "0". A count of 3 gives true and
        // "3". A count of -2 gives false with "-2" as the text.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Num.intValue()
            int numValue = ViewDataBinding.safeUnbox(Num);



            // read Num.intValue() > 0
            showNum = (numValue) > (0);
            // read String.valueOf(Num.intValue())
            numText = java.lang.String.valueOf(numValue);
        }
        // Mask 0x6 is the flag bit plus the full-invalidate bit. A null Down unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read Down.booleanValue()
                showDown = ViewDataBinding.safeUnbox(Down);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The visibility of mboundView1 follows Down alone and ignores the count.
            BindingAdaptersKt.setVisibility(this.mboundView1, showDown);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility and text both come from the same count, so they always change in the same
            // pass.
            BindingAdaptersKt.setVisibility(this.mboundView2, showNum);
            TextViewBindingAdapter.setText(this.mboundView2, numText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

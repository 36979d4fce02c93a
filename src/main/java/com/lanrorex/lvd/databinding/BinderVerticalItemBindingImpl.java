/*
 * Binds a VerticalList bean's type name into the item's text view; the recycler view and the ad
 * view are only handed to the base class. setBean sets bit 0x1 and invalidateAll sets bit 0x2,
 * each followed by a rebind request. executeBindings snapshots and clears the flags, then, if
 * either bit was set, reads the name once and writes it to the text view.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class BinderVerticalItemBindingImpl extends BinderVerticalItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are the id-only views; slots 0 and 1 are the root and the tagged text
        // view.
        sViewsWithIds.put(R.id.rec_home_item, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public BinderVerticalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots for the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BinderVerticalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass so the text view is written even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-rebind bit; executeBindings treats it like a bean change
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // mDirtyFlags starts with all bits set, so this is true until the first
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; a value there that is not a VerticalList fails the cast, and other
        // ids return false.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.VerticalList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.VerticalList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Uses the same lock as executeBindings, so the bit cannot be lost between that
            // method's read and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Takes and clears the flags together; a bit set after this schedules a fresh pass.
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.VerticalList bean = mBean;
        java.lang.String beanTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null, and the text view receives null.
                if (bean != null) {
                    // read bean.type_name
                    beanTypeName = bean.getType_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass. Example: a bean whose type name is "Drama" leaves that
            // text in mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the chapter popup. The root LinearLayout and a title text view are found
 * through binding tags, while the sort text view and the chapter list are found by id through
 * sViewsWithIds. Only the category string drives the UI: setCategory sets bit 0x1 and requests a
 * rebind, and executeBindings copies the string into the title view. The constructor's
 * invalidateAll sets bit 0x2, so the first pass writes the title even if no category was set. The
 * sort view and the RecyclerView are only exposed for callers to use and are never written here.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class ChapterPopupBindingImpl extends ChapterPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 2 and 3, after tagged slots 0 and 1. That is why mapBindings is asked
        // for 4 slots and the super call reads bindings[3] and bindings[2].
        sViewsWithIds.put(R.id.tv_sort, 2);
        sViewsWithIds.put(R.id.recycler_chapter, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChapterPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChapterPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the title view have no public field, so they are kept privately. Of the
        // two, only the title is written, by executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. Combined with the 0x3 test in executeBindings, it
                // forces the title to be rewritten.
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
        // The category variable has id 2, while the row bindings in this package use id 1 for
        // their bean.
        if (2 == variableId) {
            setCategory((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR-ing preserves a pending 0x2, so calling setCategory right after construction
            // still yields one full pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is announced so that listeners on this binding learn the category changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The category is a plain String with no observable registration (local field count 0), so
        // nothing ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the same lock the setters use, so a setter
            // call is never lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String category = mCategory;
        java.lang.String mboundView1Text = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The category is copied unchanged, so a null category reaches setText as null.
                mboundView1Text = category;
        }
        // For example, dirtyFlags 0x1 after setCategory gives 0x1 & 0x3 = 0x1, which is non-zero,
        // so the text is updated. A pass with no bits set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}

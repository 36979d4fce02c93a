/*
 * Concrete binding for a video tile: the root LinearLayout, an image view and a title text view
 * are taken from three tagged slots, and their tags are cleared. setBean stores a
 * ClassifyContent.Video, sets bit 0x1 and requests a rebind. executeBindings reads the picture
 * address and the name from the bean, passes the address to the project's loadImage adapter for
 * the image view, and writes the name into the title view. The bean is not observed, so later
 * edits inside it reach the tile only once setBean or invalidateAll is called again.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class ClassifyContentItemBindingImpl extends ClassifyContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ClassifyContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root in 0, the image in 1 and the title in 2, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassifyContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each binding tag after lookup leaves the views' tag slots free for other code.
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. Under the 0x3 mask it reloads the image and
                // rewrites the title.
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
        // Id 1 selects the bean. Any other id is reported as not handled.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.ClassifyContent.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.ClassifyContent.Video Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending catch-all bit, so an early setBean after construction still
            // produces one combined pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is registered (local field count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset share the setters' lock, so a bit set during this method is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.ClassifyContent.Video bean = mBean;
        java.lang.String beanVodPic = null;
        java.lang.String beanVodName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean gives a null address and a null name, so both views are still
                // updated rather than left with old content.
                beanVodPic = bean != null ? bean.getVod_pic() : null;
                beanVodName = bean != null ? bean.getVod_name() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image load and the text write are guarded by one condition, so they always
            // refresh together.
            com.lanrorex.lvd.help.ext.GlideBindingAdapters.loadImage(this.mboundView1, beanVodPic, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanVodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a Land to one row. setBean stores it, sets bit 0x1 and schedules a rebind. executeBindings
 * reads the slide picture, name and remarks, passing the picture address to
 * GlideBindingAdapters.loadCornerImage and the two strings to the TextViews. The bean is not
 * registered for observation, so changes inside a Land show only after setBean or invalidateAll is
 * called again. mDirtyFlags is shared state guarded by the object's lock.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrorex.lvd.help.ext.GlideBindingAdapters;

public class LandItemBindingImpl extends LandItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the ImageView at 1, and the two TextViews at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // The root keeps its place as item, and its binding tag is cleared like those of the child
        // views.
        this.item.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind; bit 0x1 marks a new bean.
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
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.Land) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.Land Bean) {
        // There is no updateRegistration call, so onFieldChange never hears from the Land.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        com.lanrorex.lvd.bean.Land bean = mBean;
        java.lang.String beanVod_pic_slide = null;
        java.lang.String beanVod_name = null;
        java.lang.String beanVod_remarks = null;

        // Mask 0x3 accepts either bit. For example, flags of 0x2 after the constructor's
        // invalidateAll give 0x2 & 0x3 = 2, so the first pass binds even before any bean is set,
        // with all three values null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanVod_pic_slide = bean.getVod_pic_slide();
                beanVod_name = bean.getVod_name();
                beanVod_remarks = bean.getVod_remarks();
            }
            // The image call receives true and 6 as fixed arguments; how a null address is handled
            // is left to GlideBindingAdapters.
            GlideBindingAdapters.loadCornerImage(this.mboundView1, beanVod_pic_slide, true, 6);
            TextViewBindingAdapter.setText(this.mboundView2, beanVod_name);
            TextViewBindingAdapter.setText(this.mboundView3, beanVod_remarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

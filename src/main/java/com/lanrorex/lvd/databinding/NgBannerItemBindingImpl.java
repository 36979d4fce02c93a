/*
 * Shows one NGBean.Banner: its title in bannerTitle and its picture in a FilletImageView loaded
 * through GlideBindingAdapters. setBean ORs dirty bit 0x1 and invalidateAll sets 0x2, and both
 * request a rebind. executeBindings takes and clears the flags under the lock, and reads and
 * applies the bean only when one of those bits is set.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.welvivio.core.weight.FilletImageView;
import com.lanrorex.lvd.help.ext.GlideBindingAdapters;

public class NgBannerItemBindingImpl extends NgBannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_container, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final FilletImageView mboundView1;

    private long mDirtyFlags = -1L;

    public NgBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NgBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes adContainer and slot 2 bannerTitle. The root FrameLayout in slot 0 and
        // the image in slot 1 stay private.
        super(bindingComponent, root, 0
            , (com.welvivio.core.weight.layout.XUIFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.bannerTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvivio.core.weight.FilletImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass runs even without a call to setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, but 0x2 alone passes the 0x3 test, so every
                // view is still rebound.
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
        // Variable id 1 goes to setBean; any other id returns false. A value of another type makes
        // the cast throw ClassCastException.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.NGBean.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.NGBean.Banner Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings through requestRebind.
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
            // Copying and clearing the flags in one locked step lets a concurrent setBean mark a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.NGBean.Banner bean = mBean;
        java.lang.String beanPic = null;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanPic and beanTitle stay null and are bound that way.
                if (bean != null) {
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, beanTitle);
            // Unlike the other items, loadImage gets true as its last argument here.
            GlideBindingAdapters.loadImage(this.mboundView1, beanPic, 0, true);
        }
    }
}

/*
 * Binds a LandList bean to a list-item layout. The second linear layout is shown only when the
 * bean has lands. The image view is shown and loaded only when the bean has a non-empty icon
 * string. setBean and invalidateAll each raise a bit in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the lock and, if either bit was set,
 * reads the bean once and pushes visibility and image values to the views. The recycler view and
 * the ad view go to the base class and are not written here.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class BinderLandItemBindingImpl extends BinderLandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have ids but no expressions to their slots in the bindings
        // array; slots 0 to 2 hold the tagged, expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_home_item, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;

    public BinderLandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots, one more than the highest slot index 4 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BinderLandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so views get values even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone means a full rebind, and a pending bean
                // bit does not need keeping because executeBindings tests the 0x3 mask either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is known here. Its value is cast to LandList, so another type under that id
        // throws ClassCastException. Other ids return false.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.LandList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.LandList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is not lost.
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
        // Takes and clears the flags in one step; any bit set after this schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.LandList bean = mBean;
        int beanLandsSize = 0;
        int beanIconLength = 0;
        java.lang.String beanIcon = null;
        boolean hasBeanIcon = false;
        java.util.List<com.lanrorex.lvd.bean.Land> beanLands = null;
        boolean hasBeanLands = false;

        // Runs when the bean changed (0x1) or a full rebind was requested (0x2). A null bean, icon
        // or lands list yields a length of 0, so the matching flag is false. Example: icon "a.png"
        // and a lands list of 3 items give hasBeanIcon true and hasBeanLands true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.lands
                    beanLands = bean.getLands();
                }


                // read bean.icon.length()
                beanIconLength = ((beanIcon) != null) ? (beanIcon.length()) : (0);
                // read bean.lands.size()
                beanLandsSize = ((beanLands) != null) ? (beanLands.size()) : (0);


                // read bean.icon.length() > 0
                hasBeanIcon = (beanIconLength) > (0);
                // read bean.lands.size() > 0
                hasBeanLands = (beanLandsSize) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvivio.core.help.ext.BindingAdaptersKt.setVisibility(this.mboundView1, hasBeanLands);
            com.welvivio.core.help.ext.BindingAdaptersKt.setVisibility(this.mboundView2, hasBeanIcon);
            // The icon string is passed even when it is empty or null; what loadImage does with it
            // is up to that adapter.
            com.lanrorex.lvd.help.ext.GlideBindingAdapters.loadImage(this.mboundView2, beanIcon, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

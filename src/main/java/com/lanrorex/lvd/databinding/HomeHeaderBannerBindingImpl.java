/*
 * Binds a HomeBean into the home_header_banner layout, where the bean's showNotice value decides
 * the visibility of an inner LinearLayout. setBean, or setVariable with id 1, stores the bean,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock and
 * reapplies visibility whenever the bean bit or the full-refresh bit is set. The Banner, TextView
 * and RecyclerView are only looked up and exposed, not bound.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;
import com.welvivio.core.help.ext.BindingAdaptersKt;
import com.youth.banner.Banner;

public class HomeHeaderBannerBindingImpl extends HomeHeaderBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_home, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
        // The id table fills slots 2 to 4; slots 0 and 1, the outer and inner LinearLayout, are
        // found by tag.
        sViewsWithIds.put(R.id.recycler_header, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public HomeHeaderBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeHeaderBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; inside mask 0x3 it makes the first pass apply
                // visibility.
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
        // Matches the id setBean passes to notifyPropertyChanged; any other id is refused.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.HomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.HomeBean Bean) {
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
        com.lanrorex.lvd.bean.HomeBean bean = mBean;
        boolean beanShowNotice = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves beanShowNotice false, and that false is still passed to
            // setVisibility: after setBean(null) dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, so the
            // call runs with false.
            if (bean != null) {
                beanShowNotice = bean.getShowNotice();
            }
            BindingAdaptersKt.setVisibility(this.mboundView1, beanShowNotice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

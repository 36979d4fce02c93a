/*
 * Shows a DetailsBean.Likes bean in a layout of a LinearLayout root, a TextView and a
 * RecyclerView, writing the bean's like_name into the TextView. The constructor maps three views,
 * passes the recycler in slot 2 to the superclass, clears the mapped views' tags and invalidates
 * everything. setBean stores the bean, raises bit 0x1 and requests a rebind; executeBindings takes
 * and clears mDirtyFlags under the lock and updates the text whenever the bean bit or the
 * invalidate bit 0x2 is set.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.foodji.caipp.shready.R;

public class PlayLikeBinderBindingImpl extends PlayLikeBinderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is the only view found by id and goes to bindings[2]; slots 0 and 1 are the
        // root and the TextView.
        sViewsWithIds.put(R.id.recycler_play_like, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PlayLikeBinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlayLikeBinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes the TextView, clearing it to null if no bean has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; 0x2 on its own satisfies the 0x3 mask below.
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
        // Only id 1 is accepted; other ids return false, and a non-Likes value for id 1 throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.DetailsBean.Likes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Likes Bean) {
        // Storing the bean before setting the flag lets the next pass read the new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing to react to and no rebind is ever
        // triggered from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent setBean's bit for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLike_name = null;
        com.lanrorex.lvd.bean.DetailsBean.Likes bean = mBean;

        // 0x3 matches the bean bit or the invalidate bit; after invalidateAll, flags are 0x2 and
        // 0x2 & 0x3 = 2, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanLike_name null, which clears the TextView.
                if (bean != null) {
                    // read bean.like_name
                    beanLike_name = bean.getLike_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLike_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

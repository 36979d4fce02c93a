/*
 * Binds the search layout concretely. A static id-to-slot table lets mapBindings fill a
 * fourteen-slot array from the inflated tree, with the root in slot 0. The private constructor
 * then hands each slot to the parent as a typed field. A single dirty bit is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings. The layout has no variables or
 * expressions, so a pass only clears that bit.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 13 in layout order, with slot 0 kept for the root. For example,
        // edit_query takes slot 3 and fr_ad slot 13.
        sViewsWithIds.put(R.id.search_back, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.edit_query, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_search_cancel, 5);
        sViewsWithIds.put(R.id.refresh_search, 6);
        sViewsWithIds.put(R.id.recycler_search_hot, 7);
        sViewsWithIds.put(R.id.state_tip, 8);
        sViewsWithIds.put(R.id.recycler_search_tip, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.tab_search, 11);
        sViewsWithIds.put(R.id.pager_search, 12);
        sViewsWithIds.put(R.id.fr_ad, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one past the top slot, 13, so the ad view at bindings[13] still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bindings[3] (edit_query)
        // goes first as editQuery, bindings[13] (fr_ad) second as frAd, and bindings[5]
        // (tv_search_cancel) last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.anythink.nativead.api.ATNativeView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[8]
            , (com.welvivio.core.weight.kdtablelayout.KDTabLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The root cast must match the layout's top element, which mapBindings stores in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then stores this binding on the root, so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this so the write cannot interleave with executeBindings reading and clearing
        // the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, meaning a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, because no variables are declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a later invalidate is kept for
            // the next pass. Nothing else runs because no expression is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

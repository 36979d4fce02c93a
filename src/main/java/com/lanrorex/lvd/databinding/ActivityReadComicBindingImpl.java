/*
 * Fills the comic reader binding from an inflated activity_read_comic tree and keeps its one text
 * binding, comicTitle, up to date. mapBindings collects twenty views into an array. The
 * constructor passes eighteen of them to ActivityReadComicBinding in the base's parameter order
 * rather than slot order, and keeps the root RelativeLayout and the title text view for itself.
 * setComicTitle stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings then clears the bits under the object lock and writes the title if either
 * was set.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class ActivityReadComicBindingImpl extends ActivityReadComicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 2 to 19 with no gaps; 0 and 1 are left for the root and the title view,
        // which mapBindings locates without an id.
        sViewsWithIds.put(R.id.view_state, 2);
        sViewsWithIds.put(R.id.state_comic, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
        sViewsWithIds.put(R.id.tv_comic_pro, 5);
        sViewsWithIds.put(R.id.top_menu, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.bottom_menu, 8);
        sViewsWithIds.put(R.id.ll_chapter, 9);
        sViewsWithIds.put(R.id.tv_pre_chapter, 10);
        sViewsWithIds.put(R.id.seek_bar, 11);
        sViewsWithIds.put(R.id.tv_next_chapter, 12);
        sViewsWithIds.put(R.id.ll_light, 13);
        sViewsWithIds.put(R.id.seek_bar_light, 14);
        sViewsWithIds.put(R.id.ll_setting, 15);
        sViewsWithIds.put(R.id.sw_bottom, 16);
        sViewsWithIds.put(R.id.tv_category, 17);
        sViewsWithIds.put(R.id.tv_light, 18);
        sViewsWithIds.put(R.id.tv_setting, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityReadComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must exceed the largest slot, 19, or mapBindings would have no room for
        // tv_setting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReadComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bottomMenu comes from
        // slot 8, ivBack from 7, and viewState last from slot 2, so any change to sViewsWithIds
        // must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.welvivio.core.weight.ZoomRecyclerView) bindings[4]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.SeekBar) bindings[14]
            , (com.drake.statelayout.StateLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings relied on to find the root, freeing it for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root so bind or DataBindingUtil.getBinding on it returns this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules a pass that sets
        // mboundView1 to the current title, null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because the 0x3 test in executeBindings
                // fires for any nonzero bit here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setComicTitle or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of "comicTitle"
        if (9 == variableId) {
            // A non-String value throws ClassCastException here rather than returning false.
            setComicTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComicTitle(@Nullable java.lang.String ComicTitle) {
        this.mComicTitle = ComicTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property changes hear id 9 at once, before the text view is
        // refreshed.
        notifyPropertyChanged(9);
        // Several calls before the rebind runs collapse into one pass, because each only ORs the
        // same bit.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count passed to the base is 0.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a title set while this pass runs
            // raises a new bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a title stored just after the snapshot may already
        // appear in this pass.
        java.lang.String comicTitle = mComicTitle;

        // Worked case: setComicTitle alone gives 0x1 & 0x3 = 1 and invalidateAll alone gives 0x2 &
        // 0x3 = 2; both are nonzero, so the text is written in either case, and with flags 0 it is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, comicTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comicTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

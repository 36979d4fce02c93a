/*
 * Implements the comic binding by mapping seven view slots and tracking pending work in a
 * three-bit dirty mask. Setting count or delCount stores the value, sets its bit and requests a
 * rebind. executeBindings copies and clears the mask under a lock, formats each marked value
 * through a string resource, and sets only the text views whose inputs changed.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class ActivityComicBindingImpl extends ActivityComicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views without bound values are mapped by id; slots 0, 1 and 2 (the root,
        // the header text and tvDel) are found without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comic_bar, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.record_refresh, 5);
        sViewsWithIds.put(R.id.record_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two bound text views and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: Integers cannot notify changes, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both texts are formatted before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so a full invalidation re-formats both
                // texts.
                mDirtyFlags = 0x4L;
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
        // 14 and 19 are the same ids the setters pass to notifyPropertyChanged; other ids report
        // false.
        if (14 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setDelCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setDelCount(@Nullable java.lang.Integer DelCount) {
        this.mDelCount = DelCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
            // Copy-and-clear under the lock keeps bits set by concurrent setters for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.Integer delCount = mDelCount;
        java.lang.String mboundView1Text = null;
        java.lang.String tvDelText = null;

        // For example, setCount(3) alone leaves dirtyFlags 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6
        // is zero, so only the header text is re-formatted and tvDel is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                mboundView1Text = java.lang.String.format(this.mboundView1.getResources().getString(com.foodji.caipp.shready.R.string.collect_novel), count);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                tvDelText = java.lang.String.format(this.tvDel.getResources().getString(com.foodji.caipp.shready.R.string.video_del_count), delCount);
        }
        // Uses the same mask as the formatting step, so a text computed above is always the one
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvDel is set only when delCount or a full invalidation marked it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDel, tvDelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): delCount
        flag 2 (0x4L): null
    flag mapping end*/
}

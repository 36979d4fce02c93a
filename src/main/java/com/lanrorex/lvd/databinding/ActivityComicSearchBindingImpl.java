/*
 * Concrete binding for the search layout. The constructor maps eleven slots, keeps the root and
 * the slot-1 TextView as private fields, and calls invalidateAll. setTip, or setVariable with id
 * 54, marks bit 0x1 dirty. executeBindings later copies tip into the slot-1 TextView whenever the
 * tip bit or the full-rebind bit 0x2 is set.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class ActivityComicSearchBindingImpl extends ActivityComicSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 come from view ids; slots 0 and 1 are absent here because mapBindings
        // finds them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.edit_query, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.ll_history, 7);
        sViewsWithIds.put(R.id.recycler_history, 8);
        sViewsWithIds.put(R.id.ll_comic, 9);
        sViewsWithIds.put(R.id.recycler_comic, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the TextView that shows tip; it has no public field, so only executeBindings
     * writes its text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityComicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the tip TextView at 1 and the nine id-mapped views at 2 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityComicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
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
                // 0x2 is the full-rebind bit; it also passes the 0x3 mask in executeBindings, so
                // the tip text is reapplied even when tip never changed.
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
        // Id 54 is the same one setTip reports through notifyPropertyChanged; any other id returns
        // false, signalling that the variable does not belong to this layout.
        if (54 == variableId) {
            // A value that is not a String fails here with ClassCastException.
            setTip((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable java.lang.String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // OR keeps any other pending bit, and the lock pairs with the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        // Schedules a rebind instead of writing the view now, so several setTip calls before the
        // next pass are applied once.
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
        // mTip is read after the flags are cleared; a setTip that lands after the snapshot sets
        // bit 0x1 again and is applied on the next pass.
        java.lang.String tip = mTip;
        java.lang.String mboundView1Text = null;

        // Example: after setTip("x") only bit 0x1 is set, 0x1 & 0x3 is nonzero, so the TextView
        // gets "x"; with flags 0 both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                mboundView1Text = tip;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): null
    flag mapping end*/
}

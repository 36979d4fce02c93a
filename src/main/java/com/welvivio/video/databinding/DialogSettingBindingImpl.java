/*
 * Fills DialogSettingBinding for a ScrollView root by locating all 26 child views through their
 * ids. The static table gives each id a slot, mapBindings walks the inflated tree to fill a
 * 27-slot array, and the private constructor casts each slot into the matching superclass
 * argument. No variables or expressions exist, so setVariable refuses every id and a rebind only
 * clears the flag.
 */
package com.welvivio.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivio.video.R;

/**
 * Player settings panel; SettingDialog drives every view itself.
 */
public class DialogSettingBindingImpl extends DialogSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 26 follow the order of these puts, not the field order. Adding a view needs a
        // new unused index here, a larger array size in the public constructor and a cast at the
        // right argument position below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_collect, 1);
        sViewsWithIds.put(R.id.small_collect, 2);
        sViewsWithIds.put(R.id.ll_down, 3);
        sViewsWithIds.put(R.id.ll_tp, 4);
        sViewsWithIds.put(R.id.ll_window, 5);
        sViewsWithIds.put(R.id.tv_default, 6);
        sViewsWithIds.put(R.id.tv169, 7);
        sViewsWithIds.put(R.id.tv43, 8);
        sViewsWithIds.put(R.id.tv_match, 9);
        sViewsWithIds.put(R.id.tv_original, 10);
        sViewsWithIds.put(R.id.tv_center, 11);
        sViewsWithIds.put(R.id.tv_no_close, 12);
        sViewsWithIds.put(R.id.tv_play_now, 13);
        sViewsWithIds.put(R.id.tv_play_two, 14);
        sViewsWithIds.put(R.id.tv_play30, 15);
        sViewsWithIds.put(R.id.tv_play60, 16);
        sViewsWithIds.put(R.id.tv_play90, 17);
        sViewsWithIds.put(R.id.tv_play_hard, 18);
        sViewsWithIds.put(R.id.tv_play_soft, 19);
        sViewsWithIds.put(R.id.tv_proxy, 20);
        sViewsWithIds.put(R.id.tv_proxy_open, 21);
        sViewsWithIds.put(R.id.tv_proxy_close, 22);
        sViewsWithIds.put(R.id.seek_t, 23);
        sViewsWithIds.put(R.id.tv_skip_t, 24);
        sViewsWithIds.put(R.id.seek_w, 25);
        sViewsWithIds.put(R.id.tv_skip_w, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root's slot 0 plus the 26 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name-sorted parameter list, so the indexes jump about.
        // The seventh argument, smallCollect, is bindings[2] because small_collect was registered
        // second, and the eleventh, tvDefault, comes from bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root has its tag cleared; the children were found by id and carry no binding
        // tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the lone invalidate bit and schedules a pass that does nothing but clear it, so
        // hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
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

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

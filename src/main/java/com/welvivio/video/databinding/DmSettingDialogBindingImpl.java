/*
 * Connects the danmu settings layout to a binding object. The ScrollView root and nineteen
 * id-carrying views are looked up once and handed to the superclass as fields: seek bars with
 * their value labels, three image toggles, the number-limit row and its options, and the
 * keyword-block and reset labels. The layout declares no variables or expressions. The dirty-flag
 * cycle still runs (invalidateAll sets a bit, executeBindings clears it), but it never writes to a
 * view, so callers read and change the views directly.
 */
package com.welvivio.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivio.video.R;

/**
 * Danmu settings panel; DmSettingDialog drives every view itself.
 */
public class DmSettingDialogBindingImpl extends DmSettingDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns; slot 0 belongs
        // to the root, so the nineteen ids take slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.danmu_size_sb, 1);
        sViewsWithIds.put(R.id.danmu_size_tv, 2);
        sViewsWithIds.put(R.id.danmu_speed_sb, 3);
        sViewsWithIds.put(R.id.danmu_speed_tv, 4);
        sViewsWithIds.put(R.id.danmu_alpha_sb, 5);
        sViewsWithIds.put(R.id.danmu_alpha_tv, 6);
        sViewsWithIds.put(R.id.danmu_stoke_sb, 7);
        sViewsWithIds.put(R.id.danmu_stoke_tv, 8);
        sViewsWithIds.put(R.id.danmu_line_sb, 9);
        sViewsWithIds.put(R.id.danmu_line_tv, 10);
        sViewsWithIds.put(R.id.mobile_danmu_iv, 11);
        sViewsWithIds.put(R.id.top_danmu_iv, 12);
        sViewsWithIds.put(R.id.bottom_danmu_iv, 13);
        sViewsWithIds.put(R.id.number_limit_rl, 14);
        sViewsWithIds.put(R.id.number_no_limit_tv, 15);
        sViewsWithIds.put(R.id.number_auto_limit_tv, 16);
        sViewsWithIds.put(R.id.number_input_limit_et, 17);
        sViewsWithIds.put(R.id.keyword_block_tv, 18);
        sViewsWithIds.put(R.id.tv_reset_dm, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DmSettingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the bindings array: the root in slot 0 plus the nineteen mapped
        // ids; sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DmSettingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered; each cast picks
        // the slot given in sViewsWithIds, in the superclass constructor's order, e.g.
        // bottom_danmu_iv at slot 13 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the static bind and DataBindingUtil.getBinding
        // lookups can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag this layout has; requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variable ids, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock so a concurrent invalidateAll is not lost; with
            // no expressions, nothing is written to views afterwards.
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

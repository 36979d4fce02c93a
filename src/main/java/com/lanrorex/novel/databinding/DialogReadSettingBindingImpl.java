/*
 * Builds the reading-settings binding by mapping every view in the tree to a slot and handing the
 * typed views to the base class. The static table gives each view id a slot from 1 to 18, and the
 * root takes slot 0. mapBindings fills a 19-element array from that table. There are no variables
 * or observed fields, so the binding cycle only sets and clears a single flag.
 */
package com.lanrorex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrorex.novel.R;

/**
 * Reading settings sheet; DialogReadSetting drives every view itself.
 */
public class DialogReadSettingBindingImpl extends DialogReadSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the puts. For example, R.id.mRbNone goes to 18, which
        // the constructor then passes as mRbNone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mIvBrightnessMinus, 1);
        sViewsWithIds.put(R.id.mSbBrightness, 2);
        sViewsWithIds.put(R.id.mIvBrightnessPlus, 3);
        sViewsWithIds.put(R.id.mCbBrightnessAuto, 4);
        sViewsWithIds.put(R.id.font_style, 5);
        sViewsWithIds.put(R.id.mTvFontMinus, 6);
        sViewsWithIds.put(R.id.mTvFont, 7);
        sViewsWithIds.put(R.id.mTvFontPlus, 8);
        sViewsWithIds.put(R.id.mTvFontDefault, 9);
        sViewsWithIds.put(R.id.read_theme, 10);
        sViewsWithIds.put(R.id.mRvBg, 11);
        sViewsWithIds.put(R.id.readPage, 12);
        sViewsWithIds.put(R.id.mRgPageMode, 13);
        sViewsWithIds.put(R.id.mRbSimulation, 14);
        sViewsWithIds.put(R.id.mRbCover, 15);
        sViewsWithIds.put(R.id.mRbSlide, 16);
        sViewsWithIds.put(R.id.mRbScroll, 17);
        sViewsWithIds.put(R.id.mRbNone, 18);
    }
    // views

    public DialogReadSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogReadSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. The arguments follow the base constructor's order, so
        // the slots appear shuffled: fontStyle comes from slot 5 and mCbBrightnessAuto from slot
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's layout tag once mapping is done; setRootTag then links this binding to
        // the root.
        this.readSettingLLMenu.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, and that rebind only clears the flag.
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
        // This is true from construction until the first executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is refused, _all and click included.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flag under the lock. No view is written here.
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

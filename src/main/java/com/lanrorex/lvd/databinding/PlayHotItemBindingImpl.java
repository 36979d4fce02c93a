/*
 * Fills a seven-view row from four variables: a HotVideo bean supplies picture, remarks, name and
 * hit count; pos becomes the text of one TextView whose background comes from rankImg; hotImg sets
 * the image of an AppCompatImageView. Each setter stores its value, raises its own bit in
 * mDirtyFlags (hotImg 0x1, pos 0x2, rankImg 0x4, bean 0x8) and requests a rebind, while
 * invalidateAll sets 0x10. executeBindings snapshots and clears the flags under the lock, derives
 * strings only for the dirty groups, then updates each view group whose bit or the 0x10 bit is
 * set.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayHotItemBindingImpl extends PlayHotItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every slot is filled from the layout's bound views and
        // none is exposed as a public field.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvivio.core.weight.FilletImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PlayHotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, one per mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayHotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvivio.core.weight.FilletImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // 0x10 matches every mask in executeBindings (0x12, 0x18, 0x14, 0x11), so the first pass
        // writes all six non-root views even if no variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x10L;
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
        // Ids 28, 40, 42 and 1 route to the four setters; any other id returns false, and a value
        // of the wrong type fails the cast with a ClassCastException.
        if (28 == variableId) {
            setHotImg((Integer) variable);
        }
        else if (40 == variableId) {
            setPos((Integer) variable);
        }
        else if (42 == variableId) {
            setRankImg((Integer) variable);
        }
        else if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.DetailsBean.Hots.HotVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotImg(@Nullable Integer HotImg) {
        this.mHotImg = HotImg;
        synchronized(this) {
            // hotImg owns bit 0x1, which only the 0x11 block in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRankImg(@Nullable Integer RankImg) {
        this.mRankImg = RankImg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Hots.HotVideo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works from one value per variable
        // even if a setter runs meanwhile.
        java.lang.Integer hotImg = mHotImg;
        java.lang.Integer pos = mPos;
        java.lang.Integer rankImg = mRankImg;
        com.lanrorex.lvd.bean.DetailsBean.Hots.HotVideo bean = mBean;
        java.lang.String posJavaLangObjectNullBooleanStringStringValueOf = null;
        java.lang.String beanVod_pic = null;
        java.lang.String beanVod_remarks = null;
        int beanVod_hits = 0;
        java.lang.String beanVod_name = null;
        java.lang.String beanVod_hitsString = null;

        // 0x12 is pos (0x2) or invalidate (0x10); e.g. flags 0x2 give 0x2 & 0x12 = 0x2, so the
        // position text is rebuilt.
        if ((dirtyFlags & 0x12L) != 0) {



                // read String.valueOf(pos), a null pos reads as 0
                posJavaLangObjectNullBooleanStringStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(pos));
        }
        // 0x18 is bean (0x8) or invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null bean the strings stay null and beanVod_hits stays 0, so the
                // hit-count text becomes "0" rather than empty.
                if (bean != null) {
                    // read bean.vod_pic
                    beanVod_pic = bean.getVod_pic();
                    // read bean.vod_remarks
                    beanVod_remarks = bean.getVod_remarks();
                    // read bean.vod_hits
                    beanVod_hits = bean.getVod_hits();
                    // read bean.vod_name
                    beanVod_name = bean.getVod_name();
                }
                // read String.valueOf(bean.vod_hits)
                beanVod_hitsString = java.lang.String.valueOf(beanVod_hits);
        }
        // 0x14 is rankImg (0x4) or invalidate; a null rankImg is passed through as is.
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView2 takes its background here and its text from the pos block, so changing
            // pos leaves the background alone and changing rankImg leaves the text alone.
            com.welvivio.core.help.ext.BindingAdaptersKt.setBackgroundRes(this.mboundView2, rankImg);
        }
        // Example: setPos and setBean before one pass give flags 0xA; the 0x18 and 0x12 blocks
        // run, while 0x14 and 0x11 do not, so the rank background and hot image keep their old
        // state.
        if ((dirtyFlags & 0x18L) != 0) {

            // The picture string comes from the bean and is null when no bean is set.
            com.lanrorex.lvd.help.ext.GlideBindingAdapters.loadImage(this.mboundView1, beanVod_pic, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVod_remarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanVod_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanVod_hitsString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, posJavaLangObjectNullBooleanStringStringValueOf);
        }
        // 0x11 is hotImg (0x1) or invalidate.
        if ((dirtyFlags & 0x11L) != 0) {

            com.welvivio.core.help.ext.BindingAdaptersKt.setImageSrc(this.mboundView5, hotImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotImg
        flag 1 (0x2L): pos
        flag 2 (0x4L): rankImg
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}

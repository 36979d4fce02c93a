/*
 * Binds a file row and, unlike the feedback row, observes its bean: setBean registers the bean in
 * observable slot 0, so property callbacks from the bean reach onFieldChange and set dirty bits
 * without another setBean call. Bit 0x1 marks the bean replaced or a field-id-0 change, bit 0x2
 * marks property 26, and bit 0x4 marks a full refresh. executeBindings writes name, size, time,
 * image, local flag and check visibility under mask 0x5, and the check view's selected state under
 * mask 0x7. A property-26 change alone therefore re-applies only the selected state.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FileTxtItemBindingImpl extends FileTxtItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FileTxtItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot map for the 7 views: 0 is the root item, 1 the image, 3 the check, 4 the name, 5
        // the time, and 2 and 6 are unnamed text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FileTxtItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setBean uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.fileTxtCheck.setTag(null);
        this.fileTxtIv.setTag(null);
        this.fileTxtName.setTag(null);
        this.fileTxtTime.setTag(null);
        this.item.setTag(null);
        // Views 2 and 6 have no ids, so only this class holds them.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x7 masks, so a full refresh rewrites every
                // view.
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
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.novel.FileTxtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.novel.FileTxtBean Bean) {
        // Moves the listener in slot 0 from the old bean to the new one. A null bean just removes
        // the old listener.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever holding the bean registered by setBean.
                return onChangeBean((com.lanrorex.lvd.bean.novel.FileTxtBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.novel.FileTxtBean Bean, int fieldId) {
        // Field id 0 is handled like a bean replacement (bit 0x1), so every view rebinds.
        // Returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // Property 26 sets only 0x2, which lies outside mask 0x5, so only setSelected runs on
            // the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids return false, and no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean beanFileCheck = false;
        java.lang.String beanFileSize = null;
        boolean beanFileCheckShow = false;
        java.lang.String beanFileName = null;
        java.lang.Integer beanImg = null;
        boolean beanIsLocal = false;
        java.lang.String beanFileTime = null;

        // bind expressions
        com.lanrorex.lvd.bean.novel.FileTxtBean bean = mBean;
        // Guards the fileCheck read below against a null bean.
        boolean beanFileCheckJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // Trace: with dirty 0x2, the test 0x2 & 0x7 passes but 0x2 & 0x5 is 0, so the six
                // getters are skipped. The 0x5 block below is skipped too, so their default values
                // are never written to the views.
                if ((dirtyFlags & 0x5L) != 0 && bean != null) {
                    // read bean.fileSize
                    beanFileSize = bean.getFileSize();
                    // read bean.fileCheckShow
                    beanFileCheckShow = bean.getFileCheckShow();
                    // read bean.fileName
                    beanFileName = bean.getFileName();
                    // read bean.img
                    beanImg = bean.getImg();
                    // read bean.isLocal
                    beanIsLocal = bean.isLocal();
                    // read bean.fileTime
                    beanFileTime = bean.getFileTime();
                }


                // fileCheck is read whenever this block runs, whichever bit caused it. A null bean
                // leaves it false.
                beanFileCheckJavaLangObjectNull = (bean) != (null);
            if (beanFileCheckJavaLangObjectNull) {


                    // read bean.fileCheck
                    beanFileCheck = bean.getFileCheck();
            }
        }
        // Example: dirty 0x4 gives 0x4 & 0x5 = 4, so all six views are written; dirty 0x2 gives 0
        // and they are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvivio.core.help.ext.BindingAdaptersKt.setVisibility(this.fileTxtCheck, beanIsLocal);
            com.welvivio.core.help.ext.BindingAdaptersKt.setImageSrc(this.fileTxtIv, beanImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileTxtName, beanFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileTxtTime, beanFileSize);
            com.welvivio.core.help.ext.BindingAdaptersKt.setVisibility(this.mboundView2, beanFileCheckShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanFileTime);
        }
        // All three bits fall inside 0x7, so this block runs on every pass that has any dirty bit
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            // Targets the same view whose visibility follows fileCheckShow above.
            com.welvivio.core.help.ext.BindingAdaptersKt.setSelected(this.mboundView2, beanFileCheck);
        }
    }
    /** flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean property 26
        flag 2 (0x4L): null
    flag mapping end*/
}

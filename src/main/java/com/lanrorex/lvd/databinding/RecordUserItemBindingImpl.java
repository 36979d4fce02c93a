/*
 * Shows one VideoRecordBean as a row with a thumbnail and two texts, the video name and the video
 * content. setBean and whole-bean notifications from the registered bean set bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings then takes and clears the
 * flags under the lock and loads the image and both texts. Views are found once in the constructor
 * through mapBindings, and its closing invalidateAll guarantees an initial full bind.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrorex.lvd.help.ext.GlideBindingAdapters;

public class RecordUserItemBindingImpl extends RecordUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RecordUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root userRecordItem row, and slots 1 to 3 are the image and the two texts.
        // No id-only views exist, so the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecordUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives setBean one observer slot for the bean.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.userRecordItem.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough, because the 0x3 mask in executeBindings
                // treats it as a full rebind.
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
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.VideoRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.VideoRecordBean Bean) {
        // Registers this binding on the new bean in slot 0 and drops the listener on the previous
        // one, so the bean's own notifications reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.VideoRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.VideoRecordBean Bean, int fieldId) {
        // A notification for one named property is ignored; only the all-properties id 0 marks the
        // bean dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.VideoRecordBean bean = mBean;
        java.lang.String beanVideoImg = null;
        java.lang.String beanVideoName = null;
        java.lang.String beanVideoContent = null;

        // Either bit 0x1 or 0x2 triggers all three updates together; there is no per-view check.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, the image gets a null source and both texts are cleared.
            if (bean != null) {
                beanVideoImg = bean.getVideoImg();
                beanVideoName = bean.getVideoName();
                beanVideoContent = bean.getVideoContent();
            }
            GlideBindingAdapters.loadImage(this.mboundView1, beanVideoImg, 0, true);
            TextViewBindingAdapter.setText(this.mboundView2, beanVideoName);
            TextViewBindingAdapter.setText(this.mboundView3, beanVideoContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for video_record_item: it looks up the root and five child views, keeps one
 * bean, and copies the bean's showCheck flag, checked state, image, name, content and time into
 * them. Setting the bean, or a whole-object change reported by an observable bean, sets dirty bit
 * 0x1, and invalidateAll sets 0x2. Each path calls requestRebind. executeBindings later takes and
 * clears the bits under the lock, and rewrites all six view bindings when either bit is set.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrorex.lvd.help.ext.GlideBindingAdapters;
import com.welvivio.core.help.ext.BindingAdaptersKt;

public class VideoRecordItemBindingImpl extends VideoRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public VideoRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the bean, which setBean registers at slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once mapping is done, so the tags used during lookup don't
        // stay on the views.
        this.item.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with a full rebind, so the views are filled with defaults even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own forces every binding, because executeBindings tests 0x3. It
                // also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean variable, the same id setBean passes to notifyPropertyChanged. Any
        // other id returns false. A value of another type throws ClassCastException at the cast.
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
        // Registers the new bean at local field 0 before storing it, replacing any bean registered
        // earlier, so the changes it reports reach onFieldChange.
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
        // Local field 0 is the bean registered in setBean; no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.VideoRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.VideoRecordBean Bean, int fieldId) {
        // Only fieldId 0, a change of the whole bean, marks it dirty. A notification for a single
        // property id returns false and causes no rebind.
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
            // Takes and clears the bits in one locked step. A change that arrives while the views
            // are being updated therefore sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.VideoRecordBean bean = mBean;
        boolean beanShowCheck = false;
        boolean beanChecked = false;
        java.lang.String beanVideoImg = null;
        java.lang.String beanVideoName = null;
        java.lang.String beanVideoContent = null;
        java.lang.String beanTime = null;

        // 0x3 covers both the bean bit and the invalidateAll bit; when neither is set, nothing is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the defaults remain: false for both flags and null for the four
            // strings. Those defaults are still pushed into the views.
            if (bean != null) {
                beanShowCheck = bean.getShowCheck();
                beanChecked = bean.getChecked();
                beanVideoImg = bean.getVideoImg();
                beanVideoName = bean.getVideoName();
                beanVideoContent = bean.getVideoContent();
                beanTime = bean.getTime();
            }
            BindingAdaptersKt.setVisibility(this.mboundView1, beanShowCheck);
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, beanChecked);
            GlideBindingAdapters.loadImage(this.mboundView2, beanVideoImg, 0, true);
            TextViewBindingAdapter.setText(this.mboundView3, beanVideoName);
            TextViewBindingAdapter.setText(this.mboundView4, beanVideoContent);
            TextViewBindingAdapter.setText(this.mboundView5, beanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

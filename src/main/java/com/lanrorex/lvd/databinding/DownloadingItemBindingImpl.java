/*
 * Implements the downloading row binding: the constructor collects the eight views of
 * downloading_item, and every later change funnels into a two-bit dirty mask that executeBindings
 * turns into view updates. setBean and observed property changes on the bean set bit 0x1,
 * invalidateAll sets bit 0x2, and requestRebind schedules executeBindings, which takes and clears
 * the mask under the object's lock. Either bit makes the pass read all eight bean values and write
 * them into the seven bound child views, so there is no per-field partial update. The mask is
 * shared between callers and the binding pass, which is why each access to it is synchronized.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class DownloadingItemBindingImpl extends DownloadingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds each view by its binding
        // tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DownloadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout and 1 to 7 are the expression-bound
        // children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DownloadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used by setBean to observe the bean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag removes the binding marker the layout put on the view.
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so bind(view) can find it later.
        setRootTag(root);
        // Schedules a first pass so the views show default values before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the initial all-ones value is replaced by bit 0x2,
                // which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is after setBean, an observed bean change or
            // invalidateAll and before the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and is cast to DBDownLoadBean; any other id leaves the
        // binding unchanged and returns false.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.DBDownLoadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.DBDownLoadBean Bean) {
        // Observes the new bean at local slot 0 and stops observing the previous one, so the
        // bean's property changes arrive through onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 1, the id setVariable maps to setBean,
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, holding the bean from setBean; other slots
                // return false.
                return onChangeBean((com.lanrorex.lvd.bean.DBDownLoadBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.DBDownLoadBean Bean, int fieldId) {
        // Field id 0 means all properties changed; it and the four other listed ids mark the bean
        // dirty and return true so a rebind follows, while any other id is ignored.
        if (fieldId == 0 || fieldId == 41 || fieldId == 22 || fieldId == 51 || fieldId == 23) {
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
        // Copying and zeroing under the lock means a setBean during the pass sets a fresh bit and
        // gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.DBDownLoadBean bean = mBean;
        boolean beanShowCheck = false;
        boolean beanChecked = false;
        java.lang.String beanVideoImg = null;
        java.lang.String beanVideoTitle = null;
        java.lang.String beanSeriesName = null;
        int beanProgress = 0;
        java.lang.String beanStateName = null;
        java.lang.String beanDownSpeed = null;

        // Reads mBean at pass time, so only the newest bean is shown. With a null bean every value
        // keeps its default: visibility false, not selected, progress 0 and null for the image and
        // four texts. Example: mask 0x1 gives 0x1 & 0x3 = 1, not zero, so all eight values are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
                beanShowCheck = bean != null ? bean.getShowCheck() : false;
                beanChecked = bean != null ? bean.getChecked() : false;
                beanVideoImg = bean != null ? bean.getVideoImg() : null;
                beanVideoTitle = bean != null ? bean.getVideoTitle() : null;
                beanSeriesName = bean != null ? bean.getSeriesName() : null;
                beanProgress = bean != null ? bean.getProgress() : 0;
                beanStateName = bean != null ? bean.getStateName() : null;
                beanDownSpeed = bean != null ? bean.getDownSpeed() : null;
        }
        // Same test as the read block, so views are written only with freshly read values.
        if ((dirtyFlags & 0x3L) != 0) {

            // beanShowCheck drives visibility of mboundView1 and beanChecked its selected state.
            com.welvivio.core.help.ext.BindingAdaptersKt.setVisibility(this.mboundView1, beanShowCheck);
            this.mboundView1.setSelected(beanChecked);
            // Passes the image string, possibly null, to loadImage with the fixed arguments 0 and
            // true.
            com.lanrorex.lvd.help.ext.GlideBindingAdapters.loadImage(this.mboundView2, beanVideoImg, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVideoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSeriesName);
            this.mboundView5.setProgress(beanProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanDownSpeed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

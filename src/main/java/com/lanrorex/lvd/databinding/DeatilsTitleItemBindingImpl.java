/*
 * Binds the details title block. A Detail bean supplies four texts (name, type, remarks and source
 * name) for four tag-located text views, while eight more views are located by id and handed to
 * the superclass. setBean and qualifying bean changes set dirty bit 0x1, invalidateAll sets 0x2,
 * and each then requests a rebind. executeBindings takes and clears the flags under the lock and
 * rewrites all four texts if either bit was set.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class DeatilsTitleItemBindingImpl extends DeatilsTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight id-located views take slots 5 to 12; slots 0 to 4 (the root and four texts)
        // are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_intro, 5);
        sViewsWithIds.put(R.id.tv_update, 6);
        sViewsWithIds.put(R.id.ll_collect, 7);
        sViewsWithIds.put(R.id.small_collect, 8);
        sViewsWithIds.put(R.id.ll_change, 9);
        sViewsWithIds.put(R.id.ll_down, 10);
        sViewsWithIds.put(R.id.ll_reply, 11);
        sViewsWithIds.put(R.id.ll_share, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeatilsTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in all: 0 to 4 by tag and 5 to 12 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeatilsTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id map, not the parameter order. llChange takes slot 9,
        // llCollect 7, llDown 10, llIntro 5, llReply 11, llShare 12, smallCollect 8 and tvUpdate
        // 6. Any new view must be mapped consistently in both places.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tag-found views have their tags cleared; the id-found ones keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the four texts start out null before any Detail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next executeBindings refresh all four texts.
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
        // Only id 1, the Detail bean, is accepted; other ids return false.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.DetailsBean.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Detail Bean) {
        // Moves the slot-0 observer to the new Detail, so its notifications reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that property 1, the bean variable, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.DetailsBean.Detail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.DetailsBean.Detail Bean, int fieldId) {
        // Both the all-properties id 0 and the property id 50 mark the bean dirty and return true;
        // notifications for any other property are ignored.
        if (fieldId == 0 || fieldId == 50) {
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
            // Reading and clearing in one locked step keeps a concurrent change from being lost;
            // its bit schedules another pass.
            mDirtyFlags = 0;
        }
        // One read of mBean keeps all four texts from the same Detail.
        com.lanrorex.lvd.bean.DetailsBean.Detail bean = mBean;
        java.lang.String beanVodName = null;
        java.lang.String beanVodType = null;
        java.lang.String beanVodRemarks = null;
        java.lang.String beanSourceName = null;

        // Example: a Detail that changed through property 50 sets 0x1, and 0x1 & 0x3 is nonzero,
        // so all four getters run. A null bean sets all four texts to null.
        if ((dirtyFlags & 0x3L) != 0) {
                beanVodName = bean != null ? bean.getVod_name() : null;
                beanVodType = bean != null ? bean.getVod_type() : null;
                beanVodRemarks = bean != null ? bean.getVod_remarks() : null;
                beanSourceName = bean != null ? bean.getSourceName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The texts are written in slot order 1 to 4: name, type, remarks, source name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanVodType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVodRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSourceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

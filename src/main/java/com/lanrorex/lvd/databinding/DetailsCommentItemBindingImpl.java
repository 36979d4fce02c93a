/*
 * Concrete comment-row binding. It fills three text views from a Comment's name, time and content,
 * writes the up and down counts as text, and sets those two views' selected state from the
 * favorite and annoying flags. setBean, whole-object change notices from the bean, and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and rewrites every bound view when either bit is set.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class DetailsCommentItemBindingImpl extends DetailsCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots: rv_nested goes to 6 and ivInput
        // to 7, after the expression views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_nested, 6);
        sViewsWithIds.put(R.id.ivInput, 7);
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

    public DetailsCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root into an 8-slot array, indexed as in the cast list of
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetailsCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (0) is reserved for observing the bean, and slots 5 and 4 become
        // tvAnnoying and tvFavorite in the base class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate bound views, so later code sees these
        // views with no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAnnoying.setTag(null);
        this.tvFavorite.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are written (with null-bean defaults) even if setBean
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies the 0x3 mask in
                // executeBindings and rebinds everything.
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
        // Only variable id 1 is accepted; any other id returns false, and a non-Comment value
        // throws ClassCastException.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.Comments.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.Comments.Comment Bean) {
        // Moves observation slot 0 from the previous bean to the new one, so later change notices
        // from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 1 changed, then schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.Comments.Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.Comments.Comment Bean, int fieldId) {
        // Only fieldId 0, a whole-object change notice, marks the bean dirty; single-property
        // notices return false and leave the views unchanged.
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
        // Snapshot and reset happen together under the lock, so a setter that runs during this
        // pass sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.Comments.Comment bean = mBean;
        java.lang.String beanCommentName = null;
        java.lang.String beanTime = null;
        java.lang.String beanCommentContent = null;
        java.lang.String tvFavoriteText = null;
        boolean beanFavorite = false;
        java.lang.String tvAnnoyingText = null;
        boolean beanAnnoying = false;

        // Bit 0x1 (bean) or 0x2 (invalidate) triggers a full recompute; for example dirty 0x1
        // gives 0x1 & 0x3 = 1, while dirty 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
                beanCommentName = bean != null ? bean.getComment_name() : null;
                beanTime = bean != null ? bean.getTime() : null;
                beanCommentContent = bean != null ? bean.getComment_content() : null;
                // String.valueOf turns the count into text, so an up count of 12 shows "12"; a
                // null bean yields null text, which clears the view.
                tvFavoriteText = bean != null ? java.lang.String.valueOf(bean.getComment_up()) : null;
                // With a null bean both flags fall back to false, which deselects the up and down
                // views.
                beanFavorite = bean != null ? bean.getFavorite() : false;
                tvAnnoyingText = bean != null ? java.lang.String.valueOf(bean.getComment_down()) : null;
                beanAnnoying = bean != null ? bean.getAnnoying() : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCommentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavorite, tvFavoriteText);
            com.welvivio.core.help.ext.BindingAdaptersKt.setSelected(this.tvFavorite, beanFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnoying, tvAnnoyingText);
            com.welvivio.core.help.ext.BindingAdaptersKt.setSelected(this.tvAnnoying, beanAnnoying);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

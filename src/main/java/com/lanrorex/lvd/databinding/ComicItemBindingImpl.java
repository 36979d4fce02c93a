/*
 * Fills a comic_item row from a SearchRuleData bean. The img value goes to an image view through
 * loadImage, and title, author, sourceName and intro go to four TextViews. setBean registers the
 * bean at observable slot 0 and sets dirty bit 0x1; a bean change notification sets the same bit,
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits under the object lock and,
 * if either bit was set, reads all five values and pushes them to the views together. mDirtyFlags
 * is the only state shared between the setters and the binding pass.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class ComicItemBindingImpl extends ComicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ComicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 gives slot 0 to the root LinearLayout and slots 1 to 5 to the image and
        // four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it observes the bean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.comicItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Each tag is cleared once its view is stored, so the binding tags do not stay on the
        // views.
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The initializer has set mDirtyFlags to all ones by now; invalidateAll sets it to 0x2 and
        // schedules the first bind, so the views are filled even before a bean exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2; the 0x3 mask in executeBindings still catches it.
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
        // Only id 1 is accepted. Other ids return false and change nothing.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.SearchRuleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.SearchRuleData Bean) {
        // Moves the observer at slot 0 to the new bean before mBean changes, so notifications from
        // a replaced bean stop marking this row dirty.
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
                return onChangeBean((com.lanrorex.lvd.bean.SearchRuleData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.SearchRuleData Bean, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id returns false and queues no
        // rebind.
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
            // Reading and clearing in one locked step lets a bean set during this pass raise fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.SearchRuleData bean = mBean;
        java.lang.String beanImg = null;
        java.lang.String beanTitle = null;
        java.lang.String beanAuthor = null;
        java.lang.String beanSourceName = null;
        java.lang.String beanIntro = null;

        // All five values are read under the same mask, so any change rewrites every view. A null
        // bean gives null for each value.
        if ((dirtyFlags & 0x3L) != 0) {
                beanImg = bean != null ? bean.getImg() : null;
                beanTitle = bean != null ? bean.getTitle() : null;
                beanAuthor = bean != null ? bean.getAuthor() : null;
                beanSourceName = bean != null ? bean.getSourceName() : null;
                beanIntro = bean != null ? bean.getIntro() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded with the extra arguments 0 and false; each text view gets its
            // string, and a null bean yields null strings.
            com.lanrorex.lvd.help.ext.GlideBindingAdapters.loadImage(this.mboundView1, beanImg, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

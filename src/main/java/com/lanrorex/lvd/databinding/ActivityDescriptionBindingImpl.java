/*
 * Concrete binding that shows one Detail as an image plus seven text fields. The constructor maps
 * ten slots, stores slot 1 and slots 2 to 8 in fields, and triggers a full bind. setBean stores
 * the bean, registers it in observable slot 0 and marks bit 0x1; a change reported by that bean
 * through onFieldChange marks the same bit. executeBindings then loads the picture and writes all
 * seven texts in one pass.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.help.ext.GlideBindingAdapters;

public class ActivityDescriptionBindingImpl extends ActivityDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is mapped by id, at slot 9; slots 0 to 8 are located through their
        // binding tags.
        sViewsWithIds.put(R.id.title_bar, 9);
    }
    // views: 1 the picture, 2..8 name, actors, director, area, year, class, content
    @NonNull
    private final ImageView mboundView1;
    /**
     * Order matters: index i holds slot i + 2, and executeBindings fills texts in the same order,
     * so reordering either side swaps the displayed fields.
     */
    @NonNull
    private final TextView[] mboundTexts = new TextView[7];

    public ActivityDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which setBean uses through
        // updateRegistration; 0 here would leave that slot unavailable.
        super(bindingComponent, root, 1
            , (com.hjq.bar.TitleBar) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared just above but the root is not kept as a field; the image view
        // at slot 1 is kept because executeBindings loads into it.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Example: i = 0 takes slot 2, the name view, and i = 6 takes slot 8, the content view.
        for (int i = 0; i < 7; i++) {
            mboundTexts[i] = (TextView) bindings[i + 2];
            mboundTexts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setBean((com.lanrorex.lvd.bean.DetailsBean.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Detail Bean) {
        // Moves the change listener from the previous bean to the new one, or drops it for null,
        // so only the current bean's changes reach onFieldChange.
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
        // Only the registration in slot 0 with field id 0 counts; returning true makes the base
        // class request a rebind, and any other change is ignored.
        if (localFieldId == 0 && fieldId == 0) {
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
        com.lanrorex.lvd.bean.DetailsBean.Detail bean = mBean;
        java.lang.String beanVod_pic = null;
        // Seven nulls by default, so with a null bean every text view is set to null and the image
        // load receives a null address.
        java.lang.String[] texts = new java.lang.String[7];

        // 0x3 covers the bean bit and the full-rebind bit 0x2; there is no per-field bit, so the
        // picture and all seven texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanVod_pic = bean.getVod_pic();
                texts = new java.lang.String[] {bean.getVod_name(), bean.getActor(), bean.getDirector(),
                    bean.getArea(), bean.getYear(), bean.getClassTag(), bean.getVod_content()};
            }
            // Runs even for a null bean, so the picture is reset whenever the bean is cleared.
            GlideBindingAdapters.loadImage(this.mboundView1, beanVod_pic, 0, false);
            for (int i = 0; i < 7; i++) {
                TextViewBindingAdapter.setText(this.mboundTexts[i], texts[i]);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the nine views of the more_item layout and copies a Morevod bean's fields into them. The
 * constructor collects the views, clears their tags and calls invalidateAll. setBean ORs dirty bit
 * 0x1 into mDirtyFlags and invalidateAll sets 0x2; both then request a rebind. executeBindings
 * takes and clears mDirtyFlags under the lock and, if either bit is set, reads the bean, loads the
 * picture, sets seven texts and colours the tag text. mDirtyFlags is the state shared between the
 * setters and the binding pass.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lanrorex.lvd.help.ext.GlideBindingAdapters;

public class MoreItemBindingImpl extends MoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final AppCompatImageView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final AppCompatTextView mboundView4;

    @NonNull
    private final AppCompatTextView mboundView5;

    @NonNull
    private final AppCompatTextView mboundView6;

    @NonNull
    private final ShapeTextView mboundView7;

    @NonNull
    private final ShapeTextView mboundView8;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation. The starting value of -1 has all bits
     * set until the constructor's invalidateAll replaces it with 0x2. All reads and writes happen
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public MoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns nine slots indexed by binding tag, which the private
        // constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, exposed as item, and slot 3 is the TextView exposed as
        // title. The other slots become the private mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that marked each view for mapping, once its slot has been read.
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Makes the first binding pass fill the views even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is dropped. 0x2 alone still passes
                // the 0x3 test, so the next pass rebinds every view.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setBean; any other id returns false. A
        // value that is not a Morevod makes the cast throw ClassCastException.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.Morevod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.Morevod Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(1) informs property listeners; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags in one locked step means a setBean that arrives
            // during this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once. If it is null, every string stays null and beanTypeId stays 0.
        com.lanrorex.lvd.bean.Morevod bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanVodClass = null;
        java.lang.String beanVodName = null;
        java.lang.String beanTag = null;
        java.lang.String beanPic = null;
        java.lang.String beanArea = null;
        int beanTypeId = 0;
        boolean beanTypeIdIsOne = false;
        int textColor = 0;
        java.lang.String beanYear = null;
        java.lang.String beanDirector = null;

        // Either a new bean (0x1) or a full invalidation (0x2) causes every field to be reread.
        // With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.actor
                    beanName = bean.getActor();
                    // read bean.vodClass
                    beanVodClass = bean.getVodClass();
                    // read bean.vodName
                    beanVodName = bean.getVod_name();
                    // read bean.tag
                    beanTag = bean.getTag();
                    // read bean.pic
                    beanPic = bean.getVod_pic();
                    // read bean.area
                    beanArea = bean.getArea();
                    // read bean.typeId
                    beanTypeId = bean.getType_id();
                    // read bean.typeId == 1
                    beanTypeIdIsOne = (beanTypeId) == (1);
                    // read bean.year
                    beanYear = bean.getYear();
                    // read bean.director
                    beanDirector = bean.getDirector();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTypeIdIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // type 1 gets a highlight color, every other type white
        textColor = ((beanTypeId) == (1)) ? (-11900701) : (-1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads beanPic into the image view through GlideBindingAdapters.loadCornerImage with
            // the arguments false and 2; a null bean passes a null URL.
            GlideBindingAdapters.loadCornerImage(this.mboundView1, beanPic, false, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTag);
            // Worked case: typeId 1 gives -11900701; typeId 2, or a null bean whose typeId stays
            // 0, gives -1.
            this.mboundView2.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanVodClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanVodName);
        }
    }
}

/*
 * Fills the more_like_item views from a MoreLike bean: the picture, the name, and a label that
 * shows the score for typeId 1 and the remarks for any other type, coloured by type. setBean ORs
 * dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings consumes
 * the flags under the lock, then sets local bits 0x10 and 0x20 so it reads only the field the
 * label needs.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.help.ext.GlideBindingAdapters;

public class MoreLikeItemBindingImpl extends MoreLikeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.fr_ad, 5);
    }

    // views
    @NonNull
    private final AppCompatImageView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    private long mDirtyFlags = -1L;

    public MoreLikeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MoreLikeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: frAd comes from slot 5, item is the root in
        // slot 0, and tvTip comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.welvivio.core.weight.layout.XUIFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views that receive bound values; tvTip and frAd are left
        // alone.
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2, which still passes the 0x3 test, so every
                // view is rebound.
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
        // Variable id 1 goes to setBean; any other id returns false. A non-MoreLike value makes
        // the cast throw ClassCastException.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.MoreLike) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.MoreLike Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.lanrorex.lvd.bean.MoreLike bean = mBean;
        // Receives either the score or the remarks, depending on the type, and is then shown in
        // mboundView2.
        java.lang.String labelText = null;
        java.lang.String beanVodRemarks = null;
        java.lang.String beanVodScore = null;
        java.lang.String beanVodName = null;
        java.lang.String beanVodPic = null;
        int textColor = 0;
        boolean beanTypeIdIsOne = false;
        int beanTypeId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, typeId stays 0, so the non-type-1 path below applies and the
                // label gets remarks, which also stay null.
                if (bean != null) {
                    // read bean.vodName
                    beanVodName = bean.getVod_name();
                    // read bean.pic
                    beanVodPic = bean.getVod_pic();
                    // read bean.typeId
                    beanTypeId = bean.getType_id();
                    // read bean.typeId == 1
                    beanTypeIdIsOne = (beanTypeId) == (1);
                }
            // Chooses which label source to fetch: typeId 1 sets 0x20 for the score, and any other
            // value sets 0x10 for the remarks. Example: a new bean with typeId 1 gives flags
            // 0x1|0x8|0x20, so only getVod_score is called.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTypeIdIsOne) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        // type 1 gets a highlight color, every other type white
        textColor = ((beanTypeId) == (1)) ? (-11900701) : (-1);
        }
        // the remarks are only read for other types, the score only for type 1
        if ((dirtyFlags & 0x10L) != 0) {
                // Reached only when 0x10 was set above, so remarks are never fetched for type 1.
                if (bean != null) {
                    // read bean.vodRemarks
                    beanVodRemarks = bean.getVod_remarks();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (bean != null) {
                    // read bean.vodScore
                    beanVodScore = bean.getVod_score();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
        // type 1 shows the score, other types the remarks
        labelText = (beanTypeIdIsOne) ? (beanVodScore) : (beanVodRemarks);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the picture URL to loadImage with 0 and false; NgBannerItemBindingImpl calls
            // the same adapter with true as the last argument.
            GlideBindingAdapters.loadImage(this.mboundView1, beanVodPic, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, labelText);
            // Worked case: typeId 1 gives -11900701 with the score, while typeId 3 gives -1 with
            // the remarks.
            this.mboundView2.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVodName);
        }
    }
}

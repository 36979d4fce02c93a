/*
 * Binds a VerLand bean to the vertical land item. The video frame shows when the bean is a head
 * item, the type-name row shows when the name is non-empty, and the icon shows and loads when it
 * is non-empty. A head-land block gets a slide image, a name and an info line. The info line
 * depends on type_id: 1 selects the score with one text colour, and any other value selects the
 * remarks with another. setBean and invalidateAll set dirty bits and request a rebind;
 * executeBindings snapshots the bits, reads the bean once, works out branch bits locally and
 * writes every view in one block.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class BinderVerLandItemBindingImpl extends BinderVerLandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 8 and 9; slots 0 to 7 are the tagged, expression-bound
        // views.
        sViewsWithIds.put(R.id.rec_home_item, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;

    public BinderVerLandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one more than the highest index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BinderVerLandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // landVideo and tvClassify are stored by the base constructor but also carry expressions,
        // so their tags are cleared here along with the private views.
        this.landVideo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvClassify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every expression to be recomputed; executeBindings checks the 0x3
                // mask, so either this bit or a bean change triggers work.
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
        // Id 1 is the bean; a value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.VerLand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.VerLand Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock that executeBindings holds while it reads and clears the flags.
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
        // Takes and clears the flags together, so a change made during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.VerLand bean = mBean;
        java.lang.String beanVodPicSlide = null;
        com.lanrorex.lvd.bean.HeadLand beanHeadLand = null;
        java.lang.String headLandInfo = null;
        int beanTypeNameLength = 0;
        int beanTypeId = 0;
        java.lang.String beanVodName = null;
        boolean beanIs_head = false;
        boolean beanTypeNameLengthLong0 = false;
        java.lang.String beanVodRemarks = null;
        boolean beanTypeIdEqualsLong1 = false;
        java.lang.String beanIcon = null;
        java.lang.String beanTypeName = null;
        int headLandInfoColor = 0;
        int beanIconLength = 0;
        boolean hasBeanIcon = false;
        java.lang.String beanVodScore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the defaults: null strings, type_id 0 and is_head false.
                // Every visibility adapter then gets false, and the texts get null.
                if (bean != null) {
                    // read bean.type_name
                    beanTypeName = bean.getType_name();
                    // read bean.head_land
                    beanHeadLand = bean.getHead_land();
                    // read bean.type_id
                    beanTypeId = bean.getType_id();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.is_head
                    beanIs_head = bean.is_head();
                }


                // read bean.type_name.length()
                beanTypeNameLength = ((beanTypeName) != null) ? (beanTypeName.length()) : (0);
                // This uses the same mask as the enclosing block, so it always runs when reached;
                // a null head land gives a null slide and a null name.
                if((dirtyFlags & 0x3L) != 0) {

                        // read bean.head_land.vod_pic_slide
                        beanVodPicSlide = ((beanHeadLand) != null) ? (beanHeadLand.getVod_pic_slide()) : (null);

                        // read bean.head_land.vod_name
                        beanVodName = ((beanHeadLand) != null) ? (beanHeadLand.getVod_name()) : (null);
                }


                // read bean.type_id == 1
                beanTypeIdEqualsLong1 = (beanTypeId) == (1);
                // Branch bits exist only in the local copy: 0x8 and 0x20 mark the type_id == 1
                // side, and 0x4 and 0x10 mark the other, so only one of score and remarks is read
                // below. Example: type_id 1 sets 0x28, reads vod_score and leaves remarks null.
                // Type_id 2, or a null bean with its default id 0, sets 0x14 and reads
                // vod_remarks.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (beanTypeIdEqualsLong1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read bean.icon.length()
                beanIconLength = ((beanIcon) != null) ? (beanIcon.length()) : (0);


                // read bean.type_name.length() > 0
                beanTypeNameLengthLong0 = (beanTypeNameLength) > (0);
                // read bean.type_id == 1 ? score color : remarks color
                headLandInfoColor = (beanTypeIdEqualsLong1) ? (0xff4a68e3) : (0xffffffff);
                // read bean.icon.length() > 0
                hasBeanIcon = (beanIconLength) > (0);
        }

        // 0x20 is set only inside the 0x3 block when type_id == 1, so the score is read only for
        // that type and only when a head land exists.
        if (((dirtyFlags & 0x20L) != 0)) {

                if (beanHeadLand != null) {
                    // read bean.head_land.vod_score
                    beanVodScore = beanHeadLand.getVod_score();
                }
        }

        // 0x10 marks the other branch; with a null head land, remarks stays null and the info line
        // gets null text.
        if (((dirtyFlags & 0x10L) != 0)) {

                if (beanHeadLand != null) {
                    // read bean.head_land.vod_remarks
                    beanVodRemarks = beanHeadLand.getVod_remarks();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.type_id == 1 ? bean.head_land.vod_score : bean.head_land.vod_remarks
                headLandInfo = (beanTypeIdEqualsLong1) ? (beanVodScore) : (beanVodRemarks);
        }
        // All views are written together on every dirty pass, whether or not their value changed;
        // visibility and image work is handed to the binding adapter methods.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvivio.core.help.ext.BindingAdaptersKt.setVisibility(this.landVideo, beanIs_head);
            com.welvivio.core.help.ext.BindingAdaptersKt.setVisibility(this.mboundView1, beanTypeNameLengthLong0);
            com.welvivio.core.help.ext.BindingAdaptersKt.setVisibility(this.mboundView2, hasBeanIcon);
            com.lanrorex.lvd.help.ext.GlideBindingAdapters.loadImage(this.mboundView2, beanIcon, 0, false);
            // The slide image goes through loadCornerImage with arguments false and 8, unlike the
            // icon, which uses loadImage.
            com.lanrorex.lvd.help.ext.GlideBindingAdapters.loadCornerImage(this.mboundView5, beanVodPicSlide, false, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, headLandInfo);

            // The colour is set straight on the view rather than through an adapter, so it is
            // applied on every pass together with the text it belongs to.
            this.mboundView7.setTextColor(headLandInfoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, beanTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Copies a Video's picture, name, tag and blurb into an image view and three text views of the
 * rank item. setBean stores the video, sets dirty bit 0x1, reports property 1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings snapshots the bits and, if either is set,
 * reads the four getters and pushes the values to the views, using null for all of them when the
 * video is null. The video is not registered as an observable field, so changes inside it show
 * only after setBean or invalidateAll.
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
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.help.ext.GlideBindingAdapters;

public class RankItemBindingImpl extends RankItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only recycler_tag has an id, and it takes slot 5. Slots 1 to 4 go to the tagged image
        // and text views and slot 0 to the root, so mapBindings is asked for 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_tag, 5);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public RankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable field slots.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            );
        // Clearing each tag removes the markers that the layout used to locate these views for
        // mapping.
        this.randItem.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Id 1 matches the id that setBean passes to notifyPropertyChanged; any other id returns
        // false.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.Video Bean) {
        // Stores the video without registering it, so onFieldChange never receives notifications
        // from it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.Video bean = mBean;
        java.lang.String beanVod_pic = null;
        java.lang.String beanVod_name = null;
        java.lang.String beanTag = null;
        java.lang.String beanVod_blurb = null;

        // The mask 0x3 covers the bean bit and the invalidate-all bit. Flags of 0x1 from setBean
        // or 0x2 from invalidateAll both refresh all four views, while 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null video leaves every value null, so the texts are cleared and the image loader
            // receives a null picture.
            if (bean != null) {
                beanVod_pic = bean.getVod_pic();
                beanVod_name = bean.getVod_name();
                beanTag = bean.getTag();
                beanVod_blurb = bean.getVod_blurb();
            }
            // Passes the picture string to the project's loader with the fixed arguments false and
            // 4.
            GlideBindingAdapters.loadCornerImage(this.mboundView1, beanVod_pic, false, 4);
            TextViewBindingAdapter.setText(this.mboundView2, beanVod_name);
            TextViewBindingAdapter.setText(this.mboundView3, beanTag);
            TextViewBindingAdapter.setText(this.mboundView4, beanVod_blurb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

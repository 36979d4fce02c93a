/*
 * Binds a Topic bean to a card holding an image and two text views. setBean or invalidateAll sets
 * a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes
 * and clears those bits, reads the bean's picture path, count and name, and pushes them to the
 * views. With a null bean the path and name stay null and the count text is formatted with 0.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TopicItemBindingImpl extends TopicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root card, and 1 to 3 are the image
        // and the two text views that the private constructor casts and keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Each view's tag is cleared and invalidateAll runs last, so the first binding sees
        // mDirtyFlags set to 0x2, which the 0x3 checks in executeBindings accept.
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
                // Assigning 0x2 drops every other bit, including the all-ones start value, so a
                // full rebind needs only this bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and leaves the binding unchanged,
        // while a value of the wrong type for id 1 throws ClassCastException in the cast.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lanrorex.lvd.bean.Topic Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps an already pending 0x2 bit, so a bean set after invalidateAll still rebinds
            // everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the super constructor got a local field count
        // of 0, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setBean that arrives while binding runs sets a fresh bit and gets its own rebind,
            // because the bits are copied and zeroed under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.Topic Bean = mBean;
        java.lang.String topicCount = null;
        int count = 0;
        java.lang.String value = null;
        java.lang.String topicPicSlide = null;

        // Either bit 0x1 or 0x2 leads to reading the bean; for a count of 5 the topic_count format
        // string is filled with 5, and a null bean fills it with 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.topic_pic_slide
                    topicPicSlide = Bean.getTopic_pic_slide();
                    // read Bean.count
                    count = Bean.getCount();
                    // read Bean.topic_name
                    value = Bean.getTopic_name();
                }

                // read String.format(R.string.topic_count, count)
                topicCount = java.lang.String.format(mboundView3.getResources().getString(com.foodji.caipp.shready.R.string.topic_count), count);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The arguments 0 and true are passed to loadImage as they stand, and both texts go
            // through TextViewBindingAdapter.setText.
            com.lanrorex.lvd.help.ext.GlideBindingAdapters.loadImage(this.mboundView1, topicPicSlide, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topicCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

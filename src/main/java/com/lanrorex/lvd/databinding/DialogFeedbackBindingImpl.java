/*
 * Writes the title into one text view and a formatted comment count into another. setTitle and
 * setCount each store their value, set their own dirty bit and request a rebind. invalidateAll
 * sets a third bit that covers both views. executeBindings takes and clears the bits under the
 * lock, then updates only the views whose bits are set, so a title change leaves the count text
 * untouched and vice versa. Nothing is observed, so onFieldChange reports no change for every
 * input.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.foodji.caipp.shready.R;

public class DialogFeedbackBindingImpl extends DialogFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The comment field and send view carry only IDs. Slots 3 and 4 are what the constructor
        // passes up to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_comment, 3);
        sViewsWithIds.put(R.id.tv_send, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;
    public DialogFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root, the two bound text views and the two ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls in both the 0x5 and 0x6 masks, so both
                // texts are rewritten.
                mDirtyFlags = 0x4L;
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
        // Id 55 routes to setTitle and id 14 to setCount; any other id returns false. A value of
        // the wrong type fails at the cast with a ClassCastException.
        if (55 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        // The value is stored before the dirty bit is set, so a pass that sees the bit also reads
        // the new title.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
        java.lang.String title = mTitle;
        java.lang.Integer count = mCount;
        java.lang.String countAndroidxDatabindingViewDataBindingSafeUnboxToString = null;

        // Formatting runs only when count or everything is dirty. For example, a count of 5
        // formats @string/comment_count with 5. count is safely unboxed, so a null
        // reaches the formatter as 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // read String.format(@string/comment_count, androidx.databinding.ViewDataBinding.safeUnbox(count))
                countAndroidxDatabindingViewDataBindingSafeUnboxToString = java.lang.String.format(mboundView2.getResources().getString(R.string.comment_count), androidx.databinding.ViewDataBinding.safeUnbox(count));
        }
        // 0x5 means the title bit or full refresh. After a lone setTitle, dirtyFlags is 0x1, so
        // only mboundView1 is written and the count text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countAndroidxDatabindingViewDataBindingSafeUnboxToString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): count
    flag mapping end*/
}

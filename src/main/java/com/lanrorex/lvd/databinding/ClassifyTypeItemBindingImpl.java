/*
 * Binds a ClassifyType.Type bean to one TextView: type_name becomes the text and checked sets the
 * selected state. Setting the bean registers it at observable slot 0 and raises dirty bit 0x1, a
 * bean change notification raises the same bit, and invalidateAll raises bit 0x2. Each path
 * requests a rebind, and executeBindings consumes the bits and rewrites the TextView if either bit
 * is set. All access to mDirtyFlags is synchronized, because setters and the binding pass may
 * touch it from different calls.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class ClassifyTypeItemBindingImpl extends ClassifyTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings with a count of 1 fills a single slot, and slot 0 holds the root TextView.
     */
    public ClassifyTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClassifyTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 observes the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the binding tag on the mapped view, then stores this binding on the root view.
        this.tvClassify.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer here; invalidateAll replaces that with
        // 0x2 and requests the first bind.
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
        // Ids other than 1 make this return false, with nothing stored. A wrong object type for id
        // 1 fails at the cast.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.ClassifyType.Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.ClassifyType.Type Bean) {
        // Moves observation at slot 0 from the previous bean to this one before the field is
        // replaced.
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
                return onChangeBean((com.lanrorex.lvd.bean.ClassifyType.Type) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.ClassifyType.Type Bean, int fieldId) {
        // Only field id 0 dirties the bean; other ids return false and skip the rebind.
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
            // Snapshot-and-clear under the lock: any change made after this point sets new bits
            // that trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.ClassifyType.Type bean = mBean;
        java.lang.String beanTypeName = null;
        boolean beanChecked = false;

        // Mask 0x3 matches either the bean bit or the invalidate bit. With a null bean the text is
        // null and selected is false.
        if ((dirtyFlags & 0x3L) != 0) {
                beanTypeName = bean != null ? bean.getType_name() : null;
                beanChecked = bean != null ? bean.getChecked() : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, beanTypeName);
            com.welvivio.core.help.ext.BindingAdaptersKt.setSelected(this.tvClassify, beanChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

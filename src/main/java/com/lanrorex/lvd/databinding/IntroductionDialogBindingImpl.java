/*
 * Binds a Detail to the introduction dialog. setBean stores it, sets dirty bit 0x1 and schedules a
 * rebind, and executeBindings then copies five of its strings (name, type, director, actor,
 * content) into the five TextViews. The bean is registered in observable slot 0, so a change
 * notification with field id 0 also arrives through onFieldChange and sets the same bit.
 * invalidateAll uses bit 0x2, and executeBindings rebinds when either bit is set. Every read and
 * write of mDirtyFlags holds the object's lock, while the view updates run outside it.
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

import com.foodji.caipp.shready.R;

public class IntroductionDialogBindingImpl extends IntroductionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the close button is found by id, at slot 6; slots 0 to 5 are the tagged root and
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public IntroductionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 found by tag, plus index 6 for iv_close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IntroductionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the bean.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, separate from bit 0x1 for a bean change.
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
        // Id 1 is the bean variable; a value of another type fails the cast with
        // ClassCastException.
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
        // Moves the slot-0 listener to the new bean so its change notifications reach
        // onFieldChange; this happens before mBean is replaced.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1, the same id setVariable accepts, to listeners on this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.DetailsBean.Detail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.DetailsBean.Detail Bean, int fieldId) {
        // Only fieldId 0 marks the bean dirty; other field ids return false, so a single changed
        // property of the bean does not cause a rebind here.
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
            // The flags are read and cleared under the lock, so a setBean during the view updates
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.DetailsBean.Detail bean = mBean;
        java.lang.String beanVod_name = null;
        java.lang.String beanVod_type = null;
        java.lang.String beanDirector = null;
        java.lang.String beanActor = null;
        java.lang.String beanVod_content = null;

        // Mask 0x3 covers both bits. After setBean the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll, 0x2 & 0x3 = 2. Either path rewrites all five texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all five strings null, and null is passed to every TextView.
            if (bean != null) {
                beanVod_name = bean.getVod_name();
                beanVod_type = bean.getVod_type();
                beanDirector = bean.getDirector();
                beanActor = bean.getActor();
                beanVod_content = bean.getVod_content();
            }
            TextViewBindingAdapter.setText(this.mboundView1, beanVod_name);
            TextViewBindingAdapter.setText(this.mboundView2, beanVod_type);
            TextViewBindingAdapter.setText(this.mboundView3, beanDirector);
            TextViewBindingAdapter.setText(this.mboundView4, beanActor);
            TextViewBindingAdapter.setText(this.mboundView5, beanVod_content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

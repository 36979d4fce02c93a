/*
 * Concrete binding that fills an avatar image and two text views from the User and image id, and
 * keeps the included status bar binding in step. Dirty bits are 0x1 for a change in the included
 * binding, 0x2 for bean, 0x4 for imgId and 0x8 for a full pass. executeBindings uses masks over
 * these bits to choose which views to update, and each pass ends by running the included binding.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.foodji.caipp.shready.R;

public class ActivityWelfareBindingImpl extends ActivityWelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the five-slot bindings array. The include under the root
        // (slot 0) is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"status_bar_height"},
            new int[] {4},
            new int[] {R.layout.status_bar_height});
        // No views are located by id alone, so every slot is either a bound view or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvivio.core.weight.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, image, two text views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers slot 0 as the included binding, whose changes arrive
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (StatusBarHeightBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvivio.core.weight.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers statue as a child binding so it is bound together with this one.
        setContainedBinding(this.statue);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the child, so a full pass refreshes both layouts.
                mDirtyFlags = 0x8L;
        }
        statue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (statue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the ids the setters pass to notifyPropertyChanged: 1 for bean and 30 for
        // imgId.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.User) variable);
        }
        else if (30 == variableId) {
            setImgId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.User Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setImgId(@Nullable java.lang.Integer ImgId) {
        this.mImgId = ImgId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both respond to the same
        // lifecycle.
        statue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included status bar binding.
                return onChangeStatue((StatusBarHeightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatue(StatusBarHeightBinding Statue, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so changes made during this pass mark a
            // later pass.
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.User bean = mBean;
        java.lang.Integer imgId = mImgId;
        java.lang.String beanHeadImg = null;
        java.lang.String beanNickName = null;
        java.lang.String mboundView3Text = null;

        // 0xe is bean, imgId or full pass. The head image URL is read whenever the image must
        // reload, because loadImage takes both the URL and the id.
        if ((dirtyFlags & 0xeL) != 0) {
                beanHeadImg = bean != null ? bean.getHead_img() : null;
        }

        // 0xa is bean or full pass. For example, setImgId alone sets only 0x4, so the name and
        // money texts are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                beanNickName = bean != null ? bean.getNick_name() : null;
                // Money is turned into text with String.valueOf; with no bean, the text is null.
                mboundView3Text = bean != null ? java.lang.String.valueOf(bean.getMoney()) : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox passes 0 when imgId is null.
            com.lanrorex.lvd.help.ext.GlideBindingAdapters.loadImage(this.mboundView1, beanHeadImg, androidx.databinding.ViewDataBinding.safeUnbox(imgId), false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        // Runs any pending bindings of the included layout after this layout's own views are
        // updated.
        executeBindingsOn(statue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statue
        flag 1 (0x2L): bean
        flag 2 (0x4L): imgId
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the person screen: three text views show name, phone and email, a circular image view
 * loads an image from a String and an Integer id, and five rows forward clicks to a PersonSetClick
 * handler. Each setter stores its value, sets one bit of mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them and updates only the views whose mask
 * shares a bit with it. Click listeners are ClickCallback objects built in the constructor with
 * source ids 1–5 and attached on the full-refresh pass. When clicked, they call
 * _internalCallbackOnClick, which reads mClick at that moment.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.ui.mine.person.PersonActivity;

public class ActivityPersonBindingImpl extends ActivityPersonBinding implements com.lanrorex.lvd.generated.callback.ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id; slots 0–9 are the views with binding expressions,
        // located through their tags.
        sViewsWithIds.put(R.id.title_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.welvivio.core.weight.CircleImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback holds a source id from 1 to 5, which _internalCallbackOnClick switches on to
     * tell which row was clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the tagged views in 0–9 plus the title bar in 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welvivio.core.weight.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.lanrorex.lvd.generated.callback.ClickCallback(this, 5);
        mCallback14 = new com.lanrorex.lvd.generated.callback.ClickCallback(this, 3);
        mCallback15 = new com.lanrorex.lvd.generated.callback.ClickCallback(this, 4);
        mCallback12 = new com.lanrorex.lvd.generated.callback.ClickCallback(this, 1);
        mCallback13 = new com.lanrorex.lvd.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, the full-refresh bit, and it is the only bit that attaches
                // listeners.
                mDirtyFlags = 0x40L;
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
        // These numbers are property ids, the same ones the matching setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (25 == variableId) {
            setEmailNum((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setImgId((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setPhoneNum((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.mine.person.PersonActivity.PersonSetClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailNum(@Nullable String EmailNum) {
        this.mEmailNum = EmailNum;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setImgId(@Nullable Integer ImgId) {
        this.mImgId = ImgId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPhoneNum(@Nullable String PhoneNum) {
        this.mPhoneNum = PhoneNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable PersonActivity.PersonSetClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so a new handler redraws nothing; clicks
            // still reach it because the callback reads mClick when it fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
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
            // Reading and clearing together means a setter that runs after this point sets its bit
            // again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String emailNum = this.mEmailNum;
        java.lang.String name = this.mName;
        java.lang.Integer imgId = this.mImgId;
        java.lang.String phoneNum = this.mPhoneNum;
        java.lang.String img = this.mImg;

        // Listeners depend on no variable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            com.welvivio.core.help.ext.BindingAdaptersKt.setOnClick(this.mboundView1, mCallback12);
            com.welvivio.core.help.ext.BindingAdaptersKt.setOnClick(this.mboundView3, mCallback13);
            com.welvivio.core.help.ext.BindingAdaptersKt.setOnClick(this.mboundView5, mCallback14);
            com.welvivio.core.help.ext.BindingAdaptersKt.setOnClick(this.mboundView7, mCallback15);
            com.welvivio.core.help.ext.BindingAdaptersKt.setOnClick(this.mboundView9, mCallback16);
        }
        // 0x54 is imgId 0x4 plus img 0x10 plus full refresh 0x40, so a change to either image
        // value reloads the picture with both current values.
        if ((dirtyFlags & 0x54L) != 0) {

            int androidxDatabindingViewDataBindingSafeUnboximgId = 0;

            // safeUnbox turns a null Integer into 0, so the loader always receives an int.
            androidxDatabindingViewDataBindingSafeUnboximgId = androidx.databinding.ViewDataBinding.safeUnbox(imgId);
            com.lanrorex.lvd.help.ext.GlideBindingAdapters.loadImage(this.mboundView2, img, androidxDatabindingViewDataBindingSafeUnboximgId, false);
        }
        // Each text mask is one variable bit plus 0x40: 0x42 for name, 0x48 for phone, 0x41 for
        // email; setPhoneNum alone leaves 0x8, which matches only 0x48.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, phoneNum);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, emailNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lanrorex.lvd.ui.mine.person.PersonActivity.PersonSetClick click = mClick;
        // click != null
        clickJavaLangObjectNull = (click) != (null);



        // mClick is copied to a local first, so the null check and the call use the same object
        // even if setClick runs meanwhile; with no handler the click is dropped. Sources 1–4 pass
        // their own number to handleClick, and source 5, the mboundView9 row, passes 0.
        switch(sourceId) {
            case 5: {
                if (clickJavaLangObjectNull) {
                    click.handleClick(0);
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.handleClick(3);
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.handleClick(4);
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.handleClick(1);
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.handleClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailNum
        flag 1 (0x2L): name
        flag 2 (0x4L): imgId
        flag 3 (0x8L): phoneNum
        flag 4 (0x10L): img
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}

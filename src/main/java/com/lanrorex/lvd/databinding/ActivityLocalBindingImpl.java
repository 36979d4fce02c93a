/*
 * Drives the local novel screen from a LocalBean and a click handler. setBean observes the bean at
 * local field slot 0, so its property changes reach onFieldChange, which maps each known field id
 * to its own dirty bit. executeBindings snapshots and clears those bits, reads only the bean
 * properties whose bits or the bean bit are set, and pushes them to the select TextView and the
 * counter TextView. The two ClickCallback listeners, installed once on a full refresh, call back
 * into _internalCallbackOnClick with source ids 1 and 2, which forward to the handler read at tap
 * time.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.novel.LocalBean;

public class ActivityLocalBindingImpl extends ActivityLocalBinding implements com.lanrorex.lvd.generated.callback.ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 1 and 2 are untagged TextViews, so the ids fill slots 3 to
        // 5.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.localTab, 4);
        sViewsWithIds.put(R.id.localPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, the two TextViews, and the three id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setBean registers the
        // bean in.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        // Clears the locating tag on the select TextView now held by the parent field.
        this.localSel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lanrorex.lvd.generated.callback.ClickCallback(this, 2);
        mCallback6 = new com.lanrorex.lvd.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, but every view-update mask in executeBindings includes 0x40, so
                // a full refresh still touches all views.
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
        // Id 1 goes to setBean and id 7 to setClick; anything else returns false, and a value of
        // the wrong type throws ClassCastException.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.novel.LocalBean) variable);
        }
        else if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.novel.local.LocalActivity.LocalActivityClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable LocalBean Bean) {
        // Moves the observer from any previous bean to this one at slot 0, so later property
        // changes on it call onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanrorex.lvd.ui.novel.local.LocalActivity.LocalActivityClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 appears in no view mask, so a new handler redraws nothing and is simply read
            // at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; returning true asks ViewDataBinding to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.novel.LocalBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.novel.LocalBean Bean, int fieldId) {
        // Field id 0 marks the whole bean dirty, which refreshes every bean-backed view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown field ids are ignored and request no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.novel.LocalBean bean = mBean;
        java.lang.String beanCount = null;
        boolean beanCtrlEnabled = false;
        boolean beanCountEnabled = false;
        java.lang.String beanCtrl = null;

        // 0x7d joins 0x40, 0x20, 0x10, 0x8, 0x4 and 0x1, every bit except the click bit, so a lone
        // setClick skips all bean reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each property mask is the full refresh, the bean bit and its own bit: 0x45 is 0x40,
            // 0x4 and 0x1, so a ctrlEnabled change with flags 0x4 reads it, while a count change
            // with flags 0x20 does not. A null bean yields false or null.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read bean.ctrlEnabled
                    beanCtrlEnabled = ((bean != null) ? bean.getCtrlEnabled() : false);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    // read bean.count
                    beanCount = ((bean != null) ? bean.getCount() : null);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    // read bean.ctrl
                    beanCtrl = ((bean != null) ? bean.getCtrl() : null);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    // read bean.countEnabled
                    beanCountEnabled = ((bean != null) ? bean.getCountEnabled() : false);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            com.welvivio.core.help.ext.BindingAdaptersKt.setVisibility(this.localSel, beanCtrlEnabled);
        }
        // Listeners are set only on a full refresh; they read mBean and mClick at click time, so
        // they never need replacing.
        if ((dirtyFlags & 0x40L) != 0) {
            com.welvivio.core.help.ext.BindingAdaptersKt.setOnClick(this.localSel, mCallback6);
            com.welvivio.core.help.ext.BindingAdaptersKt.setOnClick(this.mboundView2, mCallback7);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localSel, beanCtrl);
        }
        // Uses the same 0x51 mask as the read above, so the view only changes when
        // beanCountEnabled was actually read.
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView2.setEnabled(beanCountEnabled);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the select TextView.
            case 1: {
                // localize variables for thread safety
                // bean
                com.lanrorex.lvd.bean.novel.LocalBean bean = mBean;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lanrorex.lvd.ui.novel.local.LocalActivity.LocalActivityClickHandler click = mClick;



                // Both checks use local copies, so a concurrent setBean or setClick cannot swap a
                // value between the null test and the call; nothing happens unless both are
                // non-null.
                beanJavaLangObjectNull = (bean) != (null);
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    if (beanJavaLangObjectNull) {


                        click.onSelectClick(bean.getCtrl());
                    }
                }
                break;
            }
            // Source 2 is the counter TextView, which needs only the handler.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click
                com.lanrorex.lvd.ui.novel.local.LocalActivity.LocalActivityClickHandler click1 = mClick;



                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {
                    // Always passes the constant 1 to the handler.
                    click1.onActionClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): bean.ctrlEnabled
        flag 3 (0x8L): bean.ctrl
        flag 4 (0x10L): bean.countEnabled
        flag 5 (0x20L): bean.count
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Connects the fragment_home layout to three variables: an Integer type that decides which of four
 * views show, a VideoRecordBean whose video and series names fill a formatted text line, and a
 * click handler that three views call with an index. Setters and field-change callbacks OR bits
 * into mDirtyFlags and then request a rebind. executeBindings takes and clears those bits under
 * the lock and updates only the sections whose bits are set. The included status bar binding is
 * linked as a contained binding, and it is also invalidated, checked for pending work, given the
 * lifecycle owner and executed alongside this binding.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.foodji.caipp.shready.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welvivio.core.help.ext.BindingAdaptersKt;
import com.welvivio.core.weight.kdtablelayout.KDTabLayout;
import com.lanrorex.lvd.generated.callback.ClickCallback;
import com.lanrorex.lvd.ui.home.HomeFragment;

/**
 * Binds fragment_home to the type, bean and click variables and the included status bar. Dirty
 * bits follow the flag mapping at the end of the class. As a ClickCallback.ClickCallbackHandler it receives
 * the three clicks in _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallback.ClickCallbackHandler {

    /**
     * Tells mapBindings which include sits inside this layout. The public constructor reads it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1 (passed on as llTop) contains the status_bar_height include. Its binding lands in
        // slot 8 and is cast to StatusBarHeightBinding for statue.
        sIncludes.setIncludes(1, 
            new String[] {"status_bar_height"},
            new int[] {8},
            new int[] {R.layout.status_bar_height});
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array, here 9 to 14. The private constructor casts each slot to the matching superclass
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_download, 9);
        sViewsWithIds.put(R.id.tv_history, 10);
        sViewsWithIds.put(R.id.tab_home, 11);
        sViewsWithIds.put(R.id.home_pager, 12);
        sViewsWithIds.put(R.id.ll_real, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2, 4 and 6 have their visibility driven by type, and slot 7 shows the bean text. None
     * of them is exposed by the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries the number that _internalCallbackOnClick later switches on: 1 for
     * tvTip, 2 for tvShelf and 3 for mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Builds the 15-slot bindings array from the root, using the include and id tables above, and
     * hands it to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot for each case in onFieldChange. Each cast
        // picks a slot that mapBindings filled.
        super(bindingComponent, root, 2
            , (ViewPager2) bindings[12]
            , (ShapeLinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (StatusBarHeightBinding) bindings[8]
            , (KDTabLayout) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (ShapeTextView) bindings[5]
            , (AppCompatTextView) bindings[14]
            , (ShapeTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view. Each setTag(null) below does
        // the same for its view.
        this.llTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.statue);
        this.tvShelf.setTag(null);
        this.tvTip.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 2);
        // Runs after the field initialiser has set every dirty bit, and narrows them to 0x10.
        // Every section of executeBindings tests that bit, so the first pass binds all views and
        // attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any partial bits are replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included status bar also counts, because executeBindings runs it.
        if (statue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 57, 1 and 7 route to the type, bean and click setters. Any other id returns false,
        // which tells the caller that this binding does not hold that variable.
        if (57 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.VideoRecordBean) variable);
        }
        else if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.home.HomeFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 re-runs only the visibility section of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.VideoRecordBean Bean) {
        // Moves the observer from the old bean to this one under local field 1, so later property
        // changes on the bean reach onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 re-runs only the text section.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanrorex.lvd.ui.home.HomeFragment.ClickHandler Click) {
        // mClick is read at click time in _internalCallbackOnClick, so no section of
        // executeBindings tests bit 0x8. The listeners attached on the first pass pick up the new
        // handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        statue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 casts to the included status bar binding and case 1 to the bean registered in
        // setBean. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatue((com.lanrorex.lvd.databinding.StatusBarHeightBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.lanrorex.lvd.bean.VideoRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatue(com.lanrorex.lvd.databinding.StatusBarHeightBinding Statue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.VideoRecordBean Bean, int fieldId) {
        // A change with fieldId 0 sets the same bit as setBean, so the text is rebuilt from the
        // bean's current names. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during the pass then
        // sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works from one snapshot.
        java.lang.Integer type = mType;
        boolean typeViewsGoneEqual0 = false;
        boolean typeViewsGoneEqual2 = false;
        boolean typeViewsGoneEqual3 = false;
        boolean typeViewsGoneEqual1 = false;
        com.lanrorex.lvd.bean.VideoRecordBean mBean = this.mBean;
        // 0x14 is the type bit plus the full-rebind bit. safeUnbox turns a null type into 0, which
        // makes every flag false. Example: type 2 makes the first flag true (2 > 0) and the
        // equal-2 flag true, and leaves the other two false.
        if ((dirtyFlags & 0x14L) != 0) {
            typeViewsGoneEqual0 = androidx.databinding.ViewDataBinding.safeUnbox(type)>0;
            typeViewsGoneEqual2 = androidx.databinding.ViewDataBinding.safeUnbox(type)==2;
            typeViewsGoneEqual3 = androidx.databinding.ViewDataBinding.safeUnbox(type)==3;
            typeViewsGoneEqual1 = androidx.databinding.ViewDataBinding.safeUnbox(type)==1;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With type 2, setInvisible gets true for mboundView2 and setVisibility gets true for
            // tvShelf, while mboundView4 and mboundView6 get false.
            BindingAdaptersKt.setInvisible(this.mboundView2, typeViewsGoneEqual0);
            BindingAdaptersKt.setVisibility(this.mboundView4, typeViewsGoneEqual1);
            BindingAdaptersKt.setVisibility(this.mboundView6, typeViewsGoneEqual3);
            BindingAdaptersKt.setVisibility(this.tvShelf, typeViewsGoneEqual2);
        }
        // Listeners are attached only on a full rebind. They need no later update because each one
        // reads mClick when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.setOnClick(this.mboundView6, mCallback3);
            BindingAdaptersKt.setOnClick(this.tvShelf, mCallback2);
            BindingAdaptersKt.setOnClick(this.tvTip, mCallback1);
        }
        // 0x12 is the bean bit plus the full-rebind bit. A null bean leaves both names null, and
        // they are still passed to the real_look format string.
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.String videoName = null;
            java.lang.String seriesName = null;
            if (mBean != null) {
                videoName = mBean.getVideoName();
                seriesName = mBean.getSeriesName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.format(this.mboundView7.getResources().getString(R.string.real_look), videoName, seriesName));
        }
        // Runs the included status bar binding's pending work as part of this pass.
        executeBindingsOn(statue);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Each case reads mClick once, and a null handler makes the click do nothing. tvShelf
        // reports 2 and mboundView6 reports 3, the same type values that make those views visible.
        switch (sourceId) {
            case 1: {
                // the first button reports index 0
                HomeFragment.ClickHandler click = mClick;
                if (click != null) {
                    click.onClick(0);
                }
                break;
            }
            case 2: {
                HomeFragment.ClickHandler click = mClick;
                if (click != null) {
                    click.onClick(2);
                }
                break;
            }
            case 3: {
                HomeFragment.ClickHandler click = mClick;
                if (click != null) {
                    click.onClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Statue
        flag 1 (0x2L): bean
        flag 2 (0x4L): type
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}

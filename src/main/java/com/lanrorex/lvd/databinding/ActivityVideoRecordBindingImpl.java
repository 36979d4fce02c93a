/*
 * Concrete binding that records which variables changed as bits in mDirtyFlags and applies those
 * changes to the views in executeBindings on the next rebind. Each setter sets its bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then reformats the
 * count text and, on a full pass, attaches three click listeners. Each listener is a ClickCallback
 * carrying a source id from 1 to 3. A click routes back into _internalCallbackOnClick, which
 * passes that id to the current RecordActions if one is set.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class ActivityVideoRecordBindingImpl extends ActivityVideoRecordBinding implements com.lanrorex.lvd.generated.callback.ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located only by resource id go into bindings slots 4 to 7. Slots 0 to 3 hold the
        // views carrying binding expressions: the root, two text views, and recordSel in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.refresh_record, 5);
        sViewsWithIds.put(R.id.record_recycler, 6);
        sViewsWithIds.put(R.id.record_bom, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The first text view holds click source 1. The other text view, at slot 3, shows the count
     * and holds click source 3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityVideoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7 used by both constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free again
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recordSel.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view return it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrorex.lvd.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.lanrorex.lvd.generated.callback.ClickCallback(this, 2);
        mCallback3 = new com.lanrorex.lvd.generated.callback.ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full-pass bit. 0x4 falls inside mask 0x6, so
                // the count text is formatted even if setCount was never called. It is also the
                // only bit that attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged: 7 for click and 14 for
        // count.
        if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.RecordActions) variable);
        }
        else if (14 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.RecordActions Click) {
        // The field write is outside the lock; only the flag update is synchronized.
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The callbacks read mClick at click time, so a
            // new handler takes effect without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so only the count text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets bits for a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String mboundView3Text = null;

        // 0x6 is count (0x2) or full pass (0x4). For example, after setCount(3) only 0x2 is set,
        // so the text is reformatted but the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // Fills the video_del_count string resource with count using the default locale.
                mboundView3Text = java.lang.String.format(this.mboundView3.getResources().getString(com.foodji.caipp.shready.R.string.video_del_count), count);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        // Runs only on a full pass, so setClick alone never reattaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners go on the first text view, on recordSel and on the count text, with
            // source ids 1, 2 and 3 respectively.
            com.welvivio.core.help.ext.BindingAdaptersKt.setOnClick(this.mboundView1, mCallback1);
            com.welvivio.core.help.ext.BindingAdaptersKt.setOnClick(this.recordSel, mCallback2);
            com.welvivio.core.help.ext.BindingAdaptersKt.setOnClick(this.mboundView3, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the ClickCallback constructor, and each case passes it
        // unchanged to onActionClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.RecordActions click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the click is dropped.
                if (clickJavaLangObjectNull) {
                    click.onActionClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.RecordActions click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onActionClick(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.RecordActions click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onActionClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Implements the classify binding. It maps the layout's views into eight slots, keeps one click
 * listener for tvClassify, and records pending work in the mDirtyFlags bit mask. Each setter
 * stores its variable, ORs in its bit and requests a rebind. executeBindings then copies and
 * clears the mask under a lock, and updates only views whose inputs are marked. A tap on
 * tvClassify returns through _internalCallbackOnClick, which calls expandAppBar on whatever click
 * handler is set at that moment.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class ActivityClassifyBindingImpl extends ActivityClassifyBinding implements com.lanrorex.lvd.generated.callback.ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 7; slot 0 (the root) and slot 1 (tvClassify, which carries
        // bound values) are not listed here and are located by mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.state_classify, 3);
        sViewsWithIds.put(R.id.app_bar_classify, 4);
        sViewsWithIds.put(R.id.ll_classify, 5);
        sViewsWithIds.put(R.id.refresh_content, 6);
        sViewsWithIds.put(R.id.recycler_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, tvClassify and the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: neither variable is observed, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (com.drake.statelayout.StateLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags set on the bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvClassify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrorex.lvd.generated.callback.ClickCallback(this, 1);
        // Schedules the first pass, so the text and listener are applied before the screen is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the 0x4 bit rather than ORing it in, because 0x4 lies
                // inside every mask executeBindings tests: 0x4 & 0x6 is nonzero, so the text is
                // reapplied, and the listener bound to 0x4 is attached too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 57 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, which tells the caller this layout has no such variable.
        if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.classify.ClassifyActivity.AppBarExpander) variable);
        }
        else if (57 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lanrorex.lvd.ui.classify.ClassifyActivity.AppBarExpander Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so setting the handler redraws nothing;
            // the callback reads mClick when tapped instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass resets the text of tvClassify.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        java.lang.String tvClassifyText = null;

        // When this mask is clear, tvClassifyText stays null, but the setText below uses the same
        // mask and is skipped, so the null is never applied.
        if ((dirtyFlags & 0x6L) != 0) {
                tvClassifyText = type;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, tvClassifyText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener depends on no variable, so it is attached only on a full invalidation
            // (bit 0x4).
            com.welvivio.core.help.ext.BindingAdaptersKt.setOnClick(this.tvClassify, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lanrorex.lvd.ui.classify.ClassifyActivity.AppBarExpander click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.expandAppBar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects a layout of a root LinearLayout, two TextViews and a RecyclerView to two variables: a
 * string shown in the first TextView and a back-click handler run when the second TextView is
 * clicked. Each setter stores its value, sets a dirty bit under the object lock, announces the
 * change and requests a rebind. executeBindings takes and clears all bits at once and updates only
 * the views whose bits are set. The click listener reads the current handler at click time, so
 * swapping handlers needs no new listener.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.generated.callback.ClickCallback;
import com.welvivio.core.help.ext.BindingAdaptersKt;

public class FragmentSystemBindingImpl extends FragmentSystemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 3; slots 0 to 2 hold the views that carry
        // binding expressions.
        sViewsWithIds.put(R.id.sys_recycler, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Listener mCallback1 uses source id 1, the case handled in _internalCallbackOnClick; the
        // 0x4 set by invalidateAll makes the first pass both set the text and install that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 58 and 44 match the ids that setUpClick and setRootName pass to notifyPropertyChanged;
        // any other id stores nothing and returns false.
        if (58 == variableId) {
            setUpClick((com.lanrorex.lvd.ui.novel.local.SystemFragment.BackClickHandler) variable);
        }
        else if (44 == variableId) {
            setRootName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpClick(@Nullable com.lanrorex.lvd.ui.novel.local.SystemFragment.BackClickHandler UpClick) {
        this.mUpClick = UpClick;
        synchronized(this) {
            // Bit 0x1 is tested by neither mask in executeBindings, so a new handler causes a pass
            // that changes no view; the handler is read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setRootName(@Nullable java.lang.String RootName) {
        this.mRootName = RootName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rootName = mRootName;
        java.lang.String rootNameText = null;

        // Mask 0x6 joins the rootName bit 0x2 and the full-refresh bit 0x4: after only
        // setRootName, 0x2 & 0x6 = 0x2, so the text changes while the listener is left alone; a
        // null name is passed to setText as is.
        if ((dirtyFlags & 0x6L) != 0) {
            rootNameText = rootName;
            TextViewBindingAdapter.setText(this.mboundView1, rootNameText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setOnClick(this.mboundView2, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // Reading the field once keeps the null check and the call on the same handler;
                // with no handler set the click does nothing.
                com.lanrorex.lvd.ui.novel.local.SystemFragment.BackClickHandler upClick = mUpClick;
                if (upClick != null) {
                    upClick.onUpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upClick
        flag 1 (0x2L): rootName
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the down-path dialog layout: a title and a root path go into two text views, and two
 * clickable views forward to one ClickHandler. Each setter sets its own dirty bit (title 0x1,
 * rootPath 0x2, click 0x4), and invalidateAll sets 0x8. executeBindings updates only the views
 * whose bit, or the 0x8 bit, is set. The two click listeners are built once in the constructor and
 * attached only on invalidate passes. They read mClick when a click happens, so a later handler
 * takes effect without being attached again.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class DownPathDialogBindingImpl extends DownPathDialogBinding implements com.lanrorex.lvd.generated.callback.ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sys_recycler has an id but no expression, so it is mapped to slot 5 and handed to the
        // base constructor.
        sViewsWithIds.put(R.id.sys_recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DownPathDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DownPathDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: none of the three variables is observed, so changes arrive only
        // through the setters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrorex.lvd.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.lanrorex.lvd.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set here, but masks 0x9 and 0xa both include it, so the
                // first pass writes both texts and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 55, 45 and 7 select title, rootPath and click; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (55 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setRootPath((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.dialog.DownPathDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setRootPath(@Nullable java.lang.String RootPath) {
        this.mRootPath = RootPath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.lanrorex.lvd.ui.dialog.DownPathDialog.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so setting the handler only schedules a
            // pass that writes nothing; the callbacks read mClick directly when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock keeps a setter that runs concurrently from losing
        // its bit; it sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String rootPath = mRootPath;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;

        // Separate masks keep updates narrow: after setTitle alone, dirty is 0x1, so 0x1 & 0x9 is
        // nonzero and the title is written, while 0x1 & 0xa is 0 and the path view is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                mboundView1Text = title;
        }

        if ((dirtyFlags & 0xaL) != 0) {
                mboundView2Text = rootPath;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        // Listeners are attached only on a full invalidation, which the constructor guarantees
        // once.
        if ((dirtyFlags & 0x8L) != 0) {

            com.welvivio.core.help.ext.BindingAdaptersKt.setOnClick(this.mboundView3, mCallback1);
            com.welvivio.core.help.ext.BindingAdaptersKt.setOnClick(this.mboundView4, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lanrorex.lvd.ui.dialog.DownPathDialog.ClickHandler click = mClick;
                // With no handler set, the click is ignored instead of throwing.
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // The view in slot 3 maps to handleButton(0) and the view in slot 4 to
                    // handleButton(1); the handler tells the buttons apart by that index.
                    click.handleButton(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lanrorex.lvd.ui.dialog.DownPathDialog.ClickHandler click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.handleButton(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): rootPath
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

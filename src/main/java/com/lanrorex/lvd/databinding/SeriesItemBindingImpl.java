/*
 * Binds a UrlBean to the series_item views: the series name goes to tvSeries, and the bean's down
 * image id sets the source and the visibility of the untitled ImageView. setBean and change
 * notices from the observed bean only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the values to the
 * views. Bit 0x1 marks a bean change and 0x2 a full invalidation, and either bit refreshes every
 * bound view.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvivio.core.help.ext.BindingAdaptersKt;

public class SeriesItemBindingImpl extends SeriesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView2;

    public SeriesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views into an array in tag order: index 0 is frBack, 1
        // is tvSeries and 2 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeriesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setBean fills with the bean.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the binding tags once mapBindings has read them, so later lookups through the
        // tags do not find stale entries.
        this.frBack.setTag(null);
        this.tvSeries.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidation bit 0x2;
                // executeBindings treats it like a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (1 == variableId) {
            setBean((com.welvivio.video.bean.PlayBean.SourceBean.UrlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welvivio.video.bean.PlayBean.SourceBean.UrlBean Bean) {
        // Moves the slot-0 observer from the old bean to the new one, so field changes on the new
        // bean reach onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding with id 1, the same id that setVariable routes to
        // setBean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.welvivio.video.bean.PlayBean.SourceBean.UrlBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.welvivio.video.bean.PlayBean.SourceBean.UrlBean Bean, int fieldId) {
        // fieldId 0 is the whole-object notice in the data binding library; any other id except 21
        // is ignored and returns false.
        if (fieldId == 0 || fieldId == 21) {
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
        // Takes the pending bits and resets them in one locked step, so a setBean that runs during
        // the binding sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvivio.video.bean.PlayBean.SourceBean.UrlBean bean = mBean;
        java.lang.String beanSeriesName = null;
        int beanDownImgId = 0;
        boolean beanDownImgId2 = false;

        // Example: the constructor sets 0x2 and a setBean call adds 0x1, giving 0x3; 0x3 & 0x3 is
        // not zero, so all three views are set. With 0 nothing is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the defaults: a null name, image id 0 and visibility false.
            if (bean != null) {
                beanSeriesName = bean.getSeriesName();
                // A down image id of -1 maps to image 0 and visibility false; any other value,
                // such as 5, is passed through with visibility true.
                beanDownImgId = bean.getDownImgId() != -1 ? bean.getDownImgId() : 0;
                beanDownImgId2 = bean.getDownImgId() != -1;
            }
            TextViewBindingAdapter.setText(this.tvSeries, beanSeriesName);
            BindingAdaptersKt.setImageSrc(this.mboundView2, beanDownImgId);
            BindingAdaptersKt.setVisibility(this.mboundView2, beanDownImgId2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

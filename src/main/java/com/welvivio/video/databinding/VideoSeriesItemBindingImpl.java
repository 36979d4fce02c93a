/*
 * Writes the series name of the bound UrlBean into tvSeries. setBean registers the bean at
 * observed index 0, sets dirty bit 0x1 and schedules a rebind. A whole-object change notification
 * from that bean comes back through onFieldChange and onChangeBean and sets the same bit;
 * invalidateAll sets 0x2. executeBindings takes the bits under the lock and, if either is set,
 * reads getSeriesName and writes it with TextViewBindingAdapter.setText. ivSeries is only looked
 * up and never written.
 */
package com.welvivio.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivio.video.R;

/**
 * One episode (UrlBean model): its name.
 */
public class VideoSeriesItemBindingImpl extends VideoSeriesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_series needs an id entry. tvSeries, at slot 1, is filled by mapBindings without
        // one and has its tag cleared below.
        sViewsWithIds.put(R.id.iv_series, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VideoSeriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root FrameLayout, tvSeries and ivSeries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoSeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the bean that setBean registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSeries.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough: the 0x3 mask in executeBindings treats it as a reason to
                // refresh the name.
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
        // Only BR.bean is accepted; any other id returns false and the value is dropped.
        if (com.welvivio.video.BR.bean == variableId) {
            setBean((com.welvivio.video.bean.PlayBean.SourceBean.UrlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welvivio.video.bean.PlayBean.SourceBean.UrlBean Bean) {
        // Moves the change listener to the new bean at index 0, so later changes on the previous
        // bean no longer reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvivio.video.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the bean registered in setBean, and no other index is used.
                return onChangeBean((com.welvivio.video.bean.PlayBean.SourceBean.UrlBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.welvivio.video.bean.PlayBean.SourceBean.UrlBean Bean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the name dirty. A notification for a
        // single property id returns false and leaves tvSeries as it is.
        if (fieldId == com.welvivio.video.BR._all) {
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
            mDirtyFlags = 0;
        }
        com.welvivio.video.bean.PlayBean.SourceBean.UrlBean bean = mBean;
        java.lang.String beanSeriesName = null;
        // Example: a bean whose getSeriesName returns a name gets that name written. A null bean
        // leaves beanSeriesName null, and writing null clears the previous name from the reused
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.seriesName
                    beanSeriesName = bean.getSeriesName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeries, beanSeriesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

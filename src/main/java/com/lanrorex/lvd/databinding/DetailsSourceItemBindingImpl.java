/*
 * Binds a PlayBean.SourceBean to a row layout and shows a formatted count of its series URLs in
 * one text view. The series container and the horizontal recycler are passed up to the base class.
 * Setting the bean registers it as observed field 0, so its own property changes come back through
 * onFieldChange. Both paths set dirty bit 0x1 and request a rebind. executeBindings takes and
 * clears the bits under the lock, then reads the bean once, so a change made during a pass marks
 * the next pass instead of being lost.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.foodji.caipp.shready.R;
import com.welvivio.video.bean.PlayBean;

public class DetailsSourceItemBindingImpl extends DetailsSourceItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that have IDs but no binding expression are listed here. Each value is the
        // slot in the bindings array that mapBindings fills, which is why the constructor casts
        // slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_series, 2);
        sViewsWithIds.put(R.id.recycler_series, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with the single
     * full-refresh bit before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public DetailsSourceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root, the count text and the two ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailsSourceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; it gives the bean slot 0, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.welvivio.core.weight.HorizontalRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask in executeBindings, so
                // a full invalidate rewrites the text even when the bean is unchanged.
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
        // Only variable id 1 is accepted. Any other id returns false, so the caller can tell this
        // binding has no such variable.
        if (1 == variableId) {
            setBean((PlayBean.SourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PlayBean.SourceBean Bean) {
        // Ties the new bean to observed slot 0, so its change events reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((PlayBean.SourceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(PlayBean.SourceBean Bean, int fieldId) {
        // Only fieldId 0 marks the bean dirty. Other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayBean.SourceBean bean = mBean;
        java.util.List<PlayBean.SourceBean.UrlBean> beanSeriesUrls = null;
        java.lang.String tvSeriesMboundView1AndroidStringSeriesBeanGetSeriesUrlsSize = null;
        int beanGetSeriesUrlsSize = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean and a null list both give a size of 0, so the text still shows the
                // series format with 0. With three URLs the call becomes String.format(series, 3).
                if (bean != null) {
                    // read bean.seriesUrls
                    beanSeriesUrls = bean.getSeriesUrls();
                }


                // read bean.seriesUrls.size()
                beanGetSeriesUrlsSize = (beanSeriesUrls) != null ? beanSeriesUrls.size() : 0;


                // read String.format(@string/series, bean.seriesUrls.size())
                tvSeriesMboundView1AndroidStringSeriesBeanGetSeriesUrlsSize = java.lang.String.format(mboundView1.getResources().getString(R.string.series), beanGetSeriesUrlsSize);
        }
        // This uses the same mask as the computation above, so the text is written exactly when
        // its value was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvSeriesMboundView1AndroidStringSeriesBeanGetSeriesUrlsSize);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

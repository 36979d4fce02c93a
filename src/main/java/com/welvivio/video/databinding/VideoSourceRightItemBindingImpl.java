/*
 * Binds a PlayBean.SourceBean to a list row: tvSource shows the source name and is marked selected
 * from checkSource, and a second text view shows the series_count string formatted with the number
 * of series URLs. setBean and observed property changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and writes values to
 * the views, refreshing all three bindings whenever any bit is set.
 */
package com.welvivio.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivio.video.BR;
import com.welvivio.video.R;

public class VideoSourceRightItemBindingImpl extends VideoSourceRightItemBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index lookups for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public VideoSourceRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root LinearLayout, slot 1 tvSource
        // and slot 2 the series-count text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoSourceRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots, matching slot 0 registered in setBean.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The mask used in executeBindings (0x7)
                // includes it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings has copied and
            // reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable belongs to this layout; any other id returns false without
        // changing anything.
        if (BR.bean == variableId) {
            setBean((com.welvivio.video.bean.PlayBean.SourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welvivio.video.bean.PlayBean.SourceBean Bean) {
        // Observes the new bean in slot 0 so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.welvivio.video.bean.PlayBean.SourceBean) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a sourceName change sets 0x2, and the next executeBindings sees 0x2 & 0x7 != 0
     * and refreshes every view; other property ids return false and cause no rebind.
     */
    private boolean onChangeBean(com.welvivio.video.bean.PlayBean.SourceBean Bean, int fieldId) {
        if (fieldId == BR.checkSource) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sourceName) {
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
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueMBeanSourceNameGetResourcesGetStringRSeriesCountRSeriesSize = null;
        com.welvivio.video.bean.PlayBean.SourceBean Bean = mBean;
        boolean beanCheckSource = false;
        int beanSeriesUrlsSize = 0;
        java.lang.String beanSourceName = null;
        java.util.List<com.welvivio.video.bean.PlayBean.SourceBean.UrlBean> beanSeriesUrls = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null bean, the defaults apply: not selected, a null name and a count of 0
                // in the formatted string.
                if (Bean != null) {
                    // read bean.checkSource
                    beanCheckSource = Bean.getCheckSource();
                }


                if ((dirtyFlags & 0x7L) != 0) {

                        if (Bean != null) {
                            // read bean.sourceName
                            beanSourceName = Bean.getSourceName();
                            // read bean.seriesUrls
                            beanSeriesUrls = Bean.getSeriesUrls();
                        }


                        // read bean.seriesUrls.size()
                        beanSeriesUrlsSize = ((beanSeriesUrls) != null) ? beanSeriesUrls.size() : 0;


                        // read String.format(mboundView2.getResources().getString(R.string.series_count), bean.seriesUrls.size())
                        stringValueMBeanSourceNameGetResourcesGetStringRSeriesCountRSeriesSize = java.lang.String.format(mboundView2.getResources().getString(R.string.series_count), beanSeriesUrlsSize);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueMBeanSourceNameGetResourcesGetStringRSeriesCountRSeriesSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, beanSourceName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Marks the row selected when checkSource is true, using the core module's setSelected
            // adapter.
            com.welvivio.core.help.ext.BindingAdaptersKt.setSelected(this.tvSource, beanCheckSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.checkSource
        flag 1 (0x2L): bean.sourceName
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one feedback entry to a six-view row: a title line built by formatting a string resource
 * with the name and time, the content text, and a reply block holding reply text and reply time.
 * The reply block is visible only when the reply is non-empty. setBean sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the bean's getters and writes the results to the views.
 * The bean is not observed, so changes made inside it show only after another setBean or
 * invalidateAll call.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.foodji.caipp.shready.R;

public class FeedbackItemBindingImpl extends FeedbackItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2. Bit
     * 0x1 means the bean was replaced and bit 0x2 means refresh everything.
     */
    private long mDirtyFlags = -1L;
    public FeedbackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into 6 slots. There are no includes and no
        // views listed by id alone, so slots 0 to 5 map one-to-one onto the mboundView fields
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it does not stay on the view;
        // each view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the refresh bit, which
                // still falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false so the caller can tell the
        // variable does not belong here. A value of the wrong type passed with id 1 fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.FeedbackBean.FeedbackData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.FeedbackBean.FeedbackData Bean) {
        // Only the flag update below is done under the lock; the field write is not.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation because the constructor passes a local field count
        // of 0, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so a change that arrives during this
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String beanReply = null;
        java.lang.String beanTimeStr = null;
        java.lang.String beanContent = null;
        java.lang.String beanName = null;
        // Starts true so that a null bean or a null reply counts as empty and, after the inversion
        // below, hides the reply block.
        boolean booleanBeanReplyIsEmpty = true;
        java.lang.String beanReplyTimeStr = null;

        // bind expressions
        com.lanrorex.lvd.bean.FeedbackBean.FeedbackData bean = mBean;
        java.lang.String androidStringFormatMboundView1AndroidResourcesGetStringMboundView1Android = null;

        // Either bit, bean replaced (0x1) or refresh (0x2), recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, yet the title still gets formatted,
                // with null name and time passed as arguments.
                if (bean != null) {
                    // read bean.reply
                    beanReply = bean.getReply();
                    // read bean.timeStr
                    beanTimeStr = bean.getTimeStr();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.replyTimeStr
                    beanReplyTimeStr = bean.getReplyTimeStr();
                }


                // Trace: reply "ok" gives isEmpty false, inverted to true, so the block is
                // visible. Reply "" gives true, inverted to false. A null reply keeps true,
                // inverted to false.
                if (beanReply != null) {
                    // read bean.reply.isEmpty()
                    booleanBeanReplyIsEmpty = beanReply.isEmpty();
                }


                // the reply block is shown only when there is a reply
                booleanBeanReplyIsEmpty = !booleanBeanReplyIsEmpty;
            // read String.format()
            androidStringFormatMboundView1AndroidResourcesGetStringMboundView1Android = java.lang.String.format(this.mboundView1.getResources().getString(R.string.feedback_title), beanName, beanTimeStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringFormatMboundView1AndroidResourcesGetStringMboundView1Android);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
            // Receives true exactly when the reply is non-empty.
            com.welvivio.core.help.ext.BindingAdaptersKt.setVisibility(this.mboundView3, booleanBeanReplyIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanReplyTimeStr);
        }
    }
    /** flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

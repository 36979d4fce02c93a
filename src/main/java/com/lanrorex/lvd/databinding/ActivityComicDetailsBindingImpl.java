/*
 * Implements the comic details binding over thirteen view slots, with a four-bit dirty mask for
 * pending work. Each of the three setters stores its variable, sets its bit and requests a rebind.
 * setBean also registers a listener on the bean, so a change notified by the bean marks the bean
 * bit through onFieldChange. executeBindings copies and clears the mask under a lock. It then
 * reads the cover, title, author, source name and intro from the bean when that bit or a full
 * invalidation is marked, and updates only the affected views.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public class ActivityComicDetailsBindingImpl extends ActivityComicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no bound values are mapped by id, into slots 8 to 12; slots 0 to 7 hold
        // the root and the seven bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comic_bar, 8);
        sViewsWithIds.put(R.id.state_comic, 9);
        sViewsWithIds.put(R.id.ll_chapter, 10);
        sViewsWithIds.put(R.id.recycler_comic, 11);
        sViewsWithIds.put(R.id.tv_add_shelf, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityComicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, seven bound views (an image and six text views) and the five
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityComicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is used for the bean listener registered in setBean.
        super(bindingComponent, root, 1
            , (com.hjq.bar.TitleBar) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.drake.statelayout.StateLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvReadComic.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every bound view is filled before the screen appears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings (0x9, 0xc and 0xa), so a
                // full invalidation refreshes the image and all seven texts.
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
        // 1, 43 and 3 are the ids the setters pass to notifyPropertyChanged; an unknown id returns
        // false.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.SearchRuleData) variable);
        }
        else if (43 == variableId) {
            setRead((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setChapterName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.SearchRuleData Bean) {
        // Registers this binding as a listener on the new bean in local field slot 0, replacing
        // any listener on the previous bean; a null bean just removes it.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setRead(@Nullable java.lang.String Read) {
        this.mRead = Read;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setChapterName(@Nullable java.lang.String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is watched; changes reported for any other slot are
        // declined.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.SearchRuleData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.SearchRuleData Bean, int fieldId) {
        // Field id 0 is the one a notifyChange on the bean reports; it marks bit 0x1 so the next
        // pass rereads every bean field, while any other property id is ignored and returns false.
        if (fieldId == 0) {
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
        // Copy-and-clear under the lock keeps bits set by setters running during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chapterName = mChapterName;
        java.lang.String read = mRead;
        com.lanrorex.lvd.bean.SearchRuleData bean = mBean;
        java.lang.String beanImg = null;
        java.lang.String beanTitle = null;
        java.lang.String beanAuthor = null;
        java.lang.String beanSourceName = null;
        java.lang.String beanIntro = null;
        java.lang.String mboundView6Text = null;
        java.lang.String tvReadComicText = null;

        // With a null bean, every value here stays null, so the image adapter gets a null URL and
        // the four bean texts are set to null.
        if ((dirtyFlags & 0x9L) != 0) {
                beanImg = bean != null ? bean.getImg() : null;
                beanTitle = bean != null ? bean.getTitle() : null;
                beanAuthor = bean != null ? bean.getAuthor() : null;
                beanSourceName = bean != null ? bean.getSourceName() : null;
                beanIntro = bean != null ? bean.getIntro() : null;
        }

        // The chapter name is applied for its own bit 0x4 or on full invalidation (0x4 | 0x8 =
        // 0xc).
        if ((dirtyFlags & 0xcL) != 0) {
                mboundView6Text = chapterName;
        }

        // The read label uses bit 0x2 or full invalidation (0x2 | 0x8 = 0xa).
        if ((dirtyFlags & 0xaL) != 0) {
                tvReadComicText = read;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover URL is passed to loadImage with the fixed arguments 0 and false.
            com.lanrorex.lvd.help.ext.GlideBindingAdapters.loadImage(this.mboundView1, beanImg, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanIntro);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // For example, setRead alone leaves dirtyFlags 0x2, which matches only 0xa, so this is
            // the only view touched in that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadComic, tvReadComicText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): read
        flag 2 (0x4L): chapterName
        flag 3 (0x8L): null
    flag mapping end*/
}

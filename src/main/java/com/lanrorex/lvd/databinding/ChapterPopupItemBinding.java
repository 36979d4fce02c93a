/*
 * Declares the binding for one entry of the chapter popup list: the entry's LinearLayout and its
 * chapter text view are public final fields, and a bindable SearchRuleChapterData bean is held.
 * Every static inflate and bind helper ends in inflateInternal or bind with the chapter_popup_item
 * layout id. The shorter overloads supply the default component and, for the single-argument
 * inflate, no parent. setBean is abstract, so the concrete subclass decides which bean fields
 * reach which view.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class ChapterPopupItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemChapter;
    @NonNull
    public final android.widget.TextView tvChapter;

    /**
     * Only the subclass setter writes this field, so getBean returns null until setBean has been
     * called.
     */
    @Bindable
    protected com.lanrorex.lvd.bean.SearchRuleChapterData mBean;

    /**
     * The subclass passes 0 as _localFieldCount because it does not observe the bean.
     */
    protected ChapterPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemChapter
        , android.widget.TextView tvChapter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemChapter = itemChapter;
        this.tvChapter = tvChapter;
    }

    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.SearchRuleChapterData bean);

    @Nullable
    public com.lanrorex.lvd.bean.SearchRuleChapterData getBean() {
        return mBean;
    }

    @NonNull
    public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless one has been installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the binding class registered for chapter_popup_item, so the
        // returned object is the concrete subclass.
        return ViewDataBinding.<ChapterPopupItemBinding>inflateInternal(inflater, R.layout.chapter_popup_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which suits a list adapter that attaches the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false means the entry's root gets no layout params from
        // a parent at inflate time.
        return ViewDataBinding.<ChapterPopupItemBinding>inflateInternal(inflater, R.layout.chapter_popup_item, null, false, component);
    }

    public static ChapterPopupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChapterPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, looking up the binding class by the
        // chapter_popup_item layout id.
        return (ChapterPopupItemBinding)bind(component, view, R.layout.chapter_popup_item);
    }
}

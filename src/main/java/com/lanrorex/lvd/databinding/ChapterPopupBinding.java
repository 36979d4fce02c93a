/*
 * Declares the chapter popup's binding: the chapter RecyclerView and the sort text view are public
 * final fields, and a bindable category string is held for the subclass. Every static inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or bind with the chapter_popup layout id.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent() and, for the single-argument
 * inflate, a null parent. setCategory is abstract, so the concrete subclass decides how the string
 * reaches the views.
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

public abstract class ChapterPopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerChapter;
    @NonNull
    public final android.widget.TextView tvSort;

    /**
     * Only the subclass setter writes this field, so getCategory returns null until setCategory
     * has been called.
     */
    @Bindable
    protected java.lang.String mCategory;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The concrete popup
     * binding passes 0.
     */
    protected ChapterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerChapter
        , android.widget.TextView tvSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerChapter = recyclerChapter;
        this.tvSort = tvSort;
    }

    public abstract void setCategory(@Nullable java.lang.String category);

    @Nullable
    public java.lang.String getCategory() {
        return mCategory;
    }

    @NonNull
    public static ChapterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless one has been installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChapterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates chapter_popup and resolves the binding class registered for
        // that layout, so the object returned is the concrete subclass.
        return ViewDataBinding.<ChapterPopupBinding>inflateInternal(inflater, R.layout.chapter_popup, root, attachToRoot, component);
    }

    @NonNull
    public static ChapterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChapterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // parent.
        return ViewDataBinding.<ChapterPopupBinding>inflateInternal(inflater, R.layout.chapter_popup, null, false, component);
    }

    public static ChapterPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChapterPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, looking up the binding class by the
        // chapter_popup layout id.
        return (ChapterPopupBinding)bind(component, view, R.layout.chapter_popup);
    }
}

/*
 * Declares the binding for the activity_comic_details layout. It holds final references to six
 * views and three bindable variables: a SearchRuleData bean, a read label and a chapter name.
 * Their setters are abstract and are filled in by ActivityComicDetailsBindingImpl. Every static
 * inflate and bind method targets activity_comic_details. The overloads without a component use
 * DataBindingUtil's default one, and those taking a component are deprecated. After inflating,
 * callers set the bean for the cover and text fields and set the two strings.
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

public abstract class ActivityComicDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar comicBar;
    @NonNull
    public final android.widget.LinearLayout llChapter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerComic;
    @NonNull
    public final com.drake.statelayout.StateLayout stateComic;
    @NonNull
    public final android.widget.TextView tvAddShelf;
    @NonNull
    public final android.widget.TextView tvReadComic;

    /**
     * Supplies the cover image, title, author, source name and intro; being a BaseObservable, it
     * is also watched so a change it announces marks those views for refresh.
     */
    @Bindable
    protected com.lanrorex.lvd.bean.SearchRuleData mBean;
    /**
     * Shown as the text of tvReadComic.
     */
    @Bindable
    protected java.lang.String mRead;
    /**
     * Shown in a text view of its own whenever it changes.
     */
    @Bindable
    protected java.lang.String mChapterName;

    /**
     * Receives views already looked up by the subclass; the local field count here is 1, for the
     * watched bean.
     */
    protected ActivityComicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.bar.TitleBar comicBar
        , android.widget.LinearLayout llChapter
        , androidx.recyclerview.widget.RecyclerView recyclerComic
        , com.drake.statelayout.StateLayout stateComic
        , android.widget.TextView tvAddShelf
        , android.widget.TextView tvReadComic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comicBar = comicBar;
        this.llChapter = llChapter;
        this.recyclerComic = recyclerComic;
        this.stateComic = stateComic;
        this.tvAddShelf = tvAddShelf;
        this.tvReadComic = tvReadComic;
    }

    /**
     * The implementation also moves its change listener onto the new bean, dropping the previous
     * one.
     */
    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.SearchRuleData bean);

    @Nullable
    public com.lanrorex.lvd.bean.SearchRuleData getBean() {
        return mBean;
    }

    /**
     * The implementation stores the text, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setRead(@Nullable java.lang.String read);

    @Nullable
    public java.lang.String getRead() {
        return mRead;
    }

    public abstract void setChapterName(@Nullable java.lang.String chapterName);

    @Nullable
    public java.lang.String getChapterName() {
        return mChapterName;
    }

    @NonNull
    public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityComicDetailsBinding>inflateInternal(inflater, R.layout.activity_comic_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityComicDetailsBinding>inflateInternal(inflater, R.layout.activity_comic_details, null, false, component);
    }

    /**
     * Binds an existing activity_comic_details view with the default component; the result is cast
     * to this type.
     */
    public static ActivityComicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComicDetailsBinding)bind(component, view, R.layout.activity_comic_details);
    }
}

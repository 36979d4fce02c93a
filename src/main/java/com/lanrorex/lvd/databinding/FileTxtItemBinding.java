/*
 * Declares the abstract binding for the file list row. It exposes five id-named views as public
 * final fields and the bindable bean field that the concrete subclass fills through setBean. The
 * static bind and inflate entry points all end in ViewDataBinding calls that use the file_txt_item
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that take one.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;

public abstract class FileTxtItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fileTxtCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fileTxtIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fileTxtName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fileTxtTime;
    @NonNull
    public final android.widget.RelativeLayout item;

    // variables
    @Bindable
    public com.lanrorex.lvd.bean.novel.FileTxtBean mBean;


    
    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The subclass
     * passes 1, for the bean.
     */
    public FileTxtItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView fileTxtCheck, androidx.appcompat.widget.AppCompatImageView fileTxtIv, androidx.appcompat.widget.AppCompatTextView fileTxtName, androidx.appcompat.widget.AppCompatTextView fileTxtTime, android.widget.RelativeLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileTxtCheck = fileTxtCheck;
        this.fileTxtIv = fileTxtIv;
        this.fileTxtName = fileTxtName;
        this.fileTxtTime = fileTxtTime;
        this.item = item;
    }
    // static getter to get binding with root view.
    /** Returns the ViewDataBinding for the view */
    public static FileTxtItemBinding bind(@NonNull View root) {
        // Supplies the default component and delegates to the two-argument bind.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // getters
    @Nullable
    public com.lanrorex.lvd.bean.novel.FileTxtBean getBean() {
        // Returns the value from the last setBean call, or null if setBean was never called.
        return mBean;
    }


    // setters
    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.novel.FileTxtBean Bean);
    /** Returns the ViewDataBinding for the included layout */
    @Deprecated
    public static FileTxtItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to a binding of this type.
        return (FileTxtItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.file_txt_item);
    }

    /** Returns the ViewDataBinding for the included layout */
    @NonNull
    @Deprecated
    public static FileTxtItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent and attachToParent are passed through to the inflater unchanged.
        return (FileTxtItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.file_txt_item, parent, attachToParent, bindingComponent);
    }

    /** Returns the ViewDataBinding for the included layout */
    @NonNull
    public static FileTxtItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and delegates to the four-argument inflate.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Returns the ViewDataBinding for the included layout */
    @NonNull
    public static FileTxtItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component and delegates to the two-argument inflate.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Returns the ViewDataBinding for the included layout */
    @NonNull
    @Deprecated
    public static FileTxtItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the root comes back detached and gets no
        // layout params from a parent.
        return (FileTxtItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.file_txt_item, null, false, bindingComponent);
    }

}

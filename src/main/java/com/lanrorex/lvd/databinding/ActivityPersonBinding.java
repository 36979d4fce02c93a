/*
 * Declares the binding for the person screen: a title bar field plus six bindable values the
 * layout reads, namely email, name, an Integer image id, an image String, phone and a click
 * handler. Values sit in public @Bindable fields with plain getters. The setters are abstract, so
 * the concrete binding can mark its dirty flags and request a rebind on each change. Static
 * inflate and bind overloads forward to deprecated variants, which pass the default component and
 * the layout id to ViewDataBinding.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.hjq.bar.TitleBar;
import com.lanrorex.lvd.ui.mine.person.PersonActivity;

public abstract class ActivityPersonBinding extends ViewDataBinding {
    
    @NonNull
    public final TitleBar titleBar;
    /**
     * Should change only through setEmailNum; assigning the field directly sets no dirty flag, so
     * the text view would not refresh.
     */
    @Bindable
    public String mEmailNum;
    @Bindable
    public String mName;
    /**
     * May be null; the implementation unboxes null as 0 before handing it to the image loader.
     */
    @Bindable
    public Integer mImgId;
    @Bindable
    public String mPhoneNum;
    @Bindable
    public String mImg;
    /**
     * Read when a bound row is clicked rather than at bind time, so it may be set at any point
     * after inflation.
     */
    @Bindable
    public PersonActivity.PersonSetClick mClick;

    public ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
    /**
     * Each abstract setter is where the implementation records which value changed, so only the
     * views that depend on it are redrawn.
     */
    public abstract void setEmailNum(@Nullable String emailNum);
    @Nullable
    public String getEmailNum() {
        return mEmailNum;
    }
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setImgId(@Nullable Integer imgId);
    @Nullable
    public Integer getImgId() {
        return mImgId;
    }
    public abstract void setPhoneNum(@Nullable String phoneNum);
    @Nullable
    public String getPhoneNum() {
        return mPhoneNum;
    }
    public abstract void setImg(@Nullable String img);
    @Nullable
    public String getImg() {
        return mImg;
    }
    public abstract void setClick(@Nullable PersonActivity.PersonSetClick click);
    @Nullable
    public PersonActivity.PersonSetClick getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view; with attachToRoot true it also
        // becomes the view's parent.
        return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, null, false, component);
    }
    @Deprecated
    public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonBinding)bind(component, view, R.layout.activity_person);
    }
}

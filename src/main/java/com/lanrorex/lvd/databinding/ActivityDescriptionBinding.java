/*
 * Abstract binding for the description layout, with one view field, titleBar, and one bindable
 * Detail bean. Its static inflate and bind use only the default component, and inflate builds the
 * tree detached from any parent.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.DetailsBean.Detail;

public abstract class ActivityDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * Written by the subclass's setBean, which also registers the bean for change callbacks; getBean
   * returns it, or null before any set.
   */
  @Bindable
  protected Detail mBean;

  protected ActivityDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * Implementations must store the bean and mark it dirty so that the next binding pass refreshes
   * the picture and texts.
   */
  public abstract void setBean(@Nullable Detail bean);

  @Nullable
  public Detail getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityDescriptionBinding>inflateInternal(inflater, R.layout.activity_description, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDescriptionBinding bind(@NonNull View view) {
    return (ActivityDescriptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_description);
  }
}

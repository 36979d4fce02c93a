/*
 * Declares the binding for the novel_title_item layout. It exposes the root LinearLayout as item
 * and keeps a bindable NGBean Content bean, while a concrete subclass supplies setBean. The
 * inflate methods create the layout with the default DataBindingComponent, and bind attaches to a
 * view already inflated from novel_title_item.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.NGBean.Content;

public abstract class NovelTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @Bindable
  protected Content mBean;

  protected NovelTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable Content bean);

  @Nullable
  public Content getBean() {
    return mBean;
  }

  @NonNull
  public static NovelTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<NovelTitleItemBinding>inflateInternal(inflater, R.layout.novel_title_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NovelTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<NovelTitleItemBinding>inflateInternal(inflater, R.layout.novel_title_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NovelTitleItemBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from novel_title_item, since the library maps the
    // layout id to its binding class.
    return (NovelTitleItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.novel_title_item);
  }
}

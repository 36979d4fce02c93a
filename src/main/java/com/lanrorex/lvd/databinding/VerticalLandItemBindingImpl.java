/*
 * Binds a VerticalLand bean to a LinearLayout with an image and two text views. setBean and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind. When bit 0x1
 * or 0x2 was set, executeBindings swaps the bits for zero, reads the bean's picture path, name and
 * remarks, and pushes them to the views. No value depends on another, so a null bean binds nulls.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.lvd.bean.VerticalLand;

public class VerticalLandItemBindingImpl extends VerticalLandItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * The initial all-ones value never reaches executeBindings, since the constructor's
   * invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public VerticalLandItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots: 0 is the root item, 1 the image, and 2 and 3 the text views that
    // the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VerticalLandItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]);
    this.item.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // This call runs last, after every view field is assigned, so the requested rebind finds all
    // views in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 1 maps to setBean; every other id reports false and changes nothing.
    if (1 == variableId) {
      setBean((com.lanrorex.lvd.bean.VerticalLand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable VerticalLand Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR rather than assignment keeps a pending 0x2 bit, so an earlier full invalidation is not
      // narrowed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 means no observables are watched, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the bits inside the lock lets a setBean arriving during binding schedule a fresh
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VerticalLand Bean = mBean;
    java.lang.String beanVodPic = null;
    java.lang.String beanVodName = null;
    java.lang.String beanVodRemarks = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (Bean != null) {
          // read Bean.vod_pic
          beanVodPic = Bean.getVod_pic();
          // read Bean.vod_name
          beanVodName = Bean.getVod_name();
          // read Bean.vod_remarks
          beanVodRemarks = Bean.getVod_remarks();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // false and 6 are passed to loadCornerImage as they stand; mboundView2 gets the remarks and
      // mboundView3 the name.
      com.lanrorex.lvd.help.ext.GlideBindingAdapters.loadCornerImage(this.mboundView1, beanVodPic, false, 6);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanVodRemarks);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVodName);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end */
}

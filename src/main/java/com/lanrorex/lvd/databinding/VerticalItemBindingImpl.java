/*
 * Binds a Vertical bean to a LinearLayout with an image and two text views, choosing the first
 * text and its color from the bean's type_id. setBean and invalidateAll mark mDirtyFlags bits and
 * request a rebind. executeBindings takes the bits, reads pic, type_id and name, then adds local
 * bits 0x4 to 0x20 that decide whether vod_score or vod_remarks is read. Only one of those two
 * getters runs per pass.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.lvd.bean.Vertical;

public class VerticalItemBindingImpl extends VerticalItemBinding {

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
   * The field starts as all ones, but the constructor's invalidateAll sets it to 0x2, so bits 0x4
   * to 0x20 only ever appear in the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public VerticalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: 0 is the root item, 1 the image, and 2 and 3 the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VerticalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
    this.item.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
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
    // Only id 1 is routed to setBean; other ids return false, and a non-Vertical value for id 1
    // fails the cast.
    if (1 == variableId) {
      setBean((com.lanrorex.lvd.bean.Vertical) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable Vertical Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanVodScore = null;
    Vertical Bean = mBean;
    java.lang.String beanVodPic = null;
    int beanTypeId = 0;
    boolean beanTypeIdEquals1 = false;
    java.lang.String beanVodRemarks = null;
    java.lang.String value = null;
    java.lang.String beanVodName = null;
    int texColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean type_id stays 0, so the equality test below is false and the remarks
        // branch runs with nothing to read.
        if (Bean != null) {
          // read Bean.vod_pic
          beanVodPic = Bean.getVod_pic();
          // read Bean.type_id
          beanTypeId = Bean.getType_id();
          // read Bean.vod_name
          beanVodName = Bean.getVod_name();
        }


        // read Bean.type_id == 1
        beanTypeIdEquals1 = (beanTypeId) == (1);
        // read (Bean.type_id) == (1) ? 0xff4a68e3 : 0xffffffff
        texColor = beanTypeIdEquals1 ? 0xff4a68e3 : 0xffffffff;
        // A type_id of 1 adds 0x8 and 0x20, so vod_score is read; any other value adds 0x4 and
        // 0x10, so vod_remarks is read. The inner check re-tests the same 0x3 mask as the
        // enclosing block.
        if((dirtyFlags & 0x3L) != 0) {
          if(beanTypeIdEquals1) {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x4L;
              dirtyFlags |= 0x10L;
          }
        }
    }
    // For example, a type_id of 1 with score "8.5" sets 0x20, so beanVodScore gets "8.5" and
    // beanVodRemarks stays null.
    if ((dirtyFlags & 0x20L) != 0) {
        if (Bean != null) {
          // read Bean.vod_score
          beanVodScore = Bean.getVod_score();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        if (Bean != null) {
          // read Bean.vod_remarks
          beanVodRemarks = Bean.getVod_remarks();
        }
    }

    // The choice reuses beanTypeIdEquals1, matching whichever getter ran above; for a type_id of
    // 2, value is the remarks text.
    if ((dirtyFlags & 0x3L) != 0) {

        // read (Bean.type_id == 1) ? Bean.vod_score : Bean.vod_remarks
        value = ((beanTypeIdEquals1) ? (beanVodScore) : (beanVodRemarks));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // true and 6 are passed to loadCornerImage as they stand. The chosen text gets 0xff4a68e3
      // when type_id is 1 and opaque white 0xffffffff otherwise, and mboundView3 shows vod_name.
      com.lanrorex.lvd.help.ext.GlideBindingAdapters.loadCornerImage(this.mboundView1, beanVodPic, true, 6);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
      this.mboundView2.setTextColor(texColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVodName);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): text color, Bean.type_id != 1
      flag 3 (0x8L): text color, Bean.type_id == 1
      flag 4 (0x10L): Bean.vod_remarks
      flag 5 (0x20L): Bean.vod_score
  flag mapping end */
}

/*
 * Binds a UserGirdBean to a LinearLayout holding an image and a text view. setBean and
 * invalidateAll mark bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the bits, reads the bean's image id and title, and applies
 * them. A null bean leaves the id at 0 and the title null, and those values are still applied.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.lvd.bean.UserGirdBean;

public class UserGirdItemBindingImpl extends UserGirdItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  /**
   * The field starts with every bit set, but the constructor's invalidateAll overwrites it with
   * 0x2 before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public UserGirdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: index 0 is the root userItem, 1 the image and 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UserGirdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.userItem.setTag(null);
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
    if (1 == variableId) {
      setBean((com.lanrorex.lvd.bean.UserGirdBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable UserGirdBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps a pending 0x2, so a setBean after invalidateAll still yields a full rebind.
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
      // Reading and zeroing under the lock lets a later setBean start its own rebind instead of
      // being absorbed by this one.
      mDirtyFlags = 0;
    }
    java.lang.String beanTitle = null;
    int beanImgId = 0;
    UserGirdBean Bean = mBean;

    // Bit 0x1 or 0x2 triggers the read; after the constructor only 0x2 is set, and with no bean
    // yet beanImgId stays 0.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Bean != null) {
          // read Bean.title
          beanTitle = Bean.getTitle();
          // read Bean.imgId
          beanImgId = Bean.getImgId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The int id goes to BindingAdaptersKt.setImageSrc and the title to
      // TextViewBindingAdapter.setText.
      com.welvivio.core.help.ext.BindingAdaptersKt.setImageSrc(this.mboundView1, beanImgId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end */
}

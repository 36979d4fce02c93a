/*
 * Declares the comic reader screen's view handles and its one bindable String, comicTitle, as an
 * abstract base that ActivityReadComicBindingImpl completes. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_read_comic layout. The bind overloads instead
 * wrap a view already inflated from that layout. The short overloads look up
 * DataBindingUtil.getDefaultComponent and pass it on to the long ones. Views reach the final
 * fields only through the constructor, so each handle stays fixed for the life of the binding.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.foodji.caipp.shready.R;
import com.hjq.shape.view.ShapeTextView;
import com.welvivio.core.weight.ZoomRecyclerView;

/**
 * Base of the comic reader binding; callers use its static factories and fields, while the
 * concrete subclass supplies setComicTitle and the rebinding logic.
 */
public abstract class ActivityReadComicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final ZoomRecyclerView rvContent;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarLight;

  @NonNull
  public final StateLayout stateComic;

  @NonNull
  public final SwitchCompat swBottom;

  @NonNull
  public final LinearLayout topMenu;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvComicPro;

  @NonNull
  public final ShapeTextView tvLight;

  @NonNull
  public final TextView tvNextChapter;

  @NonNull
  public final TextView tvPreChapter;

  @NonNull
  public final ShapeTextView tvSetting;

  @NonNull
  public final View viewState;

  /**
   * Public and writable, but assigning it directly skips the dirty bit and change notice that
   * setComicTitle raises, so the title view would not refresh.
   */
  @Bindable
  public String mComicTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * is stored as given, in the order the subclass casts them from its bindings array.
   */
  public ActivityReadComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomMenu, AppCompatImageView ivBack, LinearLayout llChapter,
      LinearLayout llLight, LinearLayout llSetting, ZoomRecyclerView rvContent, SeekBar seekBar,
      SeekBar seekBarLight, StateLayout stateComic, SwitchCompat swBottom, LinearLayout topMenu,
      TextView tvCategory, TextView tvComicPro, ShapeTextView tvLight, TextView tvNextChapter,
      TextView tvPreChapter, ShapeTextView tvSetting, View viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.ivBack = ivBack;
    this.llChapter = llChapter;
    this.llLight = llLight;
    this.llSetting = llSetting;
    this.rvContent = rvContent;
    this.seekBar = seekBar;
    this.seekBarLight = seekBarLight;
    this.stateComic = stateComic;
    this.swBottom = swBottom;
    this.topMenu = topMenu;
    this.tvCategory = tvCategory;
    this.tvComicPro = tvComicPro;
    this.tvLight = tvLight;
    this.tvNextChapter = tvNextChapter;
    this.tvPreChapter = tvPreChapter;
    this.tvSetting = tvSetting;
    this.viewState = viewState;
  }

  /**
   * ActivityReadComicBindingImpl stores the value, marks it dirty, notifies id 9 and requests a
   * rebind, so the title text view updates on the next pass.
   */
  public abstract void setComicTitle(@Nullable String comicTitle);

  @Nullable
  public String getComicTitle() {
    // Returns the last value stored, or null if no title was ever set.
    return mComicTitle;
  }

  @NonNull
  public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the one-argument overload.
    return ViewDataBinding.<ActivityReadComicBinding>inflateInternal(inflater, R.layout.activity_read_comic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here; inflateInternal inflates activity_read_comic and
    // creates the binding for it.
    return ViewDataBinding.<ActivityReadComicBinding>inflateInternal(inflater, R.layout.activity_read_comic, root, attachToRoot, component);
  }

  public static ActivityReadComicBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_read_comic, such as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for activity_read_comic being of this type.
    return (ActivityReadComicBinding)bind(component, view, R.layout.activity_read_comic);
  }
}

/*
 * Declares the novel reader screen's view handles, including the PageView readPage and the tvMode
 * label, plus one bindable String, comicTitle. ActivityReadNovelBindingImpl supplies the setter
 * and the rebinding. Every inflate overload passes the activity_read_novel layout to
 * ViewDataBinding.inflateInternal. Every bind overload wraps a view already built from that
 * layout. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent and
 * forward to the ones that take one.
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

import com.foodji.caipp.shready.R;
import com.hjq.shape.view.ShapeTextView;
import com.lanrorex.novel.page.PageView;

/**
 * Abstract handle for the novel reader layout; code outside works through the public view fields
 * and the comicTitle accessors, while the subclass performs the actual view updates.
 */
public abstract class ActivityReadNovelBinding extends ViewDataBinding {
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
  public final PageView readPage;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarLight;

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
  public final TextView tvMode;

  @NonNull
  public final TextView tvNextChapter;

  @NonNull
  public final TextView tvPreChapter;

  @NonNull
  public final ShapeTextView tvSetting;

  @NonNull
  public final View viewState;

  /**
   * Holds the title shown in the header text view; writing it directly bypasses the dirty bit and
   * change notice that setComicTitle raises, so the view would not update.
   */
  @Bindable
  public String mComicTitle;

  /**
   * Views are stored in parameter order; the subclass picks each one from its bindings array by
   * slot, so the two lists must agree.
   */
  public ActivityReadNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomMenu, AppCompatImageView ivBack, LinearLayout llChapter,
      LinearLayout llLight, LinearLayout llSetting, PageView readPage, SeekBar seekBar,
      SeekBar seekBarLight, SwitchCompat swBottom, LinearLayout topMenu, TextView tvCategory,
      TextView tvComicPro, ShapeTextView tvLight, TextView tvMode, TextView tvNextChapter,
      TextView tvPreChapter, ShapeTextView tvSetting, View viewState) {
    // _localFieldCount tells the base how many observable fields to watch; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.ivBack = ivBack;
    this.llChapter = llChapter;
    this.llLight = llLight;
    this.llSetting = llSetting;
    this.readPage = readPage;
    this.seekBar = seekBar;
    this.seekBarLight = seekBarLight;
    this.swBottom = swBottom;
    this.topMenu = topMenu;
    this.tvCategory = tvCategory;
    this.tvComicPro = tvComicPro;
    this.tvLight = tvLight;
    this.tvMode = tvMode;
    this.tvNextChapter = tvNextChapter;
    this.tvPreChapter = tvPreChapter;
    this.tvSetting = tvSetting;
    this.viewState = viewState;
  }

  /**
   * The override in ActivityReadNovelBindingImpl stores the title, raises dirty bit 0x1, notifies
   * id 9 and requests a rebind.
   */
  public abstract void setComicTitle(@Nullable String comicTitle);

  @Nullable
  public String getComicTitle() {
    // Null until a title has been stored.
    return mComicTitle;
  }

  @NonNull
  public static ActivityReadNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the new tree is added to it, and with false root
    // only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadNovelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is neither attached nor given layout parameters from
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument form, but written out directly.
    return ViewDataBinding.<ActivityReadNovelBinding>inflateInternal(inflater, R.layout.activity_read_novel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReadNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ends the three-argument path: inflateInternal builds activity_read_novel and returns its
    // binding.
    return ViewDataBinding.<ActivityReadNovelBinding>inflateInternal(inflater, R.layout.activity_read_novel, root, attachToRoot, component);
  }

  public static ActivityReadNovelBinding bind(@NonNull View view) {
    // Meant for a view that was inflated from activity_read_novel without data binding, for
    // example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadNovelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for activity_read_novel being of this type.
    return (ActivityReadNovelBinding)bind(component, view, R.layout.activity_read_novel);
  }
}

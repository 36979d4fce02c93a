/*
 * Declares the binding for the popup_feedback layout. It holds six views: an edit box, a close
 * image, two radio buttons, a radio group and a text view. It has no bindable variables, so it
 * only carries view references plus static inflate and bind helpers. Each helper without a
 * component argument delegates with DataBindingUtil.getDefaultComponent().
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class PopupFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText editFeedback;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RadioButton rbPlay;

  @NonNull
  public final RadioButton rbSource;

  @NonNull
  public final RadioGroup rgFeedback;

  @NonNull
  public final ShapeTextView tvPut;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout. A subclass must pass its slots in this same sequence.
   */
  public PopupFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText editFeedback, AppCompatImageView ivClose, RadioButton rbPlay,
      RadioButton rbSource, RadioGroup rgFeedback, ShapeTextView tvPut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFeedback = editFeedback;
    this.ivClose = ivClose;
    this.rbPlay = rbPlay;
    this.rbSource = rbSource;
    this.rgFeedback = rgFeedback;
    this.tvPut = tvPut;
  }

  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so that the binding subclass for this layout is
    // created together with the views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PopupFeedbackBinding>inflateInternal(inflater, R.layout.popup_feedback, null, false, component);
  }

  public static PopupFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_feedback layout, because bind is called with
    // that layout id.
    return (PopupFeedbackBinding)bind(component, view, R.layout.popup_feedback);
  }
}

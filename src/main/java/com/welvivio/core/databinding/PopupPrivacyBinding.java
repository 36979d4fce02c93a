/*
 * Exposes the three TextViews of R.layout.popup_privacy as public final fields and offers static
 * inflate and bind entry points for that layout. The subclass constructor hands the views in, so
 * they are set once and can't be swapped afterwards. No bindable variables are declared, so
 * callers set text and listeners directly on tvCancel, tvOk and tvPrivacy.
 */
package com.welvivio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.core.R;

/**
 * Base binding for the popup_privacy layout.
 * Privacy consent popup; its views are filled by PrivacyPopup.
 */
public abstract class PopupPrivacyBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor; the subclass decides which mapped slot
   * feeds which field.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  protected PopupPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvOk,
      android.widget.TextView tvPrivacy) {
    // The base takes the component, root and local field count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload resolves here with the default component; attachToRoot true adds
    // the popup to root, false uses root only for layout parameters.
    return ViewDataBinding.<PopupPrivacyBinding>inflateInternal(inflater, R.layout.popup_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is attached nowhere until the caller
    // adds it.
    return ViewDataBinding.<PopupPrivacyBinding>inflateInternal(inflater, R.layout.popup_privacy, null, false, component);
  }

  public static PopupPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated R.layout.popup_privacy view and narrows the result to this type.
    return (PopupPrivacyBinding)bind(component, view, R.layout.popup_privacy);
  }
}

/*
 * Maps the core module's layouts to their binding classes for the data-binding runtime.
 * getDataBinder first turns an R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it builds the binding.
 * getLayoutId goes the other way, from tag to R.layout id, and convertBrIdToString turns a
 * variable id back into its name. The local numbers, tag strings and BR ids have to agree across
 * the lookup tables and the switch, so a layout added in one place must be added in all of them.
 */
package com.welvivio.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvivio.core.databinding.ActivityPrivacyBindingImpl;
import com.welvivio.core.databinding.DialogPermissionBindingImpl;
import com.welvivio.core.databinding.DialogUpdateBindingImpl;
import com.welvivio.core.databinding.PermissionItemBindingImpl;
import com.welvivio.core.databinding.PopupPrivacyBindingImpl;
import com.welvivio.core.databinding.ShareDialogBindingImpl;
import com.welvivio.core.databinding.ShareRightDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the core module: its seven layouts, in the form of the video module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_DIALOGPERMISSION = 1;
  private static final int LAYOUT_DIALOGUPDATE = 2;
  private static final int LAYOUT_PERMISSIONITEM = 3;
  private static final int LAYOUT_POPUPPRIVACY = 4;
  private static final int LAYOUT_SHAREDIALOG = 5;
  private static final int LAYOUT_SHARERIGHTDIALOG = 6;
  private static final int LAYOUT_ACTIVITYPRIVACY = 7;

  /**
   * The initial capacity is 7, one slot for each layout handled in the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_item, LAYOUT_PERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_privacy, LAYOUT_POPUPPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog, LAYOUT_SHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_right_dialog, LAYOUT_SHARERIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.share_dialog maps to 5, while a layout id from another module is
    // absent, yields 0, skips the switch and makes the method return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Expected tags have the form layout/<name>_0, as in the checks below; a known layout whose
      // view has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout whose root carries any other tag throws IllegalArgumentException, and the
      // message includes the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONITEM: {
          if ("layout/permission_item_0".equals(tag)) {
            return new PermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPRIVACY: {
          if ("layout/popup_privacy_0".equals(tag)) {
            return new PopupPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDIALOG: {
          if ("layout/share_dialog_0".equals(tag)) {
            return new ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARERIGHTDIALOG: {
          if ("layout/share_right_dialog_0".equals(tag)) {
            return new ShareRightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_right_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // single-root layouts only
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag missing from the table give 0. For example, layout/dialog_update_0
    // gives R.layout.dialog_update, but layout/dialog_update_1 gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, such as 2, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters' mapper is listed as the only dependency, so the list is sized 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the variable ids, using the same numbers as BR's constants; ids in the gaps (2, 3,
   * 5, 6 and so on) have no name here. Nested holder classes are initialised on first use, so each
   * table is built only when its method first needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(4, "check");
      sKeys.put(7, "click");
      sKeys.put(36, "never");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder: each tag string maps to the R.layout
   * id that the switch accepts it for.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/permission_item_0", R.layout.permission_item);
      sKeys.put("layout/popup_privacy_0", R.layout.popup_privacy);
      sKeys.put("layout/share_dialog_0", R.layout.share_dialog);
      sKeys.put("layout/share_right_dialog_0", R.layout.share_right_dialog);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
    }
  }
}

/*
 * Resolves this module's eighteen data-bound layouts, turning an inflated root view and its layout
 * resource ID into the matching ViewDataBinding object. A static SparseIntArray maps each R.layout
 * value to a local code from 1 to 18. getDataBinder switches on that code and checks the root
 * view's tag against the expected "layout/<name>_0" string before building the binding.
 * getLayoutId runs the reverse path, from tag string to R.layout value, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable ID into its name through
 * InnerBrLookup. All three tables are filled once when the class loads and are only read
 * afterwards.
 */
package com.welvivio.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvivio.video.databinding.ActivityClingBindingImpl;
import com.welvivio.video.databinding.CommentListItemBindingImpl;
import com.welvivio.video.databinding.DialogCommentFragmentBindingImpl;
import com.welvivio.video.databinding.DialogSeriesFragmentBindingImpl;
import com.welvivio.video.databinding.DialogSettingBindingImpl;
import com.welvivio.video.databinding.DialogTimedOffBindingImpl;
import com.welvivio.video.databinding.DkSpeedItemBindingImpl;
import com.welvivio.video.databinding.DmSettingDialogBindingImpl;
import com.welvivio.video.databinding.ItemCastBindingImpl;
import com.welvivio.video.databinding.LayoutCastViewBindingImpl;
import com.welvivio.video.databinding.ParseItemBindingImpl;
import com.welvivio.video.databinding.PopupCastBindingImpl;
import com.welvivio.video.databinding.PopupSkipPtBindingImpl;
import com.welvivio.video.databinding.PopupSpeedBindingImpl;
import com.welvivio.video.databinding.PopupTimedOffBindingImpl;
import com.welvivio.video.databinding.VideoSeriesItemBindingImpl;
import com.welvivio.video.databinding.VideoSourceItemBindingImpl;
import com.welvivio.video.databinding.VideoSourceRightItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a result of
   * 0 always means the layout ID does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYCLING = 1;

  private static final int LAYOUT_COMMENTLISTITEM = 2;

  private static final int LAYOUT_DIALOGCOMMENTFRAGMENT = 3;

  private static final int LAYOUT_DIALOGSERIESFRAGMENT = 4;

  private static final int LAYOUT_DIALOGSETTING = 5;

  private static final int LAYOUT_DIALOGTIMEDOFF = 6;

  private static final int LAYOUT_DKSPEEDITEM = 7;

  private static final int LAYOUT_DMSETTINGDIALOG = 8;

  private static final int LAYOUT_ITEMCAST = 9;

  private static final int LAYOUT_LAYOUTCASTVIEW = 10;

  private static final int LAYOUT_PARSEITEM = 11;

  private static final int LAYOUT_POPUPCAST = 12;

  private static final int LAYOUT_POPUPSKIPPT = 13;

  private static final int LAYOUT_POPUPSPEED = 14;

  private static final int LAYOUT_POPUPTIMEDOFF = 15;

  private static final int LAYOUT_VIDEOSERIESITEM = 16;

  private static final int LAYOUT_VIDEOSOURCEITEM = 17;

  private static final int LAYOUT_VIDEOSOURCERIGHTITEM = 18;

  /**
   * Keyed by R.layout value and holding the LAYOUT_* codes above. The initial capacity of 18
   * equals the number of put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Adding a layout means keeping four places in step: a new LAYOUT_* constant, a put here, a
    // case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cling, LAYOUT_ACTIVITYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_item, LAYOUT_COMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_fragment, LAYOUT_DIALOGCOMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_series_fragment, LAYOUT_DIALOGSERIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timed_off, LAYOUT_DIALOGTIMEDOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_speed_item, LAYOUT_DKSPEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dm_setting_dialog, LAYOUT_DMSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cast, LAYOUT_ITEMCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cast_view, LAYOUT_LAYOUTCASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parse_item, LAYOUT_PARSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_cast, LAYOUT_POPUPCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_skip_pt, LAYOUT_POPUPSKIPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_speed, LAYOUT_POPUPSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_timed_off, LAYOUT_POPUPTIMEDOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_series_item, LAYOUT_VIDEOSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_source_item, LAYOUT_VIDEOSOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_source_right_item, LAYOUT_VIDEOSOURCERIGHTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any layoutId not put in the static block, including IDs from other modules'
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown layouts the whole check is skipped and the method returns null, without looking
    // at the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag on a known layout throws instead of returning null, so a view inflated from one
      // of these layouts without its tag ends binding with an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag for its layout, and any other tag throws
      // IllegalArgumentException naming the layout and the tag received. Example:
      // R.layout.popup_speed maps to 14, so the tag must equal "layout/popup_speed_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLING: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw, with no ClassCastException.
          if ("layout/activity_cling_0".equals(tag)) {
            return new ActivityClingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cling is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTLISTITEM: {
          if ("layout/comment_list_item_0".equals(tag)) {
            return new CommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTFRAGMENT: {
          if ("layout/dialog_comment_fragment_0".equals(tag)) {
            return new DialogCommentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERIESFRAGMENT: {
          if ("layout/dialog_series_fragment_0".equals(tag)) {
            return new DialogSeriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_series_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEDOFF: {
          if ("layout/dialog_timed_off_0".equals(tag)) {
            return new DialogTimedOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timed_off is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSPEEDITEM: {
          if ("layout/dk_speed_item_0".equals(tag)) {
            return new DkSpeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_speed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DMSETTINGDIALOG: {
          if ("layout/dm_setting_dialog_0".equals(tag)) {
            return new DmSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dm_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAST: {
          if ("layout/item_cast_0".equals(tag)) {
            return new ItemCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCASTVIEW: {
          if ("layout/layout_cast_view_0".equals(tag)) {
            return new LayoutCastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cast_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARSEITEM: {
          if ("layout/parse_item_0".equals(tag)) {
            return new ParseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parse_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCAST: {
          if ("layout/popup_cast_0".equals(tag)) {
            return new PopupCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSKIPPT: {
          if ("layout/popup_skip_pt_0".equals(tag)) {
            return new PopupSkipPtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_skip_pt is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSPEED: {
          if ("layout/popup_speed_0".equals(tag)) {
            return new PopupSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTIMEDOFF: {
          if ("layout/popup_timed_off_0".equals(tag)) {
            return new PopupTimedOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_timed_off is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSERIESITEM: {
          if ("layout/video_series_item_0".equals(tag)) {
            return new VideoSeriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_series_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSOURCEITEM: {
          if ("layout/video_source_item_0".equals(tag)) {
            return new VideoSourceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_source_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSOURCERIGHTITEM: {
          if ("layout/video_source_right_item_0".equals(tag)) {
            return new VideoSourceRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_source_right_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case in the
    // switch either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The ternary turns that into 0 so that unboxing
    // cannot throw a NullPointerException. Example: "layout/parse_item_0" returns
    // R.layout.parse_item, and "layout/parse_item_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID with no entry. Example: 4 gives "click", and 11 or
    // any negative ID gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below. Each call builds new mapper
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.quaterex.DataBinderMapperImpl());
    result.add(new com.welvivio.core.DataBinderMapperImpl());
    result.add(new com.lanrorex.novel.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same local codes as the single-view overload, so the multi-view form is only
    // considered for this module's eighteen layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and any other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, this overload returns null for
      // every layout in the table.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps binding-variable IDs 0 through 10 to their names, with 0 holding "_all". The capacity of
   * 11 equals the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "check");
      sKeys.put(3, "checkSource");
      sKeys.put(4, "click");
      sKeys.put(5, "curTime");
      sKeys.put(6, "downImgId");
      sKeys.put(7, "duration");
      sKeys.put(8, "never");
      sKeys.put(9, "time");
      sKeys.put(10, "timePos");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key is the exact tag string a case there
   * accepts, and each value is the R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP maps to the same
   * local code. If a key and its case literal fall out of step, getLayoutId and getDataBinder will
   * disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_cling_0", R.layout.activity_cling);
      sKeys.put("layout/comment_list_item_0", R.layout.comment_list_item);
      sKeys.put("layout/dialog_comment_fragment_0", R.layout.dialog_comment_fragment);
      sKeys.put("layout/dialog_series_fragment_0", R.layout.dialog_series_fragment);
      sKeys.put("layout/dialog_setting_0", R.layout.dialog_setting);
      sKeys.put("layout/dialog_timed_off_0", R.layout.dialog_timed_off);
      sKeys.put("layout/dk_speed_item_0", R.layout.dk_speed_item);
      sKeys.put("layout/dm_setting_dialog_0", R.layout.dm_setting_dialog);
      sKeys.put("layout/item_cast_0", R.layout.item_cast);
      sKeys.put("layout/layout_cast_view_0", R.layout.layout_cast_view);
      sKeys.put("layout/parse_item_0", R.layout.parse_item);
      sKeys.put("layout/popup_cast_0", R.layout.popup_cast);
      sKeys.put("layout/popup_skip_pt_0", R.layout.popup_skip_pt);
      sKeys.put("layout/popup_speed_0", R.layout.popup_speed);
      sKeys.put("layout/popup_timed_off_0", R.layout.popup_timed_off);
      sKeys.put("layout/video_series_item_0", R.layout.video_series_item);
      sKeys.put("layout/video_source_item_0", R.layout.video_source_item);
      sKeys.put("layout/video_source_right_item_0", R.layout.video_source_right_item);
    }
  }
}

/*
 * Turns a layout resource id and an inflated root view into the matching binding for three
 * novel-module layouts. It also maps root tags back to layout ids and binding ids to names.
 * getDataBinder first translates the resource id to a local constant, then checks the root's tag
 * before constructing the Impl. Layouts it doesn't know yield null, and collectDependencies names
 * the other mappers to consult.
 */
package com.lanrorex.novel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.novel.databinding.DialogReadSettingBindingImpl;
import com.lanrorex.novel.databinding.DialogRetryBookBindingImpl;
import com.lanrorex.novel.databinding.ItemReadBgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the novel module: its three layouts, in the form of the video module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGREADSETTING = 1;
  private static final int LAYOUT_DIALOGRETRYBOOK = 2;
  private static final int LAYOUT_ITEMREADBG = 3;

  /**
   * Maps a resource id to a local constant. A missing key reads back as 0, which is why the
   * constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_setting, LAYOUT_DIALOGREADSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retry_book, LAYOUT_DIALOGRETRYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_bg, LAYOUT_ITEMREADBG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout belongs to another mapper, so the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root must still carry its layout tag, otherwise the view can't be bound here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGREADSETTING: {
          // Any tag other than layout/dialog_read_setting_0 throws, so a view inflated from a
          // different layout can't be bound as this one.
          if ("layout/dialog_read_setting_0".equals(tag)) {
            return new DialogReadSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_read_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETRYBOOK: {
          if ("layout/dialog_retry_book_0".equals(tag)) {
            return new DialogRetryBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retry_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADBG: {
          if ("layout/item_read_bg_0".equals(tag)) {
            return new ItemReadBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_bg is invalid. Received: " + tag);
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
    // Null or unknown tags give 0. For example, getLayoutId("layout/item_read_bg_0") returns
    // R.layout.item_read_bg.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 7 return null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // There are two dependencies: the library's base adapters and the core module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvivio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table is held in a nested class so it is built only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "click");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_read_setting_0", R.layout.dialog_read_setting);
      sKeys.put("layout/dialog_retry_book_0", R.layout.dialog_retry_book);
      sKeys.put("layout/item_read_bg_0", R.layout.item_read_bg);
    }
  }
}

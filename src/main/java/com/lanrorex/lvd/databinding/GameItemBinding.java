/*
 * Abstract binding for the game_item layout with one variable, a GameBean, and the root
 * LinearLayout as public field gameItem. Subclasses implement setBean, getBean returns whatever
 * was last stored in mBean, and static factories inflate or wrap the layout with the default
 * binding component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.bean.GameBean;

public abstract class GameItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gameItem;

  /**
   * Holds the last bean passed to setBean; null until one is set.
   */
  @Bindable
  protected GameBean mBean;

  protected GameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout gameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameItem = gameItem;
  }

  /**
   * The implementation stores the bean and schedules a rebind.
   */
  public abstract void setBean(@Nullable GameBean bean);

  @Nullable
  public GameBean getBean() {
    return mBean;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GameItemBinding>inflateInternal(inflater, R.layout.game_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GameItemBinding>inflateInternal(inflater, R.layout.game_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static GameItemBinding bind(@NonNull View view) {
    // The view has to come from game_item for the cast to hold.
    return (GameItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.game_item);
  }
}

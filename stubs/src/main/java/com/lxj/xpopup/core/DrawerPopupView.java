// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by Maven Central): a popup whose
// content runs the full height of the window's left side, or its right one for PopupPosition.Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams contentParams(int width, int height) {
        int side = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        return new LayoutParams(width > 0 ? width : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, side);
    }
}

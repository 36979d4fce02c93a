// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by Maven Central): the options a
// popup was built with; defaults as in XPopup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public Boolean dismissOnBackPressed = true;
    public Boolean dismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public Boolean moveUpToKeyboard = true;
    public PopupPosition popupPosition = null;
    public View atView = null;
}

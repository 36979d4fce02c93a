// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by Maven Central): the side a
// drawer popup comes from.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right
}

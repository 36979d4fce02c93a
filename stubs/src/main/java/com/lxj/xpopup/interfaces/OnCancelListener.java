// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by Maven Central).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}

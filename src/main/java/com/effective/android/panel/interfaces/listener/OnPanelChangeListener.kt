/*
 * Callback contract told when the keyboard, a given panel or nothing is showing, and when a
 * panel's size changes, with the orientation and the old and new width and height.
 */
package com.effective.android.panel.interfaces.listener

/**
 * 面板状态监听
 *
 */
interface OnPanelChangeListener {
    fun onKeyboard()
    fun onPanel(panel: com.effective.android.panel.view.panel.IPanelView?)
    fun onNone()
    fun onPanelSizeChange(
        panel: com.effective.android.panel.view.panel.IPanelView?,
        portrait: Boolean,
        oldWidth: Int,
        oldHeight: Int,
        width: Int,
        height: Int
    )
}

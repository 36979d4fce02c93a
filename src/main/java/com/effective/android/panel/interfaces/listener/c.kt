package com.effective.android.panel.interfaces.listener

/**
 * 面板状态监听
 *
 */
interface c {
    fun e()
    fun a(panel: com.effective.android.panel.view.panel.IPanelView?)
    fun c()
    /**
     * Carries the panel with both old and new sizes, so listeners can compare them.
     */
    fun d(
        panel: com.effective.android.panel.view.panel.IPanelView?,
        portrait: Boolean,
        oldWidth: Int,
        oldHeight: Int,
        width: Int,
        height: Int
    )
}

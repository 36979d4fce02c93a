/*
 * Adapts the panel listener interface to lambdas: each overridden callback forwards its arguments
 * to a nullable function field and does nothing while that field is null. The fields are JvmField,
 * so Java can assign them directly; Kotlin can also use the same-named setters.
 */
package com.effective.android.panel.interfaces.listener

/**
 * 面板状态监听适配器
 *
 */
class OnPanelChangeListenerBuilder : OnPanelChangeListener {

    @JvmField
    var onKeyboard: (() -> Unit)? = null

    override fun onKeyboard() {
        onKeyboard?.invoke()
    }

    /**
     * The overload takes a function, so Kotlin callers can write onKeyboard { ... }; passing null
     * turns the callback off again.
     */
    fun onKeyboard(callback: (() -> Unit)?) {
        this.onKeyboard = callback
    }

    @JvmField
    var onNone: (() -> Unit)? = null

    override fun onNone() {
        onNone?.invoke()
    }

    fun onNone(callback: (() -> Unit)?) {
        this.onNone = callback
    }

    @JvmField
    var onPanel: ((com.effective.android.panel.view.panel.IPanelView?) -> Unit)? = null

    override fun onPanel(panel: com.effective.android.panel.view.panel.IPanelView?) {
        onPanel?.invoke(panel)
    }

    fun onPanel(callback: ((com.effective.android.panel.view.panel.IPanelView?) -> Unit)?) {
        this.onPanel = callback
    }

    /**
     * This callback has no setter overload, so callers assign the field directly.
     */
    @JvmField
    var onPanelSizeChange: ((panel: com.effective.android.panel.view.panel.IPanelView?, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int) -> Unit)? =
        null

    override fun onPanelSizeChange(
        panel: com.effective.android.panel.view.panel.IPanelView?,
        portrait: Boolean,
        oldWidth: Int,
        oldHeight: Int,
        width: Int,
        height: Int
    ) {
        onPanelSizeChange?.invoke(panel, portrait, oldWidth, oldHeight, width, height)
    }
}

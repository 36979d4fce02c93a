package com.effective.android.panel.interfaces.listener

/**
 * 面板状态监听适配器
 *
 */
class d : c {

    /**
     * Every callback slot is nullable; an override whose slot is unset does nothing.
     */
    @JvmField
    var a: (() -> Unit)? = null

    override fun e() {
        a?.invoke()
    }

    fun onKeyboard(callback: (() -> Unit)?) {
        this.a = callback
    }

    @JvmField
    var b: (() -> Unit)? = null

    override fun c() {
        b?.invoke()
    }

    fun onNone(callback: (() -> Unit)?) {
        this.b = callback
    }

    @JvmField
    var c: ((com.effective.android.panel.view.panel.IPanelView?) -> Unit)? = null

    override fun a(panel: com.effective.android.panel.view.panel.IPanelView?) {
        c?.invoke(panel)
    }

    fun onPanel(callback: ((com.effective.android.panel.view.panel.IPanelView?) -> Unit)?) {
        this.c = callback
    }

    /**
     * Unlike the other slots, this one has no setter method; assign the field directly, which
     * JvmField exposes to Java.
     */
    @JvmField
    var d: ((panel: com.effective.android.panel.view.panel.IPanelView?, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int) -> Unit)? =
        null

    override fun d(
        panel: com.effective.android.panel.view.panel.IPanelView?,
        portrait: Boolean,
        oldWidth: Int,
        oldHeight: Int,
        width: Int,
        height: Int
    ) {
        d?.invoke(panel, portrait, oldWidth, oldHeight, width, height)
    }
}

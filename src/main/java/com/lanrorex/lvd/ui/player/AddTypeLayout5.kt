/*
 * Returns the Int given at construction on every call, ignoring both arguments.
 */
package com.lanrorex.lvd.ui.player

class AddTypeLayout5(private val layout: Int): Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

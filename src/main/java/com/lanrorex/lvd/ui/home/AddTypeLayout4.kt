/*
 * Returns the fixed layout value given to its constructor, ignoring the item and position.
 */
package com.lanrorex.lvd.ui.home

internal class AddTypeLayout4(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}

/*
 * Item-type callback that returns its stored layout id, whatever the model or position.
 */
package com.lanrorex.lvd.ui.home

class VerticalPoolType(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int = layout
}

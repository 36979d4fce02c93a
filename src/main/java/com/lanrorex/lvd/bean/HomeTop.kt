/*
 * Wraps a read-only list of Recommend items, empty by default.
 */
package com.lanrorex.lvd.bean

data class HomeTop(
    val recommendList: List<Recommend> = emptyList()
)

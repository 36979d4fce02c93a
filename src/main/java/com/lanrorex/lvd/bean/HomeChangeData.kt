/*
 * Wraps a single list of Randlist items, defaulting to an empty list.
 */
package com.lanrorex.lvd.bean

data class HomeChangeData(
    val randlist: List<Randlist> = listOf()
)

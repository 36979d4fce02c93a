/*
 * Groups one category's id and name with its list of Vertical entries.
 */
package com.lanrorex.lvd.bean

data class VerticalList(
    val type_id: String = "",
    val type_name: String = "",
    var ad: Any? = null,
    val verticals: MutableList<Vertical> = ArrayList()
)

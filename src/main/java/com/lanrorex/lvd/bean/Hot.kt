/*
 * Keeps a name with a type and id; type and id are mutable and start at zero.
 */
package com.lanrorex.lvd.bean

data class Hot(
    var type: Int = 0,
    val name: String = "",
    var id: Long = 0
)

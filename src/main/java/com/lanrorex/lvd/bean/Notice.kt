/*
 * Immutable notice record whose four fields all default to empty or zero.
 */
package com.lanrorex.lvd.bean

data class Notice(
    val art_content: String = "",
    val art_name: String = "",
    val art_time: Int = 0,
    val art_up: Int = 0
)

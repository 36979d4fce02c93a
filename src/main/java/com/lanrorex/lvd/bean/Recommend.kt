/*
 * Immutable holder whose fields all default to empty or zero, allowing no-argument construction.
 */
package com.lanrorex.lvd.bean

data class Recommend(
    val area_name: String = "",
    val type_id: Int = 0,
    val type_id_1: Int = 0,
    val type_img: String = "",
    val type_name: String = "",
    val pos: Int = 0
)

/*
 * Immutable record of eight fields; both ids default to zero, and every text field, vod_score
 * included, defaults to empty.
 */
package com.lanrorex.lvd.bean

data class Randlist(
    val type_id: Int = 0,
    val vod_actor: String = "",
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_pic_slide: String = "",
    val vod_remarks: String = "",
    val vod_score: String = ""
)

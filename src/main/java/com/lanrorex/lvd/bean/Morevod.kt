package com.lanrorex.lvd.bean

/**
 * One video of a "more" list (home/morevod). The labelled getters are the lines more_item shows.
 */
data class Morevod(
    val vod_id: Int = 0,
    val type_id: Int = 0,
    val type_name: String = "",
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_actor: String = "",
    val vod_director: String = "",
    val vod_area: String = "",
    val vod_year: String = "",
    val vod_class: String = ""
) {
    /** The type name, over the title. */
    val tag: String
        get() = type_name

    val director: String
        get() = if (vod_director.isNotEmpty()) "导演：$vod_director" else ""

    val actor: String
        get() = if (vod_actor.isNotEmpty()) "主演：$vod_actor" else ""

    val vodClass: String
        get() = if (vod_class.isNotEmpty()) "类型：$vod_class" else ""

    val year: String
        get() = vod_year

    val area: String
        get() = vod_area
}

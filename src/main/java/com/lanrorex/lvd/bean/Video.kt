/*
 * Video record whose computed properties derive display values from its raw string fields.
 */
package com.lanrorex.lvd.bean

data class Video(
    val type_id: Int = 0,
    val vod_blurb: String = "",
    val vod_actor: String = "",
    val vod_area: String = "",
    val vod_year: String = "",
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_class: String = ""
) {
    val starList: List<String>
        get() {
            return if (vod_actor.isNotEmpty()) {
                // For example, "A,B" gives ["A", "B"]; the isNotEmpty guard matters because
                // splitting an empty string would give one blank entry.
                vod_actor.split(",")
            } else {
                emptyList()
            }
        }
    val tag: String
        get() {
            // Blank parts are dropped, so year "2020", area "" and class "Drama" give
            // "2020/Drama".
            return listOf(vod_year, vod_area, vod_class).filter {
                it.isNotBlank()
            }.joinToString("/")
        }
}

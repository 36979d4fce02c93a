/*
 * Wraps search results in a non-null list that defaults to empty, so an absent list iterates as
 * zero items.
 */
package com.lanrorex.lvd.bean

data class SearchBean(
        val search_data: List<SearchData> = listOf()
) {
    /**
     * One search result; every field defaults to zero or an empty string.
     */
    data class SearchData(
            val vod_id: Int = 0,
            val type_id: Int = 0,
            val type_id_1: Int = 0,
            val type_name: String = "",
            val vod_name: String = "",
            val vod_pic: String = "",
            val vod_blurb: String = "",
            val vod_remarks: String = ""
    )
}

package com.lanrorex.lvd.bean

/**
 * The hot searches (search/hot): a heading and the videos searched most.
 */
data class SearchHotBean(
    val commend_name: String = "",
    val commend_data: List<Video> = emptyList()
)

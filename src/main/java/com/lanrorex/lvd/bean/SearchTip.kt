package com.lanrorex.lvd.bean

/**
 * One suggestion while typing a search: a video name.
 */
data class SearchTip(
    val vod_name: String = ""
)

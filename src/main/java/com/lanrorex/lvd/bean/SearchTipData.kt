package com.lanrorex.lvd.bean

/**
 * The suggestions for the text typed so far (search/tip).
 */
data class SearchTipData(
    val search_tip: List<SearchTip> = emptyList()
)

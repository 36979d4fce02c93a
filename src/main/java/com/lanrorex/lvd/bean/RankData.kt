/*
 * Wraps a list of Video entries, empty by default when not supplied.
 */
package com.lanrorex.lvd.bean

data class RankData(
    val videos: List<Video> = emptyList()
)

/*
 * Mutable record of a URL with an index name and index, defaulting to empty and zero.
 */
package com.welvivio.video.bean

data class M3U8Bean(
    var url: String = "",
    var indexName: String = "",
    var index: Int = 0
)

/*
 * Holds a list of filter strings, which is empty by default.
 */
package com.welvivio.video.bean

data class DmFilter(
    val filter: List<String> = listOf()
)

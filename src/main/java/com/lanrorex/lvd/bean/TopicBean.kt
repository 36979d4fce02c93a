/*
 * Wraps a list of Topic records, empty by default.
 */
package com.lanrorex.lvd.bean

data class TopicBean(
    val topics: List<Topic> = listOf()
)

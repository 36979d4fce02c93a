/*
 * Wraps a list of TopicDetail records, empty by default.
 */
package com.lanrorex.lvd.bean

data class TopicDetails(
    val topic_details: List<TopicDetail> = listOf()
)

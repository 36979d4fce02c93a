/*
 * Immutable comment record; comment_mid defaults to 1, every other field to empty or zero.
 */
package com.lanrorex.lvd.bean

data class PostComment(
    val comment_content: String = "",
    val comment_mid: Int = 1,
    val comment_name: String = "",
    val comment_pid: Int = 0,
    val comment_rid: Int = 0,
    val user_id: Int = 0
)

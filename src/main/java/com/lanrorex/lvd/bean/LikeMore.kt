/*
 * Holds MoreLike entries with a page number and name; the page defaults to zero.
 */
package com.lanrorex.lvd.bean

data class LikeMore(
    val more_likes: List<MoreLike> = arrayListOf(),
    val page: Int = 0,
    val mid_name: String = ""
)

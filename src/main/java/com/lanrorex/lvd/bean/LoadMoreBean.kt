/*
 * Wraps one LikeMore value, built with its defaults when omitted.
 */
package com.lanrorex.lvd.bean

data class LoadMoreBean(
    val likeMore: LikeMore = LikeMore()
)

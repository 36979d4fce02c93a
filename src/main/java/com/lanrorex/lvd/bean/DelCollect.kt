/*
 * Immutable vod_id and uid pair; data class equality compares both.
 */
package com.lanrorex.lvd.bean

data class DelCollect(
    val vod_id: Int,
    val uid: Int
)

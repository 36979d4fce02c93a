/*
 * Holds a single integer count, zero by default, in a data class.
 */
package com.lanrorex.lvd.bean

data class OpinionBean(
    val opinionCount: Int = 0
)

/*
 * Mutable holder of a person code, a count and a Long time, zero or empty by default.
 */
package com.lanrorex.lvd.bean

data class TgBean(
    var personCode: String = "",
    var personCount: Int = 0,
    var personTime: Long = 0
)

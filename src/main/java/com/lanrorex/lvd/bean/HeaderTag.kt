/*
 * Wraps a single str value, empty by default; equality compares str.
 */
package com.lanrorex.lvd.bean

data class HeaderTag(
    val str: String = ""
)

/*
 * Pairs a Morevod list with a type name; both default to empty.
 */
package com.lanrorex.lvd.bean

data class HomeMoreData(
    val morevodList: List<Morevod> = listOf(),
    val type_name: String = ""
)

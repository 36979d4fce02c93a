/*
 * Wraps a list of RankType entries, empty by default when absent.
 */
package com.lanrorex.lvd.bean

data class RankTypesBean(
    val ranks: List<RankType> = emptyList()
)

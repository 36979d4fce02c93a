/*
 * Holds DelRecord entries in a mutable list that starts empty.
 */
package com.lanrorex.lvd.bean

data class DelRecords(
    var records: MutableList<DelRecord> = mutableListOf()
)

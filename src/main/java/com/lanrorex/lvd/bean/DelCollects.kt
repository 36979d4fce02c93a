/*
 * Holds DelCollect entries in a mutable list that starts empty.
 */
package com.lanrorex.lvd.bean

data class DelCollects(
    var collects: MutableList<DelCollect> = mutableListOf()
)

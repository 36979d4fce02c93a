/*
 * Holds a mutable ArrayList of Type entries, empty by default, so callers can add to it.
 */
package com.lanrorex.lvd.bean

data class HomeType(
    val types: ArrayList<Type> = arrayListOf()
)

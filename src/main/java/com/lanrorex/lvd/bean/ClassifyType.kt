/*
 * Holds the area, rank, type and year option lists used to filter content. Each option pairs a
 * numeric id and name with a mutable checked flag.
 */
package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable

data class ClassifyType(
    val area_list: List<Area> = emptyList(),
    val rank_list: List<Rank> = emptyList(),
    val type_list: List<Type> = emptyList(),
    val year_list: List<Year> = emptyList()
){
    /**
     * Because checked is a data-class constructor property, toggling it changes equals and
     * hashCode.
     */
    data class Area(
        var checked: Boolean = false,
        val type_id: Int = 0,
        val type_name: String = ""
    ): BaseObservable()

    data class Rank(
        var checked: Boolean = false,
        val type_id: Int = 0,
        val type_name: String = ""
    ): BaseObservable()

    data class Type(
        var checked: Boolean = false,
        val type_id: Int = 0,
        val type_name: String = ""
    ): BaseObservable()

    data class Year(
        var checked: Boolean = false,
        val type_id: Int = 0,
        val type_name: String = ""
    ): BaseObservable()
}

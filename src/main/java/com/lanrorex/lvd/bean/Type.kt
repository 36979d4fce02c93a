/*
 * Serializable record of a type's id, mid and name, zero or empty by default.
 */
package com.lanrorex.lvd.bean

import java.io.Serializable

data class Type(
    val type_id: Int = 0,
    val type_mid: Int = 0,
    val type_name: String = ""
) : Serializable

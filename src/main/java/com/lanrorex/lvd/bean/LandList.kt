/*
 * Holds Land entries with an icon string and a mutable ad of any type, null by default.
 */
package com.lanrorex.lvd.bean

data class LandList(
    var ad: Any? = null,
    val icon: String = "",
    val lands: List<Land> = emptyList()
)

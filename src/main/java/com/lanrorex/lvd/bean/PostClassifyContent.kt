/*
 * Mutable set of classification fields, each defaulting to empty string or zero.
 */
package com.lanrorex.lvd.bean

data class PostClassifyContent(
    var area: String = "",
    var rank: String = "",
    var type: String = "",
    var type_id: Int = 0,
    var year: String = ""
)

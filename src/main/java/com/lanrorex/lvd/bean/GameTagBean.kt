/*
 * Mutable tag and url string pair, both empty until assigned.
 */
package com.lanrorex.lvd.bean

data class GameTagBean(
    var tag: String = "",
    var url: String = ""
)

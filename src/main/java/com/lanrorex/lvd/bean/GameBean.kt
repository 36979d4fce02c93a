/*
 * Mutable img, title, url and tag strings, each defaulting to empty.
 */
package com.lanrorex.lvd.bean

data class GameBean(
    var img: String = "",
    var title: String = "",
    var url: String = "",
    var tag: String = ""
)

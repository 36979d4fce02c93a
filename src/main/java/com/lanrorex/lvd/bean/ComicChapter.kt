/*
 * Mutable reading position: chapter and page indexes, plus title, size and image.
 */
package com.lanrorex.lvd.bean

data class ComicChapter(
    var title: String = "",
    var chapterPos: Int = 0,
    var pagePos:Int = 0,
    var size: Int = 0,
    var img: String = ""
)

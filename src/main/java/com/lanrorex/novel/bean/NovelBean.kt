/*
 * Mutable holder of one book's details, reading position and flags. Strings start null, numbers 0
 * and flags false, and the chapter list is created empty and filled in place.
 */
package com.lanrorex.novel.bean

/**
 * 阅读器中的一本书。chapter / pagePos 为阅读进度（章节位置、页位置）。
 */
class NovelBean {
    var bookId: String? = null
    var title: String? = null
    var bookUrl: String? = null
    var sourceName: String? = null
    var introduce: String? = null
    var img: String? = null
    var author: String? = null
    var cover: String? = null
    var chapter: Int = 0
    var pagePos: Int = 0
    var local: Boolean = false
    var update: Boolean = false
    var lastRead: String? = null
    var lastChapter: String? = null
    val bookChapterList: MutableList<NovelTxtChapter> = ArrayList()
}

/*
 * Mutable chapter record: its strings start empty and its position at 0.
 */
package com.lanrorex.novel.bean

/**
 * 一个章节：内容缓存在 <bookPath>/<bookId>/<id>.nb
 */
class NovelTxtChapter {
    var id: String = ""
    var bookId: String = ""
    var title: String = ""
    var link: String = ""
    var pos: Int = 0
}

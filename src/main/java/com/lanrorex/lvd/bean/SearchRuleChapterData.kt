package com.lanrorex.lvd.bean

import java.io.Serializable

/**
 * One chapter of a [SearchRuleData]; a comic chapter's pages fill picList once it is read.
 */
data class SearchRuleChapterData(
    var pos: Int = 0,
    var chapterTitle: String = "",
    var chapterUrl: String = "",
    var img: String = "",
    var sourceName: String = "",
    var picList: MutableList<ComicChapter> = mutableListOf()
) : Serializable

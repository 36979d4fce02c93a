package com.lanrorex.lvd.ui.comic

import com.drake.net.utils.h
import com.lanrorex.novel.bean.NovelTxtChapter
import com.lanrorex.novel.utils.NovelWebHelper
import org.jsoup.nodes.Document

/**
 * Loads the page at chapter.link as a Document so the content rule can be applied to it.
 */
suspend fun getOtherContentHtml(chapter: NovelTxtChapter): Document{
    return h.d {
        val link = chapter.link
        NovelWebHelper.connect(link).get()
    }
}

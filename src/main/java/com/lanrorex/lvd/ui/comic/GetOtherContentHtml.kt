/*
 * Downloads the chapter's link inside withIO via NovelWebHelper and returns the page as a jsoup
 * Document.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.utils.withIO
import com.lanrorex.novel.bean.NovelTxtChapter
import com.lanrorex.novel.utils.NovelWebHelper
import org.jsoup.nodes.Document

suspend fun getOtherContentHtml(chapter: NovelTxtChapter): Document{
    return withIO {
        val link = chapter.link
        NovelWebHelper.connect(link).get()
    }
}

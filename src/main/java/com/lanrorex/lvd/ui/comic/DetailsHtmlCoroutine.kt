/*
 * Loads the page at data.detailsUrl through NovelWebHelper and returns it as a Jsoup Document.
 */
package com.lanrorex.lvd.ui.comic

import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.novel.utils.NovelWebHelper
import org.jsoup.nodes.Document

suspend fun detailsHtmlCoroutine(data: SearchRuleData): Document {
    return NovelWebHelper.connect(data.detailsUrl).get()
}

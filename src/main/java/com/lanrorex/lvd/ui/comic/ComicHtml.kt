/*
 * Downloads a chapter page with the source rule's charset and returns the response body as a
 * string.
 */
package com.lanrorex.lvd.ui.comic

import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.novel.utils.NovelWebHelper

suspend fun getComicHtml(chapterData: SearchRuleChapterData, rule: RuleData.Rule) =
    NovelWebHelper.request(
        chapterData.chapterUrl, charset = rule.charset
    ).get().toString()

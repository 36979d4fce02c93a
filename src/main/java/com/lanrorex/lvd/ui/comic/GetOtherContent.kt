/*
 * Fetches one chapter's text and saves it through BookFileWriter under the chapter's bookId and
 * id. Rules whose title contains 麻花 use getMhNovelContent; all others download the chapter page
 * and join the nodes matched by pageAllRule.
 */
package com.lanrorex.lvd.ui.comic

import com.lanrorex.lvd.bean.RuleData.Rule
import com.lanrorex.novel.bean.NovelTxtChapter
import com.lanrorex.novel.utils.BookFileWriter
import org.seimicrawler.xpath.JXDocument

suspend fun SearchRuleViewModel.getOtherContent(
    rule: Rule,
    chapter: NovelTxtChapter
) {
    val contentRule = rule.content_rule
    if (rule.title.contains("麻花")) {
        val text = getMhNovelContent(contentRule, chapter)
        BookFileWriter.writeToFile(chapter.bookId, chapter.id, text)
    } else {
        val contentHtml = getOtherContentHtml(chapter)
        var contentArray = JXDocument.create(contentHtml).selN(contentRule.pageAllRule)
        val stringBuilder = StringBuilder()
        for (cArray in contentArray) {
            // Each match is followed by a newline, so the saved text ends with one; with no
            // matches, an empty string is written.
            stringBuilder.append(cArray.toString()).append('\n')
        }
        var text = stringBuilder.toString()
        BookFileWriter.writeToFile(chapter.bookId, chapter.id, text)
    }
}

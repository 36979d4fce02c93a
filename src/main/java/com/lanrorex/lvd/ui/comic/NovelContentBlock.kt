/*
 * Loads one chapter's text, saves it to that book's file and reports the outcome through the
 * success callback. Rules whose title contains 麻花 get their text from the view model's
 * getMhNovelContent. All other rules fetch the page on the IO dispatcher and join the XPath
 * matches of pageAllRule. Empty text reports false without writing.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.utils.withIO
import com.elvishew.xlog.XLog
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.novel.bean.NovelTxtChapter
import com.lanrorex.novel.utils.BookFileWriter
import com.lanrorex.novel.utils.NovelWebHelper
import kotlinx.coroutines.CoroutineScope
import org.seimicrawler.xpath.JXDocument

@Suppress("BlockingMethodInNonBlockingContext")
class NovelContentBlock(
    private val rule: RuleData.Rule,
    private val model: SearchRuleViewModel,
    private val chapter: NovelTxtChapter,
    private val success: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(CoroutineScope: CoroutineScope) {
        val contentRule = rule.content_rule
        // The rule title alone chooses the path: the view model, or an HTML page scraped by XPath.
        val s = if (rule.title.contains("麻花")) {
            model.getMhNovelContent(contentRule, chapter)
        } else {
            val doc = withIO {
                NovelWebHelper.connect(chapter.link).get()
            }
            // selN returns each node matching pageAllRule, and each node is stringified and
            // followed by a newline, so nodes "a" and "b" give "a\nb\n".
            val elements = JXDocument.create(doc).selN(contentRule.pageAllRule)
            val contentBuilder = StringBuilder()
            elements.forEach {
                contentBuilder.append(it.toString()).append('\n')
            }
            contentBuilder.toString()
        }
        XLog.e("内容：$s")
        // Only non-empty text is written, and the callback receives writeToFile's Boolean result.
        if (s.isNotEmpty()) {
            success.invoke(
                BookFileWriter.writeToFile(chapter.bookId, chapter.id, s)
            )
        } else {
            success.invoke(false)
        }
    }
}

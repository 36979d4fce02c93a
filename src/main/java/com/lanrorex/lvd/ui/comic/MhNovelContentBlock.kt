/*
 * Fetches the chapter link as text, takes the JSON object named by pageAllRule, decodes its
 * contentPattern field with CryptDesManager and returns it as plain text.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.Get
import com.jni.crypt.project.CryptDesManager
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.novel.bean.NovelTxtChapter
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class MhNovelContentBlock(
    private val chapter: NovelTxtChapter,
    private val rule: RuleData.Rule.ContentRule
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        val s = scope.Get<String>(chapter.link) {
        }.await()
        // Throws if the body is not JSON or lacks this object; a missing field yields an empty
        // string.
        val jsonObject = JSONObject(s).getJSONObject(rule.pageAllRule)
        val content = CryptDesManager.decodeContent(jsonObject.optString(rule.contentPattern))
        // Only literal <br/> tags become newlines; other markup is kept.
        return content.replace("<br/>", "\n")
    }
}

/*
 * Runs as a suspend block on a CoroutineScope and fetches a JSON chapter catalogue from
 * data.detailsUrl. It appends one SearchRuleChapterData per entry to data.chapters and returns the
 * rule's list rule. The "data" object holds a list of groups, each with an encrypted name and its
 * own chapter list, and CryptDesManager decrypts the names and titles.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.Get
import com.jni.crypt.project.CryptDesManager
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class MhChapterBlock(
    private val rule: RuleData.Rule,
    private val data: SearchRuleData
) : suspend (CoroutineScope) -> RuleData.Rule.ListRule? {

    override suspend fun invoke(scope: CoroutineScope): RuleData.Rule.ListRule {
        val listRule = rule.list_rule
        val s = scope.Get<String>(data.detailsUrl) {
        }.await()
        val jsonObject = JSONObject(s).getJSONObject("data")
        val sum = jsonObject.getString(listRule.ruleLabel)
        val jsonArray = jsonObject.getJSONArray("list")
        // Holds the previous group's name, so only the first chapter of each group gets the group
        // name as a heading line.
        var name = ""
        for (i in 0 until jsonArray.length()) {
            if (jsonArray.isNull(i)) {
                continue
            }
            val jsonObject = jsonArray.getJSONObject(i)
            val decodeName = CryptDesManager.decodeContent(jsonObject.getString("name"))
            val jsonArrayI = jsonObject.getJSONArray("list")
            for (j in 0 until jsonArrayI.length()) {
                if (jsonArrayI.isNull(j)) {
                    continue
                }
                val jsonObjectJ = jsonArrayI.getJSONObject(j)
                val chapterData = SearchRuleChapterData()
                // Read before the add, so pos equals the index the chapter receives in
                // data.chapters.
                chapterData.pos = data.chapters.size
                if (name != decodeName) {
                    name = decodeName
                    chapterData.chapterTitle =
                        "《$name》\n" + CryptDesManager.decodeContent(jsonObjectJ.getString(listRule.ruleTitle))
                } else {
                    chapterData.chapterTitle =
                        CryptDesManager.decodeContent(jsonObjectJ.getString(listRule.ruleTitle))
                }
                chapterData.sourceName = data.sourceName
                chapterData.img = data.img
                val chapter = jsonObjectJ.getString("id")
                // For example, sum "2345" and id "17" give "3/2345/17.html", which replaces {data}
                // in ruleHref. toInt throws if sum is not numeric.
                val subLink = "${sum.toInt() / 1000 + 1}/$sum/$chapter.html"
                chapterData.chapterUrl = listRule.ruleHref.replace("{data}", subLink)
                data.chapters.add(chapterData)
            }
        }
        return listRule
    }
}

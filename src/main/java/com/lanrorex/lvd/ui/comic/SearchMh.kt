/*
 * Fetches one source's search results over HTTP and turns each JSON entry into a SearchRuleData.
 * The URL comes from the rule's template with the key filled in, and only non-empty headers and
 * parameters are sent with it. Each parsed entry is appended to the caller's shared list, then the
 * new count goes to the callback and the list is posted to the view model.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.Get
import com.jni.crypt.project.CryptDesManager
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.novel.utils.NovelWebHelper
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 按书源的搜索规则请求搜索结果，逐条加入 [dataList] 并发布到 [model]
 */
suspend fun CoroutineScope.searchMh(
    rule: RuleData.Rule,
    key: String,
    dataList: MutableList<SearchRuleData>,
    callback: SearchRuleViewModel.SearchCallback,
    model: SearchRuleViewModel
): RuleData.Rule.SearchRule {
    val searchRule = rule.search_rule
    val url = NovelWebHelper.buildUrl(searchRule.url, key)
    val request = Get<String>(url) {
        searchRule.headers.forEach {
            // Entries with an empty key are skipped, so no blank header or parameter name is
            // added.
            if (it.headKey.isNotEmpty()) {
                addHeader(it.headKey, it.headValue)
            }
        }
        searchRule.params.forEach {
            if (it.paramsKey.isNotEmpty()) {
                param(it.paramsKey, it.paramsValue)
            }
        }
    }

    // Suspends until the body arrives; a missing data array or field makes org.json throw
    // JSONException out of this function.
    JSONObject(request.await()).run {
        val jsonArray = getJSONArray("data")
        for (i in 0 until jsonArray.length()) {
            jsonArray.getJSONObject(i).run {
                //搜索结果
                val ruleData = SearchRuleData()
                //书源名称
                ruleData.sourceName = rule.title
                //书名
                ruleData.title =
                    CryptDesManager.decodeContent(getString(rule.name_rule))
                //作者
                ruleData.author = getString(rule.author_rule)
                //封面
                ruleData.img = getString(rule.pic_rule)
                //简述
                ruleData.intro = getString(rule.description_rule)
                //详情页链接
                val page = getString(rule.page_rule)
                // The page id is grouped in blocks of 1000: a page of 2345 gives 2345/1000+1 = 3,
                // so {data} becomes 3/2345. A non-numeric page throws NumberFormatException.
                ruleData.detailsUrl =
                    searchRule.ruleLinkList.replace("{data}", "${page.toInt() / 1000 + 1}/$page")
                dataList.add(ruleData)
                callback.onFailed(dataList.size)
                // The same list instance is posted after every entry, so observers see it grow.
                model.searchRuleData.postValue(dataList)
            }
        }
    }
    return searchRule
}

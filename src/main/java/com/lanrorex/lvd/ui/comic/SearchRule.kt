/*
 * Searches with one rule and appends each found book to the shared dataList as SearchRuleData.
 * Rules titled with 麻花 go to searchMh; others read the search page. A details_id link there counts
 * as the single result; otherwise, each ruleLinkList node gives a candidate link through
 * page_rule. getDetails fills each candidate, and it is kept only with a non-empty title. Each
 * kept entry then passes the new list size to callback.onFailed and posts the list to
 * searchRuleData.
 */
package com.lanrorex.lvd.ui.comic

import com.elvishew.xlog.XLog
import com.lanrorex.lvd.bean.RuleData.Rule
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.novel.utils.NovelWebHelper
import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode

suspend fun SearchRuleViewModel.searchRule(
    rule: Rule,
    key: String,
    dataList: MutableList<SearchRuleData>,
    callback: SearchRuleViewModel.SearchCallback
) {
    try {
        XLog.e(rule)
        if (rule.title.contains("麻花")) {
            searchMh(rule, key, dataList, callback)
        } else {
            val searchRule = rule.search_rule
            val doc = searchDocument(searchRule, key, rule)
            val nodes = JXDocument.create(doc)
            val detailUrl = nodes.selNOne("//*[@id='details_id']/a/@href")?.asString() ?: ""
            XLog.e(doc)
            XLog.e("详情页：$detailUrl")
            if (detailUrl.isNotEmpty()) {
                var ruleData = SearchRuleData()
                ruleData.sourceName = rule.title
                ruleData.detailsUrl = NovelWebHelper.fullUrl(detailUrl, rule.detailPrefix)
                ruleData = getDetails(rule, ruleData)
                if (ruleData.title.isNotEmpty()) {
                    dataList.add(ruleData)
                    callback.onFailed(dataList.size)
                    searchRuleData.postValue(dataList)
                }
                // Returning here skips the list scan, so a direct details-page hit adds at most
                // one entry.
                return
            }
            nodes.sel(searchRule.ruleLinkList).forEach { item ->
                val itemNodes = JXNode.create(item)
                XLog.e(itemNodes)
                val name: String
                var ruleData = SearchRuleData()
                name = rule.title
                ruleData.sourceName = name
                val itemUrl = itemNodes.selOne(rule.page_rule)?.asString()
                // Items where page_rule matches nothing are skipped without an entry.
                if (itemUrl != null) {
                    ruleData.detailsUrl = NovelWebHelper.fullUrl(itemUrl, rule.detailPrefix)
                    ruleData = getDetails(rule, ruleData)
                    if (ruleData.title.isNotEmpty()) {
                        dataList.add(ruleData)
                        callback.onFailed(dataList.size)
                        searchRuleData.postValue(dataList)
                    }
                }
            }
        }
    } catch (exception: Exception) {
        // Exceptions are logged and not rethrown, so this rule's coroutine ends quietly.
        XLog.e("内层：$exception")
    }
}

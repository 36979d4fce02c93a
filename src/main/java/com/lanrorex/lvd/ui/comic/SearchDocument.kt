/*
 * Builds a rule's search request, sends it inside withIO and returns the page. Cookies come first
 * from a separate request, then headers and params are added before sending.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.utils.withIO
import com.elvishew.xlog.XLog
import com.lanrorex.lvd.bean.RuleData.Rule
import com.lanrorex.novel.utils.NovelWebHelper
import org.jsoup.Connection
import org.jsoup.nodes.Document

suspend fun searchDocument(
    searchRule: Rule.SearchRule,
    key: String,
    rule: Rule
): Document {
    return withIO {
        var doc: Document
        val url = searchRule.url
        val req = NovelWebHelper.searchConnection(url, key, rule.charset, searchRule.reqCharset)
        // A non-empty cookie field is fetched as an address, and the cookies from its response are
        // copied onto the search request.
        if (searchRule.cookie.isNotEmpty()) {
            val cookieRes = NovelWebHelper.connect(searchRule.cookie).method(Connection.Method.GET).execute()
            req.cookies(cookieRes.cookies())
        }
        searchRule.headers.forEach { header ->
            if (header.headKey.isNotEmpty()) {
                req.header(header.headKey, header.headValue)
            }
        }

        searchRule.params.forEach { param ->
            if (param.paramsKey.isNotEmpty()) {
                req.data(param.paramsKey, param.paramsValue)
            }
        }
        // Any reqType other than exactly "get" is sent as POST.
        doc = if (searchRule.reqType == "get") {
            req.get()
        } else {
            req.post()
        }
        val nowUrl = req.request().url().toString()

        // The search redirected straight to a details page, so its address goes into the head
        if (!nowUrl.contains(searchRule.url.replace("{keyword}",""))) {
            XLog.e("直接跳转到详情页地址：$nowUrl")
            doc.head().append(NovelWebHelper.baseTag(nowUrl))
        }
        return@withIO doc
    }
}

/*
 * Turns one chapter into an ordered list of image URLs and posts the chapter, or null, to the view
 * model's contentComicData. The rule title decides how the chapter text s is obtained.
 * contentPattern then scans s for image links. Each link becomes a ComicChapter numbered from 1,
 * and data.picList is replaced in place before posting.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.internal.NetDeferred
import com.drake.net.utils.withIO
import com.elvishew.xlog.XLog
import com.jni.crypt.project.CryptDesManager
import com.lanrorex.lvd.bean.ComicChapter
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.help.utlis.Base64Decoder
import com.lanrorex.novel.utils.NovelWebHelper
import java.nio.charset.Charset
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import org.json.JSONObject

suspend fun comicContentCoroutine(
    scope: CoroutineScope,
    rule: RuleData.Rule,
    data: SearchRuleChapterData,
    mModel: SearchRuleViewModel
) {
    val volumeInfo = ArrayList<ComicChapter>()//卷信息
    val contentRule: RuleData.Rule.ContentRule = rule.content_rule
    var s: String
    // Rules whose title lacks the marker string scrape the HTML page; the others call a JSON
    // endpoint and decrypt its content field.
    if (!rule.title.contains("麻花")) {
        //获取页面源码后按规则截取图片数据
        val html: String = withIO { getComicHtml(data, rule) }
        val p = Pattern.compile(contentRule.pageAllRule)
        val matcher: Matcher = p.matcher(html)
        s = ""
        // Only the last match is left in s, and no match leaves s empty. For "js" the whole match
        // is kept as script source; otherwise capture group 1 is kept.
        while (matcher.find()) {
            if (contentRule.decode == "js") {
                s = matcher.group()
            } else {
                s = matcher.group(1)?.trim() ?: ""
            }
            XLog.e("page:$s")
        }
        if (contentRule.decode == "base64") {
            val bt = Base64Decoder.decode(s)
            s = String(bt, Charset.forName("UTF-8"))
        } else if (contentRule.decode == "js") {
            s = NovelWebHelper.evalJs(s)
        }
    } else {
        //GET方式获取接口数据，解密其中的content字段
        val deferred = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            comicContentGetRequest(data.chapterUrl, null, ComicRequestBlock)
        })
        val req = deferred.await()
        s = CryptDesManager.decodeContent(
            JSONObject(req).getJSONObject(contentRule.pageAllRule).getString("content")
        )
    }

    XLog.e("data:$s")
    val contentPattern: Pattern = Pattern.compile(contentRule.contentPattern)
    val contentMatcher: Matcher = contentPattern.matcher(s)
    var id = 0
    while (contentMatcher.find()) {
        // Backslashes are removed so that escaped slashes, as found in JSON text, become plain
        // URLs.
        val cUrl = contentMatcher.group().trim().replace("\\", "")
        val comicChapter = ComicChapter(
            data.chapterTitle,
            data.pos,
            ++id,
            0,
            when {
                contentRule.chapterHostPrefix.isNotEmpty() -> {
                    NovelWebHelper.joinUrl(cUrl, contentRule.chapterHostPrefix)
                }
                else -> {
                    NovelWebHelper.joinUrl(cUrl, rule.linkPrefix)
                }
            }
        )
        volumeInfo.add(comicChapter)
    }
    // The total is known only after every match, so it is filled in a second pass. For example,
    // three matches give ids 1, 2 and 3, each with size 3.
    volumeInfo.forEach {
        it.size = id
    }
    if (volumeInfo.isNotEmpty()) {
        data.picList.clear()
        data.picList.addAll(volumeInfo)
        mModel.contentComicData.postValue(data)
    } else {
        mModel.contentComicData.postValue(null)
    }

}

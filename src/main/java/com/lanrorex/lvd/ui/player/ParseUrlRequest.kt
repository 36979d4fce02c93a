/*
 * Fetches one parse service's JSON result for an episode URL, then either starts playback or moves
 * on to the next parse entry.
 */
package com.lanrorex.lvd.ui.player

import com.drake.net.Get
import com.elvishew.xlog.XLog
import com.welvivio.core.bean.Parse
import com.welvivio.video.bean.PlayBean
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

internal suspend fun DetailsActivity.parseUrlRequest(parse: Parse, seriesUrl: String, playBean: PlayBean) {
    XLog.e("开始解析1：" + parse.parse_name + "--" + seriesUrl)
    val singleUrl = parse.parse_url + seriesUrl
    val text = coroutineScope { Get<String>(singleUrl).await() }
    val json = JSONObject(text)
    val url = json.optString("url")
    // Only a url starting with http is played; an empty or other value advances parseIndex so
    // parseUrl tries the next entry.
    if (url.isNotEmpty() && url.startsWith("http")) {
        startPlay(url)
    } else {
        parseUrl(playBean, seriesUrl, ++parseIndex)
    }
    XLog.e("解析出url:$url")
}

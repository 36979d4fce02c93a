/*
 * Logs a failed parse attempt and retries with the next parse entry by incrementing parseIndex
 * before calling parseUrl again.
 */
package com.lanrorex.lvd.ui.player

import com.drake.net.scope.AndroidScope
import com.elvishew.xlog.XLog
import com.welvivio.core.bean.Parse
import com.welvivio.video.bean.PlayBean

internal fun DetailsActivity.onParseError(parse: Parse, playBean: PlayBean, seriesUrl: String, scope: AndroidScope, error: Throwable) {
    XLog.e("解析出错：" + parse.parse_name + "--" + error)
    parseUrl(playBean, seriesUrl, ++parseIndex)
}

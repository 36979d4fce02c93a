/*
 * A LiveEventBus event that carries a sniffed media URL, its request headers, an m3u8 flag and an
 * optional DownloadTask.
 */
package com.welvivio.video.bean

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.welvivio.video.help.down.DownloadTask

data class SniffBean(
    var headers: Map<String, String> = mapOf(),
    var isM3u8: Boolean = false,
    var url: String = "",
    var m3U8: DownloadTask? = null,
): LiveEvent

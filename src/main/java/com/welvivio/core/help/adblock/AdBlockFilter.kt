package com.welvivio.core.help.adblock

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceResponse
import java.io.ByteArrayInputStream

/**
 * Keeps ad and tracker requests of the sniffing WebView from loading: a request to one of the
 * listed hosts, or to any of their subdomains, gets an empty answer instead.
 */
object AdBlockFilter {
    private val hosts = HashSet<String>()

    /** Fills the host list, which is built in, so the context is not read; the app calls it once at start. */
    @Suppress("UNUSED_PARAMETER")
    fun init(context: Context) {
        hosts += listOf(
            "doubleclick.net", "googlesyndication.com", "googleadservices.com", "google-analytics.com",
            "adservice.google.com", "pos.baidu.com", "cpro.baidu.com", "hm.baidu.com", "cnzz.com",
            "51.la", "umeng.com", "mobads.baidu.com", "e.qq.com", "gdt.qq.com", "pangolin-sdk-toutiao.com"
        )
    }

    fun isBlocked(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return hosts.any { host == it || host.endsWith(".$it") }
    }

    fun blockedResponse(): WebResourceResponse =
        WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
}

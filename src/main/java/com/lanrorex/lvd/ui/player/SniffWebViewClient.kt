/*
 * Watches every resource a WebView loads. Ad-filtered and app-link URLs are blocked, and all other
 * URLs go through a media sniffer that starts playback when it finds a match. Navigation stays
 * inside the WebView.
 */
package com.lanrorex.lvd.ui.player

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elvishew.xlog.XLog
import com.welvivio.core.help.adblock.AdBlockFilter
import com.welvivio.video.help.util.MediaUtils

class SniffWebViewClient(private val activity: DetailsActivity) : WebViewClient() {

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        request?.let {
            val url = it.url.toString()
            when {
                // App-link URLs get the same blocked response as ad URLs, so they never load.
                AdBlockFilter.isBlocked(url) -> return AdBlockFilter.blockedResponse()
                MediaUtils.isAppLink(url) -> return AdBlockFilter.blockedResponse()
                else -> {
                    XLog.e("加载地址：$url")
                    val sniffed = MediaUtils.sniffUrl(url).url
                    // An empty sniffed url means no media was found, and the request then loads
                    // normally.
                    if (sniffed.isNotEmpty()) {
                        activity.startPlay(sniffed)
                    }
                }
            }
        }
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request != null && view != null) {
            val url = request.url.toString()
            // Returning true cancels the default handling and the URL is loaded here instead; when
            // request or view is null, nothing loads.
            view.loadUrl(url)
        }
        return true
    }
}

package com.welvivio.video.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Hidden WebView for sniffing: it runs a parse page (scripts, storage, media without a tap) so
 * the page requests its media, which the WebViewClient set by the caller (SniffWebViewClient)
 * catches in shouldInterceptRequest.
 */
@SuppressLint("SetJavaScriptEnabled")
class ASniffWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    init {
        visibility = INVISIBLE
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
    }
}

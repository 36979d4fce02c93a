package com.lanrorex.lvd.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The WebView a web game runs in: JavaScript and DOM storage on, media may start without a tap,
 * and links open in this view.
 */
@SuppressLint("SetJavaScriptEnabled")
class GameWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        webViewClient = WebViewClient()
    }
}

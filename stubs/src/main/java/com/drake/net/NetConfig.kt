// Stand-in for drake Net (com.github.liangjingkanji:Net, not served by Maven Central): global
// settings; initialize() builds the OkHttp 4.12 client every request runs on.
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Application
    /** Prefixed to every request path that is not an absolute URL. */
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter
    var requestInterceptor: RequestInterceptor? = null
    var debug: Boolean = true

    internal val appOrNull: Application? get() = if (::app.isInitialized) app else null

    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}

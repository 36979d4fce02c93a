/*
 * Plugs a custom OkHttp client into Glide, so every image load for a GlideUrl model goes through
 * it instead of Glide's default network stack.
 */
package com.welvivio.core.help.glide

import android.content.Context
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.welvivio.core.help.http.SslHelper
import okhttp3.OkHttpClient
import java.io.InputStream
import java.net.Proxy
import java.util.concurrent.TimeUnit

@GlideModule
internal class OkHttpGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val factory = SslHelper.getSocketFactory()
        val okHttpClient = OkHttpClient.Builder().run {
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            connectTimeout(30, TimeUnit.SECONDS)
            // Connections skip any system proxy and go direct.
            proxy(Proxy.NO_PROXY)
            // TLS uses the socket factory and trust manager that SslHelper supplies. Both come
            // from the same factory object, so they stay paired.
            sslSocketFactory(factory.sSLSocketFactory, factory.trustManager)
            build()
        }
        // Using replace instead of append drops Glide's existing GlideUrl-to-InputStream loaders,
        // so this client is the only one used.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }

}

/*
 * Builds ExoPlayer media sources for a url, choosing HLS when the url contains ".m3u8" and
 * progressive otherwise. Every source reads through a DefaultDataSource whose network side is one
 * shared OkHttp factory, optionally wrapped in a CacheDataSource backed by a single lazily created
 * disk cache. createMediaSource stores the request headers on the shared instance, and they are
 * applied to the OkHttp factory each time an upstream factory is built, so the latest call's
 * headers govern every source created afterwards.
 */
package com.welvivio.video.help.player

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.welvivio.core.help.ext.getMozillaUserAgent
import com.welvivio.core.help.http.SslHelper
import com.welvivio.video.VideoApp
import java.io.File
import java.net.Proxy
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.OkHttpClient

class MediaSourceManager private constructor() {
    /**
     * Insertion-ordered request headers, replaced or amended by createMediaSource before any
     * factory is built and then handed to the OkHttp factory as default request properties.
     */
    private var headers: MutableMap<String, String> = LinkedHashMap()
    /**
     * Created by the first createCacheFactory call and reused, so only one SimpleCache is opened
     * on the cache folder.
     */
    private var cache: Cache? = null

    private object SingletonHolder {
        val instance = MediaSourceManager()
    }

    companion object {
        @JvmStatic
        val shared: MediaSourceManager = SingletonHolder.instance
    }

    fun createCacheFactory(): DataSource.Factory {
        // FLAG_IGNORE_CACHE_ON_ERROR sends reads straight upstream after a cache error instead of
        // failing playback.
        return CacheDataSource.Factory()
            .setCache(cache ?: createCache().also { cache = it })
            .setUpstreamDataSourceFactory(createUpstreamFactory())
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    private fun createUpstreamFactory(): DataSource.Factory {
        // DefaultDataSource serves file, asset and content uris itself and uses the OkHttp factory
        // for http and https.
        return DefaultDataSource.Factory(VideoApp.getContext(), getOkHttpFactory())
    }

    private var okHttpFactory: OkHttpDataSource.Factory? = null

    /**
     * Built once and reused. The headers of the latest createMediaSource call, User-Agent
     * included, are handed to it on each call.
     */
    private fun getOkHttpFactory(): OkHttpDataSource.Factory {
        // The client is built only on the first call, with 30 second timeouts, no proxy, and
        // SslHelper's socket factory and trust manager.
        if (okHttpFactory == null) {
            val socketFactory = SslHelper.getInstance()
            val client = OkHttpClient.Builder().apply {
                readTimeout(30L, TimeUnit.SECONDS)
                writeTimeout(30L, TimeUnit.SECONDS)
                connectTimeout(30L, TimeUnit.SECONDS)
                proxy(Proxy.NO_PROXY)
                sslSocketFactory(socketFactory.sSLSocketFactory, socketFactory.trustManager)
            }.build()
            okHttpFactory = OkHttpDataSource.Factory(Call.Factory { client.newCall(it) })
        }
        return okHttpFactory!!.setDefaultRequestProperties(headers)
    }

    fun createMediaSource(uri: String, headers: MutableMap<String, String>?, isCache: Boolean): MediaSource {
        // Non-null headers replace the stored map. With null, only User-Agent is set in the map
        // already held, so other headers from an earlier call stay in effect.
        if (headers != null) {
            this.headers = headers
        } else {
            this.headers["User-Agent"] = getMozillaUserAgent()
        }
        val contentUri = Uri.parse(uri)
        val type: Int = getMediaType(uri)
        val dataSourceFactory = if (isCache) createCacheFactory() else createUpstreamFactory()
        // getMediaType returns only TYPE_HLS or TYPE_OTHER, and both non-HLS branches build the
        // same progressive source.
        val mediaSource = when(type) {
            C.TYPE_HLS -> {
                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(contentUri))
            }
            C.TYPE_OTHER -> {
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(contentUri))
            }
            else -> {
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(contentUri))
            }
        }


        return mediaSource
    }

    private fun getMediaType(uri: String): Int {
        return when {
            // The whole string is checked, query included, so "a.mp4?src=x.M3U8" is treated as
            // HLS.
            uri.lowercase(Locale.ROOT).contains(".m3u8") -> C.TYPE_HLS
            else -> C.TYPE_OTHER
        }
    }

    private fun createCache(): Cache {
        val path = File(VideoApp.getContext().externalCacheDir, "exo-video-cache")
        // Least recently used entries are evicted once the cache passes 512 MiB (536,870,912
        // bytes).
        val evictor = LeastRecentlyUsedCacheEvictor(512L * 1024 * 1024)
        return SimpleCache(path, evictor, StandaloneDatabaseProvider(VideoApp.getContext()))
    }
}

package com.welvivio.video.cache

import java.io.File
import java.util.concurrent.CopyOnWriteArraySet

/** How much of a media file the caching proxy holds: [percentsAvailable] of [url], kept in [cacheFile]. */
fun interface CacheProgressListener {
    fun onCacheAvailable(cacheFile: File, url: String, percentsAvailable: Int)
}

/** Caching proxy in front of media URLs; players follow their file's cache through its listeners. */
class HttpProxyCacheServer {
    private val cacheListeners = CopyOnWriteArraySet<CacheProgressListener>()

    fun unregisterCacheListener(listener: CacheProgressListener) {
        cacheListeners.remove(listener)
    }
}

/*
 * Suspends on a GET request to path with the given tag and optional request setup, returning the
 * response body as a String.
 */
package com.lanrorex.lvd.ui.player

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchText(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): String {
    return Get<String>(path, tag, block).await()
}

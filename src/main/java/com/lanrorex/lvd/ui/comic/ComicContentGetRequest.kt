/*
 * Builds and runs a GET request for path and returns the body as a String. It stops at once if the
 * calling coroutine is already cancelled. Block runs last, after path, method, group and tag are
 * set.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend fun comicContentGetRequest(path: String, tag: Any? = null, block: ((UrlRequest) -> Unit)? = null): String {
    coroutineContext.ensureActive()
    return UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }.execute<String>()
}

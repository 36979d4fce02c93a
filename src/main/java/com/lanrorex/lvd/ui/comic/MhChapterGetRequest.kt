/*
 * Checks for cancellation, then issues a GET for path and returns the body as a String. The
 * optional block adjusts the request after the defaults are set.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend fun mhChapterGetRequest(path: String, tag: Any? = null, block: ((UrlRequest) -> Unit)? = null): String {
    coroutineContext.ensureActive()
    return UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }.execute<String>()
}

/*
 * Builds a POST request, runs it synchronously on the IO dispatcher and converts the response to
 * OkBeans through the request's converter. Cancellation and NetException errors pass through
 * unchanged; any other converter failure is wrapped in a ConvertException that carries the
 * response.
 */
package com.lanrorex.lvd.ui.player

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.lanrorex.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postOkBeans(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): OkBeans {
    // Fails fast if the calling coroutine is already cancelled, before any request is built or
    // sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Passes the coroutine's exception handler, or null when there is none, as the request
        // group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs last, so it can override the path, method and tag set above.
        block?.invoke(this)
    }
    // Global request interceptor, if one is configured
    com.drake.net.NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OkBeans>())
    val okHttpRequest = request.buildRequest()
    val response = withContext(Dispatchers.IO) { request.okHttpClient.newCall(okHttpRequest).execute() }
    try {
        return response.request.converter().onConvert<OkBeans>(typeOf<OkBeans>().javaType, response) as OkBeans
    } catch (error: CancellationException) {
        throw error
    } catch (error: NetException) {
        throw error
    } catch (error: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", error)
    }
}

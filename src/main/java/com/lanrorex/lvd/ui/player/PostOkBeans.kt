package com.lanrorex.lvd.ui.player

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.b
import com.drake.net.request.d
import com.drake.net.request.e
import com.lanrorex.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postOkBeans(
    path: String,
    tag: Any? = null,
    noinline block: (b.() -> Unit)? = null
): OkBeans {
    // Fails fast if the calling coroutine is already cancelled before anything is sent.
    coroutineContext.ensureActive()
    val request = b().apply {
        q(path)
        p(Method.POST)
        m(coroutineContext[CoroutineExceptionHandler])
        r(tag)
        block?.invoke(this)
    }
    // Global request interceptor, if one is configured
    com.drake.net.b.a.i()?.a(request)
    d.e(request.j(), typeOf<OkBeans>())
    val okHttpRequest = request.e()
    // OkHttp execute() blocks the calling thread until the response arrives.
    val response = request.i().newCall(okHttpRequest).execute()
    try {
        return e.a(response.request).a(typeOf<OkBeans>().javaType, response) as OkBeans
    } catch (error: CancellationException) {
        throw error
    } catch (error: NetException) {
        throw error
    } catch (error: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", error)
    }
}

// Stand-in for drake Net (com.github.liangjingkanji:Net): Get/Post/Put start the request on
// Dispatchers.IO as a child of the calling scope (a failure reaches only await(); cancelling the
// scope cancels the OkHttp call) and convert the response to M.
package com.drake.net

import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@PublishedApi
internal fun <M> CoroutineScope.netAsync(type: KType, build: () -> BaseRequest): Deferred<M> {
    val supervisor = SupervisorJob(coroutineContext[Job])
    return async(Dispatchers.IO + supervisor) { build().await<M>(type) }
        .also { it.invokeOnCompletion { supervisor.complete() } }
}

inline fun <reified M> CoroutineScope.Get(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> =
    netAsync(typeOf<M>()) { Net.get(path, tag, block) }

inline fun <reified M> CoroutineScope.Post(path: String, tag: Any? = null, noinline block: BodyRequest.() -> Unit = {}): Deferred<M> =
    netAsync(typeOf<M>()) { body(path, tag, Method.POST, block) }

inline fun <reified M> CoroutineScope.Put(path: String, tag: Any? = null, noinline block: BodyRequest.() -> Unit = {}): Deferred<M> =
    netAsync(typeOf<M>()) { body(path, tag, Method.PUT, block) }

@PublishedApi
internal fun body(path: String, tag: Any?, method: Method, block: (BodyRequest.() -> Unit)?) = BodyRequest().apply {
    setPath(path)
    this.method = method
    tag(tag)
    block?.invoke(this)
}

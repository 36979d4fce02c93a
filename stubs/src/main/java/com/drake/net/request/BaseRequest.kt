// Stand-in for drake Net's request builders (com.github.liangjingkanji:Net, not served by Maven
// Central): BaseRequest collects URL, headers, params and download options for one OkHttp call;
// UrlRequest puts params in the query, BodyRequest in a form or JSON body.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.ProgressListener
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Only GET, POST and PUT exist here, while drake Net's Method enum also has the other HTTP
 * methods, such as DELETE, HEAD and PATCH.
 */
enum class Method { GET, POST, PUT }

/** Download options a request carries to the converter (see NetConverter's File case). */
internal class DownloadTag(var dir: String? = null, var name: String? = null) {
    val listeners = mutableListOf<ProgressListener>()
}

abstract class BaseRequest {
    var method: Method = Method.GET
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    val okHttpRequest: Request.Builder = Request.Builder()
    protected var httpUrl = HttpUrl.Builder()
    internal val download = DownloadTag()

    /** An absolute URL is used as given; anything else is appended to NetConfig.host. */
    fun setPath(path: String?) {
        val p = path.orEmpty()
        httpUrl = (p.toHttpUrlOrNull() ?: (NetConfig.host + p).toHttpUrl()).newBuilder()
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun setGroup(id: Any?) {
        okHttpRequest.tag(RequestGroup::class.java, id?.let { RequestGroup(it) })
    }

    private class RequestGroup(val value: Any)

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    fun setHeader(name: String, value: String) {
        okHttpRequest.header(name, value)
    }

    /** The live header list of the request (OkHttp keeps it in an internal field). */
    fun headers(): Headers.Builder =
        Request.Builder::class.java.getDeclaredField("headers").apply { isAccessible = true }.get(okHttpRequest) as Headers.Builder

    abstract fun param(name: String, value: String?)
    fun param(name: String, value: Number?) = param(name, value?.toString())
    fun param(name: String, value: Boolean?) = param(name, value?.toString())

    fun setDownloadDir(name: String) {
        download.dir = name
    }

    fun setDownloadFileName(name: String) {
        download.name = name
    }

    fun addDownloadListener(progressListener: ProgressListener) {
        download.listeners.add(progressListener)
    }

    protected open fun body(): RequestBody? = null

    open fun buildRequest(): Request = okHttpRequest
        .method(method.name, body())
        .url(httpUrl.build())
        .tag(DownloadTag::class.java, download)
        .build()

    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified M> execute(): M {
        okHttpRequest.setKType(typeOf<M>())
        return execute(typeOf<M>().javaType)
    }

    /** Runs the call on the current thread and converts the response to [type]. */
    fun <M> execute(type: Type): M {
        NetConfig.requestInterceptor?.interceptor(this)
        val request = buildRequest()
        return convert(okHttpClient.newCall(request).execute(), type)
    }

    @OptIn(ExperimentalStdlibApi::class, ExperimentalCoroutinesApi::class)
    internal suspend fun <M> await(type: KType): M {
        okHttpRequest.setKType(type)
        NetConfig.requestInterceptor?.interceptor(this)
        val call = okHttpClient.newCall(buildRequest())
        val response = suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
                override fun onResponse(call: Call, response: Response) = cont.resume(response) { response.close() }
            })
        }
        return convert(response, type.javaType)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <M> convert(response: Response, type: Type): M = try {
        response.request.converter().onConvert<Any>(type, response) as M
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

open class UrlRequest : BaseRequest() {
    override fun param(name: String, value: String?) {
        httpUrl.addQueryParameter(name, value)
    }
}

open class BodyRequest : BaseRequest() {
    private val form = FormBody.Builder()
    private var json: String? = null

    init {
        method = Method.POST
    }

    override fun param(name: String, value: String?) {
        if (value != null) form.add(name, value)
    }

    fun json(body: String?) {
        json = body
    }

    fun json(vararg body: Pair<String, Any?>) {
        json = JSONObject(body.toMap()).toString()
    }

    override fun body(): RequestBody = json?.toRequestBody("application/json; charset=utf-8".toMediaType()) ?: form.build()
}

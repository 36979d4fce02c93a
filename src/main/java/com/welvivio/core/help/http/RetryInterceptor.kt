/*
 * OkHttp interceptor that repeats a request while the server answers with a non-2xx status. When
 * the call throws, it rewrites the URL to another base address from hostList and starts over.
 * Switching also stores the new address in NetConfig.host, so later requests made through the Net
 * library use it too. When no switch is possible, it returns a synthetic failure response instead
 * of throwing.
 */
package com.welvivio.core.help.http

import androidx.annotation.IntRange
import com.drake.net.NetConfig
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.EMPTY_RESPONSE
import okhttp3.internal.closeQuietly

class RetryInterceptor(private val hostList: List<String>,  // 重定向列表
                       @IntRange(from = 1) private val maxRetries  // 最大重试次数
                       : Int = 3 // 默认3次
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // 初次尝试请求
        return proceedWithRetry(chain, request)
    }

    /**
     * Stands in for a failed call, so callers see status 404 with an empty body instead of an
     * exception.
     */
    private fun buildFailedResponse(request: Request): Response {
        return Response.Builder()
            .code(404)
            .protocol(Protocol.HTTP_1_1)
            .message("请求失败")
            .body(EMPTY_RESPONSE)
            .request(request)
            .build()
    }

    /**
     * 请求接口，支持失败时重试和切换BaseUrl
     * @param chain OkHttp拦截器链
     * @param request 初始请求
     * @param retryCount 当前重试次数
     * @return 响应结果
     */
    private fun proceedWithRetry(chain: Interceptor.Chain, request: Request, retryCount: Int = 0): Response {
        try {
            // 尝试执行请求
            var response: Response = chain.proceed(request)
            // With maxRetries 3, a request that keeps failing is sent four times: once above and
            // three times in the loop. The last response is returned even if it is unsuccessful.
            var tryCount: Int = 0
            // 当请求失败且未达到最大重试次数限制时，进行重试
            while (!response.isSuccessful && tryCount < maxRetries) {
                tryCount++
                // 关闭前一次响应的资源
                response.closeQuietly()
                // 重试请求
                response = chain.proceed(request)
            }

            // 若请求成功或达到最大重试次数限制，则直接返回响应
            return response
        } catch (ignore: Exception) {
            // 调用已被取消时原样抛出，不切换地址
            if (chain.call().isCanceled()) {
                throw ignore
            }
            // 网络连接异常不切换地址，直接返回失败响应
            if (ignore.toString().contains("NetConnectException")) {
                return buildFailedResponse(request)
            }
            val nextRetryCount: Int = retryCount + 1
            // retryCount is the index of the address last used. With three hosts, the first
            // exception moves to hostList[1], the second to hostList[2], and the third returns the
            // failure response.
            if (nextRetryCount < hostList.size) {
                val baseUrl: HttpUrl = request.url
                val scheme: String = baseUrl.scheme
                val host: String = baseUrl.host
                val hostName: String = "${scheme}://${host}"
                // 当前地址在重定向列表中时，切换到列表中的下一个地址
                if (hostList.contains(hostName)) {
                    val defaultDomain: String = hostList[nextRetryCount]
                    NetConfig.host = defaultDomain
                    val redirectedUrl: String = baseUrl.toString().replace(hostName, NetConfig.host)
                    val redirectedRequest: Request = request.newBuilder().url(redirectedUrl).build()
                    // 使用重定向后的请求进行重试
                    return proceedWithRetry(chain, redirectedRequest, nextRetryCount)
                }
            }
            // 没有可切换的地址，返回失败响应
            return buildFailedResponse(request)
        }
    }
}

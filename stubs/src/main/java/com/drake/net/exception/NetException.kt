// Stand-in for drake Net's exceptions (com.github.liangjingkanji:Net).
package com.drake.net.exception

import okhttp3.Request
import okhttp3.Response
import java.io.IOException

open class NetException(val request: Request, message: String? = null, cause: Throwable? = null) :
    IOException(message, cause)

/** The response could not be converted to the requested type. */
class ConvertException(response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(response.request, message, cause)

/** The server answered with an error in its own envelope; tag carries its code. */
class ResponseException(response: Response, message: String? = null, cause: Throwable? = null, val tag: Any? = null) :
    NetException(response.request, message, cause)

/** HTTP 4xx. */
class RequestParamsException(response: Response, message: String? = null) : NetException(response.request, message)

/** HTTP 5xx. */
class ServerResponseException(response: Response, message: String? = null) : NetException(response.request, message)

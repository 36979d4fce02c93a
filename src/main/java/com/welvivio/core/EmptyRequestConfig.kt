/*
 * No-op per-request configuration, used as the default request hook of LCore.init.
 */
package com.welvivio.core

val EmptyRequestConfig: (com.drake.net.request.BaseRequest.() -> Unit) = {

}

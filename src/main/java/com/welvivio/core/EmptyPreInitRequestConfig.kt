/*
 * No-op request configuration lambda that leaves the BaseRequest it receives unchanged.
 */
package com.welvivio.core

val EmptyPreInitRequestConfig: com.drake.net.request.BaseRequest.() -> Unit = {

}

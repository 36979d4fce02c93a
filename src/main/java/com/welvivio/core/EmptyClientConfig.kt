/*
 * No-op OkHttp builder configuration, used as the default client hook of LCore.init.
 */
package com.welvivio.core

import okhttp3.OkHttpClient

val EmptyClientConfig: OkHttpClient.Builder.() -> Unit = {

}

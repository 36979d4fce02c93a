/*
 * No-op OkHttp builder configuration lambda that leaves every builder setting unchanged.
 */
package com.welvivio.core

import okhttp3.OkHttpClient

val EmptyPreInitClientConfig: OkHttpClient.Builder.() -> Unit = {

}

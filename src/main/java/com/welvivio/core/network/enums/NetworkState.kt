/*
 * Coarse connection type reported by NetworkUtils: Wi-Fi, cellular or none.
 */
package com.welvivio.core.network.enums

enum class NetworkState {
    /**
     * WIFI网络
     */
    WIFI,

    /**
     * 数据流量
     */
    CELLULAR,

    /**
     * 没有网络连接
     */
    NONE
}

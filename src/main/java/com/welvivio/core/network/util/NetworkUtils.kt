/*
 * Answers two questions from ConnectivityManager: whether the active network can reach the
 * internet, and which transport it uses. Both branch on API level, using NetworkCapabilities from
 * Android M and the deprecated NetworkInfo below it. Both log any exception and fall back to the
 * negative answer.
 */
package com.welvivio.core.network.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.welvivio.core.help.ext.logError
import com.welvivio.core.network.enums.NetworkState

object NetworkUtils {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean = try {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as? ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = manager?.activeNetwork
            if (network != null) {
                val capabilities = manager?.getNetworkCapabilities(network) ?: return false
                // VALIDATED means the system's connectivity check passed. A Wi-Fi network that is
                // joined but behind a captive portal therefore counts as unavailable.
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } else {
                false
            }
        } else {
            manager?.activeNetworkInfo?.run {
                isAvailable && isConnected
            } ?: false
        }
    } catch (e: Exception) {
        e.logError()
        false
    }

    /**
     * 获取网络状态
     * [NetworkState.WIFI] - WIFI网络; [NetworkState.CELLULAR]  - 数据流量; [NetworkState.NONE] - 没有网络连接
     */
    @Suppress("DEPRECATION")
    fun getNetworkState(context: Context?): NetworkState = try {
        val manager = context
            ?.getSystemService(Context.CONNECTIVITY_SERVICE)
                as? ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = manager?.activeNetwork
            if (network != null) {
                val capabilities = manager?.getNetworkCapabilities(network)
                    ?: return NetworkState.NONE
                when {
                    // Wi-Fi is checked first, so a network with both Wi-Fi and cellular transports
                    // reports WIFI. Other transports, such as Ethernet, report NONE.
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        NetworkState.WIFI
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        NetworkState.CELLULAR
                    }
                    else -> NetworkState.NONE
                }
            } else {
                NetworkState.NONE
            }
        } else {
            // A null context, a missing service or no active network all give a null type, and so
            // NONE.
            when (manager?.activeNetworkInfo?.type) {
                ConnectivityManager.TYPE_MOBILE -> {
                    NetworkState.CELLULAR
                }
                ConnectivityManager.TYPE_WIFI -> {
                    NetworkState.WIFI
                }
                else -> NetworkState.NONE
            }
        }
    } catch (e: Exception) {
        e.logError()
        NetworkState.NONE
    }
}

/*
 * Holds the last network state reported by a connectivity broadcast receiver. On each
 * CONNECTIVITY_ACTION broadcast, the receiver recomputes the state through NetworkUtils and stores
 * it.
 */
package com.welvivio.core.network

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.welvivio.core.network.enums.NetworkState
import com.welvivio.core.network.util.NetworkUtils

/**
 * 网络状态监听类
 */
class NetworkMonitorManager {

    private var application: Application? = null

    private var networkState: NetworkState = NetworkState.NONE

    private inner class NetworkBroadcastReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    // While application is null, the context passed on is null, and
                    // getNetworkState then reports NONE.
                    updateState(NetworkUtils.getNetworkState(application?.applicationContext))
                }
            }
        }
    }

    private fun updateState(state: NetworkState) {
        networkState = state
    }

    companion object
}

/*
 * Checks connectivity through the ConnectivityManager obtained from LCore.context and passes the
 * result to a callback.
 */
package com.welvivio.core.help.ext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.welvivio.core.LCore

/**
 * 错误日志，目前不做任何处理
 */
internal fun Throwable.logError() {
}

/**
 * 检查网络连接状态：
 * Android 6.0及以上判断当前网络是否已通过验证，否则判断activeNetworkInfo是否已连接
 */
fun isNetworkAvailable(): Boolean {
    val cm = LCore.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // From API 23 a network counts only when it has the validated capability, so a connected
        // network without confirmed internet access reports false.
        val actNw = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    } else {
        val nwInfo = cm.activeNetworkInfo ?: return false
        return nwInfo.isConnected
    }
}

/**
 * 检测网络
 */
fun Throwable.checkNetworkState(callback: (Boolean) -> Unit) {
    // The callback runs synchronously on the caller's thread.
    callback.invoke(isNetworkAvailable())
}

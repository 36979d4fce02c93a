/*
 * Exposes the main Looper and thread, a lazily built asynchronous main-thread Handler, and a
 * suspend helper that runs a block on Dispatchers.IO.
 */
package com.welvivio.core.help.ext

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 主线程Looper
 */
val mainLooper: Looper = Looper.getMainLooper()

/**
 * 主线程
 */
val mainThread: Thread = mainLooper.thread

/**
 * 切换到主线程
 */
val mainHandler by lazy {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler.createAsync(mainLooper)
    } else {
        // Before API 28 the async Handler comes from the (Looper, Callback, Boolean) constructor
        // by reflection, with true marking its messages asynchronous; only NoSuchMethodException
        // is caught here.
        try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(mainLooper, null, true)
        } catch (e: NoSuchMethodException) {
            // hidden constructor not found, fall back to a plain handler
            Handler(mainLooper)
        }
    }
}

/**
 * 在IO线程执行
 */
suspend fun runOnIO(function: () -> Unit) = withContext(Dispatchers.IO) {
    function()
}

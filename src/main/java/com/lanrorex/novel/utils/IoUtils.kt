/*
 * Closes a resource, ignoring null and any IOException from close.
 */
package com.lanrorex.novel.utils

import java.io.Closeable
import java.io.IOException

object IoUtils {
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}

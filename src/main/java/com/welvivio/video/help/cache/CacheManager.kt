/*
 * Fetches one file from a URL in an async coroutine on the IO dispatcher by default, skipping the
 * request when something already exists at savePath.
 */
package com.welvivio.video.help.cache

import com.drake.net.Get
import com.welvivio.core.help.coroutine.Coroutine
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object CacheManager {

    fun downTs(
        scope: CoroutineScope,
        url: String,
        savePath: String,
        context: CoroutineContext = Dispatchers.IO
    ): Coroutine<File> {
        return Coroutine.async(scope, context) {
            val saveFile = File(savePath)
            // Any existing file is returned as is, without checking its size or contents.
            if (saveFile.exists()) {
                return@async saveFile
            }
            Get<File>(url) {
                setDownloadDir(savePath)
            }.await()
        }
    }
}

/*
 * Resolves app storage paths and formats byte sizes for display. getStorageInfo reports total and
 * free space of the volume holding the external cache directory.
 */
package com.welvivio.video.help.util

import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import com.welvivio.core.help.ext.logError
import com.welvivio.video.VideoApp
import java.io.File

object StorageUtils {
    @JvmStatic
    val cacheDir: String
        get() {
            // Computed on every read. The folder is created if it is missing, before its path is
            // returned.
            val dir = File(VideoApp.getContext().getExternalFilesDir("Video"), "Cache")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir.absolutePath
        }

    @JvmStatic
    fun formatSize(size: Long): String {
        return Formatter.formatFileSize(VideoApp.getApplication(), size)
    }

    fun getStorageInfo(): String {
        try {
            val sdcard = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            //获得SD卡大小
            if (!sdcard) return "未知大小"
            //得到文件系统的统计（获得SD卡）
            val directory = VideoApp.getApplication().externalCacheDir.toString()
            // Sizes are block count times block size, e.g. 2,000,000 blocks of 4096 bytes give
            // 8,192,000,000 bytes. Any exception returns the unmounted-card text.
            val statFs = StatFs(directory)
            val blockSize = statFs.blockSizeLong
            val blockCount = statFs.blockCountLong
            val blockAvailable = statFs.availableBlocksLong
            return "手机储存：总空间" + formatSize(blockCount * blockSize) + "/" + "剩余" + formatSize(
                blockAvailable * blockSize
            )
        } catch (e: Exception) {
            e.logError()
            return "未知大小"
        }
    }
}

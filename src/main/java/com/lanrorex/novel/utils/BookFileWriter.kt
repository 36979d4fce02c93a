/*
 * Writes a string to a cache file, replacing its earlier contents. Calls are synchronized on the
 * object, so writes do not interleave. Returns true after flushing and false on IOException. The
 * writer is closed in every case.
 */
package com.lanrorex.novel.utils

import com.lanrorex.novel.manager.CacheFileManager
import java.io.BufferedWriter
import java.io.FileWriter
import java.io.IOException

/**
 * 写入书籍到本地
 */
object BookFileWriter {

    /**
     * 保存文件
     * @param fileName String
     * @param content String
     */
    @Synchronized
    fun writeToFile(folder: String, fileName: String, content: String): Boolean {
        val file = CacheFileManager.getCacheFile(folder, fileName)
        var bw: BufferedWriter? = null
        return try {
            bw = BufferedWriter(FileWriter(file))
            bw.write(content)
            bw.flush()
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        } finally {
            IoUtils.closeQuietly(bw)
        }
    }

}

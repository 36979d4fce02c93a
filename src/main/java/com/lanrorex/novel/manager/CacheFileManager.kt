/*
 * Maps a book id and chapter id to a chapter file under CacheConfig.bookPath.
 */
package com.lanrorex.novel.manager

import com.lanrorex.novel.utils.CacheConfig
import java.io.File

/**
 * 章节缓存文件：<bookPath>/<bookId>/<chapterId>.nb
 */
object CacheFileManager {

    /**
     * 章节缓存文件（所在目录不存在时创建）
     */
    fun getCacheFile(bookId: String?, chapterId: String?): File {
        val folder = File(CacheConfig.bookPath + bookId)
        if (!folder.exists()) folder.mkdirs()
        return File(folder, "$chapterId.nb")
    }

    /**
     * 章节是否已缓存（空文件不算）
     */
    fun hasCacheFile(bookId: String?, chapterId: String?): Boolean {
        // File.length() is 0 for a missing file, so missing and empty files both count as not
        // cached.
        return File(CacheConfig.bookPath + bookId + File.separator + chapterId + ".nb").length() > 0
    }
}

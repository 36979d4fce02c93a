/*
 * Stateless helpers for chapter lists and for displaying sizes.
 */
package com.lanrorex.novel.utils

import com.lanrorex.novel.bean.NovelTxtChapter
import java.util.Locale

object ChapterUtils {

    /**
     * 按章节 id 去重，保持顺序
     */
    fun delRepeat(list: List<NovelTxtChapter>): List<NovelTxtChapter> = list.distinctBy { it.id }

    /**
     * 文件大小文本：B / KB / MB / GB
     */
    fun formatSize(size: Long): String {
        if (size < 1024) return "${size}B"
        val units = arrayOf("KB", "MB", "GB")
        var value = size / 1024.0
        var i = 0
        // The loop stops at GB, so larger sizes print as thousands of GB; 1,572,864 bytes gives
        // 1.50MB.
        while (value >= 1024 && i < units.size - 1) {
            value /= 1024
            i++
        }
        return String.format(Locale.getDefault(), "%.2f%s", value, units[i])
    }
}

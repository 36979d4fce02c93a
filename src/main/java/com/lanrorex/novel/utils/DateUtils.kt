/*
 * Formats epoch milliseconds in the default locale and time zone, creating a new formatter on each
 * call.
 */
package com.lanrorex.novel.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /**
     * 毫秒时间按 pattern 格式化
     */
    fun dateConvert(time: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
    }
}

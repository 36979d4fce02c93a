package com.lanrorex.novel.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

object DateFormatter {
    /**
     * 指定格式的日期文本
     *
     * @param timeMillis 毫秒的整型值
     * @param pattern 日期格式
     * @return 日期文本
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDate(timeMillis: Long, pattern: String): String {
        val date = Date(timeMillis)
        return SimpleDateFormat(pattern).format(date)
    }
}

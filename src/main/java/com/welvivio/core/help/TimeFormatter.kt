/*
 * Turns millisecond timestamps into Chinese date labels. formatDate applies any pattern.
 * getDayLabel prefixes "today" or "yesterday" to a month-day. formatRelativeTime gives minutes or
 * hours on the same local date, day counts up to ten, and a full date beyond that.
 * SimpleDateFormat is not thread-safe, so the shared yyyy-MM-dd formatter is held per thread in a
 * ThreadLocal, while the other methods build a new formatter on each call.
 */
package com.welvivio.core.help

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeFormatter {
    @SuppressLint("SimpleDateFormat")
    @JvmField
    val dateFormatCache = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd")
        }
    }

    @SuppressLint("SimpleDateFormat")

    fun getDayLabel(ts: Long): String {
        var out: String
        val now = System.currentTimeMillis()
        val nowD = Date(now)
        // Subtracts hours, minutes and seconds in the default time zone but not milliseconds; at
        // 14:30:15.500 this gives 00:00:00.500 today.
        val todayTimestamp =
            now - ((nowD.hours * 60 * 60) + (nowD.minutes * 60) + nowD.seconds) * 1000


        // Timestamps from today's start on (future ones included) get "today", the 24 hours before
        // get "yesterday", and anything older gets the bare month-day, since the last two branches
        // match.
        out = if (ts >= todayTimestamp) {
            "今天   " + SimpleDateFormat("MM月dd日").format(ts)
        } else if (ts >= todayTimestamp - 24 * 60 * 60 * 1000) {
            "昨天   " + SimpleDateFormat("MM月dd日").format(ts)
        } else if (ts >= todayTimestamp - 2 * 24 * 60 * 60 * 1000) {
            SimpleDateFormat("MM月dd日").format(ts)
        } else {
            SimpleDateFormat("MM月dd日").format(ts)
        }
        return out
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDate(timeStamp: Long, format: String = "yyyy-MM-dd"): String {
        val dateFormat = SimpleDateFormat(format)
        return dateFormat.format(timeStamp)
    }

    /**
     * 获取相对时间
     */
    fun formatRelativeTime(timestamp: Long?): String {

        // A null timestamp gives an empty string.
        val inputTime = timestamp ?: return ""

        val date = Date().apply { time = inputTime }
        val currentTime = Calendar.getInstance()


        // Equal yyyy-MM-dd strings mean the same local calendar date.
        val currentFormatted = dateFormatCache.get()?.format(currentTime.time)
        val inputFormatted = dateFormatCache.get()?.format(date)

        if (currentFormatted == inputFormatted) {
            // 同一天内，计算小时差
            val hoursDiff = ((currentTime.timeInMillis - date.time) / (1000 * 60 * 60)).toInt()
            if (hoursDiff == 0) {
                val minutesDiff = (currentTime.timeInMillis - date.time) / (1000 * 60)
                return if (minutesDiff < 1) "刚刚" else "${
                    minutesDiff.coerceAtLeast(1)
                }分钟前"
            }
            return "${hoursDiff}小时前"
        }


        // 计算天数差
        val dayDiff = (((currentTime.timeInMillis + currentTime.timeZone.getOffset(currentTime.timeInMillis)) / (1000 * 60 * 60 * 24)) - ((date.time + currentTime.timeZone.getOffset(date.time)) / (1000 * 60 * 60 * 24))).toInt()

        // Local day numbers match only on the same local date, which is handled above.
        if (dayDiff == 0) {
            // 今天
            val today = ((currentTime.timeInMillis - date.time) / (1000 * 60 * 60)).toInt()
            if (today == 0) {
                return "${((currentTime.timeInMillis - date.time) / (1000 * 60)).coerceAtLeast(1)}分钟前"
            }
            return "${today}小时前"
        } else if (dayDiff == 1) {
            // 昨天
            return "昨天"
        } else if (dayDiff == 2) {
            // 前天
            return "前天"
        } else if (dayDiff in 3..10) {
            // 前天以前到十天内
            return "${dayDiff}天前"
        } else if (dayDiff > 10) {
            // 超过10天，显示完整日期
            return dateFormatCache.get()?.format(date) ?: "未知时间"
        }

        // A negative dayDiff, from a timestamp on a later date, matches no branch and ends here.
        return ""
    }

}

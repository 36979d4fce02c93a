/*
 * Holds feedback entries whose time and reply_time are in seconds; timeStr and replyTimeStr
 * rebuild relative-time text on every read.
 */
package com.lanrorex.lvd.bean

import com.welvivio.core.help.TimeFormatter

data class FeedbackBean(
    val feedback_data: List<FeedbackData> = listOf(),
) {
    data class FeedbackData(
        val content: String = "",
        val name: String = "",
        val reply: String = "",
        val reply_time: Int = 0,
        val time: Int = 0,
        val user_id: Int = 0
    ) {
        val timeStr: String
            get() {
                // Multiplying by 1000L widens to Long first, so 3,000,000 seconds gives
                // 3,000,000,000 ms without overflowing Int.
                return TimeFormatter.formatRelativeTime(time * 1000L)
            }

        val replyTimeStr: String
            get() {
                return TimeFormatter.formatRelativeTime(reply_time * 1000L)
            }
    }
}

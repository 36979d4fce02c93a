/*
 * Data holders for a list of danmu entries together with a count.
 */
package com.welvivio.video.bean

/**
 * bilibili p = [弹幕出现时间, 弹幕模式, 弹幕颜色, 发送时间戳, 弹幕池id, 发送者id, 弹幕在弹幕数据库的rowID(hash值)]
 */
data class DanmuBean(
    val danmus: List<Danmu> = listOf(),
    val danum_count: Int = 0
) {
    data class Danmu(
        val color: String = "",
        val size: String = "",
        val text: String = "",
        val type: String = "",
        val videotime: Double = 0.0,
        val time: Long = 0
    ) {
        /**
         * Joins fields with zeros appended, e.g. videotime 3.0, type "1", color "255", time 10
         * gives "3.0,1,255,10,0,0,0".
         */
        val p get() = "$videotime,$type,$color,$time,0,0,0"
    }
}

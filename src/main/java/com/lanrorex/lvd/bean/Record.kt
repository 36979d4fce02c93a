/*
 * Immutable data class of nine fields; each defaults to an empty string or zero when left out of
 * the constructor.
 */
package com.lanrorex.lvd.bean

data class Record(
    val record_content: String = "",
    val record_vod_id: Int = 0,
    val record_img: String = "",
    val record_name: String = "",
    val record_series_name: String = "",
    val record_series: Int = 0,
    val record_time: Int = 0,
    val record_uid: Int = 0,
    val record_vod_time: Int = 0
)

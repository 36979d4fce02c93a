/*
 * Wraps a list of Notice records, empty by default when absent.
 */
package com.lanrorex.lvd.bean

data class NoticeBean(
    val notices: List<Notice> = emptyList()
)

package com.welvivio.core.bean

/**
 * A storage volume a download can go to, with its total and free space in bytes and as text.
 */
data class StorageBean(
    var name: String = "",
    var path: String = "",
    var totalSize: Long = 0,
    var availableSize: Long = 0,
    var totalStr: String = "",
    var availableStr: String = ""
)

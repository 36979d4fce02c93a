/*
 * A mutable record of one playlist segment, filled in steps. setup stores its address, timing and
 * position. setKeyInfo and setInitSegment each raise their own has-flag when the segment has a key
 * or an init segment.
 */
package com.welvivio.video.help.down

/**
 * 一个 m3u8 分片：远程地址、时长、序号，以及它的密钥与初始化分片；本地文件名都由序号得出
 */
class M3U8Segment {
    var url = ""
    var duration = 0f
    var index = 0
    var sequence = 0
    var hasDiscontinuity = false

    var hasKey = false
    var keyMethod: String? = null
    var keyUri: String? = null
    var keyIv: String? = null

    var hasInitSegment = false
    var initSegmentUri = ""
    var initByteRange: String? = null

    /** 分片在下载目录与缓存目录里的文件名 */
    val indexName get() = "video_$index.nb"
    val tsName get() = indexName
    /**
     * Example: index 3 gives video_3.nb, video_3.key and init_3.nb, so file names are unique only
     * as long as indexes are.
     */
    val localKeyUri get() = "video_$index.key"
    val initSegmentName get() = "init_$index.nb"

    /** 密钥地址已是本地文件时原样写入 m3u8 */
    val isKeyLocal get() = keyUri?.startsWith("/") == true

    fun setup(url: String, duration: Float, index: Int, sequence: Int, hasDiscontinuity: Boolean) {
        this.url = url
        this.duration = duration
        this.index = index
        this.sequence = sequence
        this.hasDiscontinuity = hasDiscontinuity
    }

    fun setKeyInfo(method: String?, uri: String, iv: String?) {
        hasKey = true
        keyMethod = method
        keyUri = uri
        keyIv = iv
    }

    fun setInitSegment(uri: String, byteRange: String?) {
        hasInitSegment = true
        initSegmentUri = uri
        initByteRange = byteRange
    }
}

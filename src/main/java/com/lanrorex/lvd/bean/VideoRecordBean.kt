/*
 * ObjectBox entity for one saved video playback record: the video and series entry, cover, saved
 * position and creation time in seconds. The @Transient fields live only in memory and are not
 * stored.
 */
package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable
import com.welvivio.video.help.util.stringForTime
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

/**
 * Describe 本地视频资源
 */
@Entity
data class VideoRecordBean(
    @Id
    var id: Long = 0,
    var videoId: Int = 0,//视频id
    var videoName: String = "",//视频名称
    var videoContent: String = "",//视频播放的内容这时第几集
    var videoCurPos: Long = 0,//当前视频播放谢列播放的位置
    var videoImg: String = "",//封面地址
    var seriesPos: Int = 0,
    var seriesName: String = "",
    var sourceName: String? = null,
    var createTime: Int = 0, // 創建時間 秒
) : BaseObservable() {
    @Transient
    var checked = false

    @Transient
    var showCheck = false

    /**
     * The backing field is never read, so each read formats the current videoCurPos through
     * stringForTime.
     */
    @Transient
    var time: String = ""
        get() {
            return stringForTime(videoCurPos.toInt())
        }
}

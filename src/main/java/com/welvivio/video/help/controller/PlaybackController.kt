package com.welvivio.video.help.controller

/**
 * Groups the UI, playback and navigation actions a player screen must implement.
 */
interface PlaybackController {
    // UI 控制
    fun showControls()
    fun hideControls()

    // 播放控制
    fun startPlayback()
    fun pausePlayback()
    fun stopPlayback()
    fun releasePlayer()
    fun resetPlayer()

    // 导航控制
    fun playNext()
    fun playPrevious()
}

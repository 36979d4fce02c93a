package com.welvivio.video.help.controller

/**
 * The danmu settings dialog (DmSettingDialog) calls one of these after each setting it changes;
 * the controller (GestureVideoController) then applies the danmu settings anew.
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

/*
 * Routes each call from the control components to one of two owners. Playback, timing, decoding,
 * proxy and screenshot calls go to the VideoView. Visibility, fade-out, progress ticking, lock and
 * cutout queries go to the GestureVideoController. Only two kinds of call reach both sides. Speed
 * also goes to a StandardVideoController's danmu. Full screen sets the activity's orientation
 * before it changes the player's screen mode.
 */
package com.welvivio.video.help.controller

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import com.welvivio.video.help.player.VideoView
import com.welvivio.video.ui.StandardVideoController

/** What the control components reach: the player ([VideoView]) and the controller showing them. */
class ControlWrapper(private val player: VideoView<*>, private val controller: GestureVideoController) {

    fun start() = player.start()

    fun pause() = player.pause()

    /**
     * Relies on VideoView.isPlaying, which is false outside the playback states. From idle this
     * therefore calls start, and start prepares the media.
     */
    fun togglePlay() {
        if (player.isPlaying()) player.pause() else player.start()
    }

    fun isPlaying() = player.isPlaying()

    fun isLive() = player.isLive()

    fun seekTo(position: Long) = player.seekTo(position)

    fun getDuration() = player.getDuration()

    fun getCurrentPosition() = player.getCurrentPosition()

    fun getBufferedPercentage() = player.getBufferedPercentage()

    val tcpSpeed get() = player.getTcpSpeed()

    fun getSpeed() = player.getSpeed()

    /** The danmu of a StandardVideoController moves at the same speed. */
    fun setSpeed(speed: Float) {
        player.setSpeed(speed)
        (controller as? StandardVideoController)?.setSpeed(speed)
    }

    var timedOff: Long
        get() = player.getTimedOff()
        set(value) = player.setTimedOff(value)

    fun setScreenScaleType(screenScaleType: Int) = player.setScreenScaleType(screenScaleType)

    fun setHardwareDecoder(isOpen: Boolean) = player.setHardwareDecoder(isOpen)

    fun setEnableProxy(enable: Boolean) = player.setEnableProxy(enable)

    fun replay(resetPosition: Boolean) = player.replay(resetPosition)

    /** Live streams: loads the stream again. */
    fun refresh(resetPosition: Boolean) = replay(resetPosition)

    fun takeScreenshot(callback: (Bitmap?, Int, Int) -> Unit) = player.takeScreenshot(callback)

    fun isFullScreen() = player.isFullScreen()

    /** Turns [activity] to landscape and the player to full screen. */
    fun startFullScreen(activity: Activity?) {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        player.startFullScreen()
    }

    fun stopFullScreen() {
        // The portrait orientation goes to the controller's own activity, while startFullScreen
        // uses the activity it is given. With a null activity the orientation is left alone, but
        // the player still leaves full screen.
        controller.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        player.stopFullScreen()
    }

    fun exitFullScreen() = stopFullScreen()

    /** Locks or unlocks the controls. */
    fun lock() = controller.toggleLock()

    fun isLocked() = controller.isLocked()

    fun isShowing() = controller.isShowing()

    fun hide() = controller.hide()

    fun startFadeOut() = controller.startFadeOut()

    fun stopFadeOut() = controller.stopFadeOut()

    fun startProgress() = controller.startProgress()

    fun stopProgress() = controller.stopProgress()

    fun hasCutout() = controller.hasCutout()

    val cutoutHeight get() = controller.cutoutHeight
}

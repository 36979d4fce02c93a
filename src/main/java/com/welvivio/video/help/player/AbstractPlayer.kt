package com.welvivio.video.help.player

import android.view.Surface

/**
 * A media player a [VideoView] plays through (made by [PlayerConfig]); its events come back
 * through [listener].
 */
abstract class AbstractPlayer {

    interface Listener {
        fun onPrepared()
        fun onCompletion()
        fun onError()
        fun onBuffering(start: Boolean)
        fun onVideoSizeChanged(width: Int, height: Int)
    }

    var listener: Listener? = null

    /** Builds the player; [hardwareDecoder] puts the hardware codecs first, otherwise the software ones. */
    abstract fun init(hardwareDecoder: Boolean)
    abstract fun setDataSource(url: String, cache: Boolean)
    abstract fun prepareAsync()
    abstract fun start()
    abstract fun pause()
    /** Stops and forgets the media; the player can take a new one. */
    abstract fun reset()
    abstract fun release()
    abstract fun seekTo(position: Long)
    /** True while the player plays or wants to (buffering included). */
    abstract fun isPlaying(): Boolean
    abstract fun isLive(): Boolean
    abstract val currentPosition: Long
    abstract val duration: Long
    abstract val bufferedPercentage: Int
    /** Network speed estimate, bytes per second. */
    abstract val tcpSpeed: Long
    abstract var speed: Float
    abstract fun setVolume(volume: Float)
    abstract fun setSurface(surface: Surface)
}

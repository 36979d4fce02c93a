/*
 * A play cycle is setUrl followed by start. With no player, or in the idle state, start prepares
 * the media, creating the player, the render view and the saved settings on first use.
 * playerListener then starts playback once the media is prepared. Every state change goes through
 * setPlayState or setPlayerState, which store it and then tell the controller and the listeners.
 * reset keeps the player for another preparation, while release drops it together with its render
 * view. Full screen moves the inner container, and the controller inside it, between this view and
 * the decor view.
 */
package com.welvivio.video.help.player

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.welvivio.video.help.controller.GestureVideoController
import com.welvivio.video.help.controller.MediaPlayerControl
import com.welvivio.video.help.render.RenderView
import com.welvivio.video.help.render.TextureRenderView
import com.welvivio.video.help.util.AppUtils
import com.welvivio.video.help.util.PlayerInitializer.Play

/**
 * The player view: a black container holding the render view and the controller, moved into the
 * activity's decor view for full screen. It plays [setUrl]'s media through a player [P] made by
 * PlayerManager's [PlayerConfig], and reports play states (STATE_*) and screen modes (PLAYER_*) to
 * the controller and to the [OnStateChangeListener]s.
 */
open class VideoView<P : AbstractPlayer> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MediaPlayerControl {

    interface OnStateChangeListener {
        fun onPlayerStateChanged(playerState: Int) {}
        fun onPlayStateChanged(playState: Int) {}
    }

    protected var mediaPlayer: P? = null
    protected var controller: GestureVideoController? = null
        private set
    var currentPlayState = STATE_IDLE
        private set
    var currentPlayerState = PLAYER_NORMAL
        private set
    /** Short-video feed mode: ExoVideoView plays the URL as it is, without the m3u8 proxy. */
    var recommendMode = false

    private val container = FrameLayout(context).apply { setBackgroundColor(Color.BLACK) }
    private var renderView: RenderView? = null
    private val listeners = mutableListOf<OnStateChangeListener>()
    private var url: String? = null
    /**
     * Used once, in onPrepared, and then set back to 0.
     */
    private var seekOnStart = 0L
    private var screenScaleType = 0
    /**
     * Read once at construction; setHardwareDecoder changes it only for the next player.
     */
    private var hardwareDecoder = Play.playerDecoder
    private var muted = false
    private var timedOffValue = 0L
    private var videoWidth = 0
    private var videoHeight = 0

    private val playerListener = object : AbstractPlayer.Listener {
        override fun onPrepared() {
            setPlayState(STATE_PREPARED)
            // Starts at the saved position, but never inside the opening the user skips.
            val from = maxOf(seekOnStart, if (Play.skipPt) Play.seekPTou.toLong() else 0L)
            // This works because STATE_PREPARED was set just above; seekTo ignores calls outside
            // the playback states.
            if (from > 0) seekTo(from)
            seekOnStart = 0
            // The state is now PREPARED, so start plays at once instead of preparing again.
            start()
        }

        override fun onCompletion() {
            keepScreenOn = false
            setPlayState(STATE_PLAYBACK_COMPLETED)
        }

        override fun onError() {
            keepScreenOn = false
            setPlayState(STATE_ERROR)
        }

        override fun onBuffering(start: Boolean) = setPlayState(if (start) STATE_BUFFERING else STATE_BUFFERED)

        override fun onVideoSizeChanged(width: Int, height: Int) {
            videoWidth = width
            videoHeight = height
            renderView?.setVideoSize(width, height)
        }
    }

    init {
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setUrl(url: String) {
        this.url = url
    }

    /** The next preparation starts playing at [position] (ms). */
    fun skipPositionWhenPlay(position: Long) {
        seekOnStart = position
    }

    fun setVideoController(controller: GestureVideoController?) {
        this.controller?.let(container::removeView)
        this.controller = controller
        if (controller == null) return
        (controller.parent as? ViewGroup)?.removeView(controller)
        container.addView(controller, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // attach runs after the controller is in the container, and immediately replays this
        // view's screen mode and play state to it.
        controller.attach(this)
    }

    fun addOnStateChangeListener(listener: OnStateChangeListener) {
        listeners.add(listener)
    }

    fun clearOnStateChangeListeners() = listeners.clear()

    /** Lets the controller take the back press first (full screen, lock). */
    fun onBackPressed() = controller?.onBackPressed() == true

    override fun start() {
        // No player or the idle state means prepare, and playback then starts when the media is
        // prepared. Otherwise only the playback states resume. Preparing, completed and error do
        // nothing, so after completion replay is needed.
        if (mediaPlayer == null || currentPlayState == STATE_IDLE) {
            startPrepare()
        } else if (isInPlaybackState()) {
            mediaPlayer?.start()
            keepScreenOn = true
            setPlayState(STATE_PLAYING)
        }
    }

    override fun pause() {
        if (!isPlaying()) return
        mediaPlayer?.pause()
        keepScreenOn = false
        setPlayState(STATE_PAUSED)
    }

    fun resume() {
        if (currentPlayState == STATE_PAUSED) start()
    }

    fun replay(resetPosition: Boolean) {
        // The position is read before reset stops the player. reset then sets IDLE, so start
        // prepares again and onPrepared seeks back to that position.
        seekOnStart = if (resetPosition) 0 else getCurrentPosition()
        reset()
        start()
    }

    override fun reset() {
        mediaPlayer?.reset()
        setPlayState(STATE_IDLE)
    }

    override fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        renderView?.let {
            container.removeView(it.view)
            it.release()
        }
        renderView = null
        keepScreenOn = false
        setPlayState(STATE_IDLE)
    }

    private fun startPrepare() {
        // Without a URL nothing happens and the state stays as it is.
        val url = url ?: return
        val player = mediaPlayer ?: newPlayer()
        // The cache is used only when the proxy switch is on and the URL starts with http, which
        // covers https as well. A local path never uses it.
        player.setDataSource(url, Play.enableProxy && url.startsWith("http"))
        prepareAsync()
    }

    @Suppress("UNCHECKED_CAST")
    private fun newPlayer(): P = (PlayerManager.settings.playerConfig.createPlayer(context) as P).also {
        mediaPlayer = it
        it.listener = playerListener
        it.init(hardwareDecoder)
        setRenderView(TextureRenderView(context))
        applyPlayerConfig()
    }

    /** Applies the saved player settings (scale, speed, mute) to a new player. */
    protected open fun applyPlayerConfig() {
        setScreenScaleType(Play.playerScreen)
        // Example: "1.5X" gives 1.5, and text that does not parse gives 1.
        setSpeed(Play.playerSpeed.removeSuffix("X").toFloatOrNull() ?: 1f)
        setMuted(muted)
    }

    override fun prepareAsync() {
        mediaPlayer?.prepareAsync()
        keepScreenOn = true
        setPlayState(STATE_PREPARING)
    }

    override fun setRenderView(renderView: RenderView) {
        this.renderView?.let {
            container.removeView(it.view)
            it.release()
        }
        this.renderView = renderView
        mediaPlayer?.let(renderView::attachToPlayer)
        renderView.setScaleType(screenScaleType)
        // The last known video size is passed on, so a replacement render view keeps the aspect
        // ratio. The view goes in at index 0, below the controller.
        renderView.setVideoSize(videoWidth, videoHeight)
        container.addView(renderView.view, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    /**
     * Range 2..7 without 5: prepared, playing, paused, buffering or buffered.
     */
    private fun isInPlaybackState() = mediaPlayer != null && currentPlayState in STATE_PREPARED..STATE_BUFFERED &&
        currentPlayState != STATE_PLAYBACK_COMPLETED

    protected open fun setPlayState(playState: Int) {
        currentPlayState = playState
        controller?.setPlayState(playState)
        // Iterates over a copy, so a listener can add or clear listeners during the callback
        // without breaking the loop.
        listeners.toList().forEach { it.onPlayStateChanged(playState) }
    }

    private fun setPlayerState(playerState: Int) {
        currentPlayerState = playerState
        controller?.setPlayerState(playerState)
        listeners.toList().forEach { it.onPlayerStateChanged(playerState) }
    }

    override fun seekTo(time: Long) {
        if (isInPlaybackState()) mediaPlayer?.seekTo(time)
    }

    override fun isPlaying() = isInPlaybackState() && mediaPlayer?.isPlaying() == true

    fun isLive() = mediaPlayer?.isLive() == true

    override fun getDuration() = mediaPlayer?.duration ?: 0

    override fun getCurrentPosition() = mediaPlayer?.currentPosition ?: 0

    override fun getBufferedPercentage() = mediaPlayer?.bufferedPercentage ?: 0

    override fun getTcpSpeed() = mediaPlayer?.tcpSpeed ?: 0

    override fun setSpeed(speed: Float) {
        mediaPlayer?.speed = speed
    }

    override fun getSpeed() = mediaPlayer?.speed ?: 1f

    override fun setScreenScaleType(screenScaleType: Int) {
        this.screenScaleType = screenScaleType
        renderView?.setScaleType(screenScaleType)
    }

    override fun setMuted(muted: Boolean) {
        this.muted = muted
        // The flag is stored so applyPlayerConfig applies it again to the next player.
        mediaPlayer?.setVolume(if (muted) 0f else 1f)
    }

    override fun isMuted() = muted

    /** Takes effect with the next player. */
    override fun setHardwareDecoder(isOpen: Boolean) {
        hardwareDecoder = isOpen
    }

    /** The sleep-timer choice of the settings dialog: a code (0-2) or a countdown in ms. */
    override fun setTimedOff(time: Long) {
        timedOffValue = time
    }

    override fun getTimedOff() = timedOffValue

    override fun setEnableProxy(enable: Boolean) = PlayerManager.setEnableProxy(enable)

    /** Hands the current frame (null when there is none) and the video's size to [callback]. */
    fun takeScreenshot(callback: (Bitmap?, Int, Int) -> Unit) = callback(renderView?.doScreenShot(), videoWidth, videoHeight)

    override fun isFullScreen() = currentPlayerState == PLAYER_FULL_SCREEN

    fun startFullScreen() {
        val window = AppUtils.scanForActivity(context)?.window ?: return
        // Returns early when there is no activity or the view is already in full screen, so the
        // container is never added to the decor view twice.
        if (isFullScreen()) return
        WindowCompat.getInsetsController(window, window.decorView)?.hide(WindowInsetsCompat.Type.systemBars())
        removeView(container)
        (window.decorView as ViewGroup).addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setPlayerState(PLAYER_FULL_SCREEN)
    }

    fun stopFullScreen() {
        val window = AppUtils.scanForActivity(context)?.window ?: return
        if (!isFullScreen()) return
        WindowCompat.getInsetsController(window, window.decorView)?.show(WindowInsetsCompat.Type.systemBars())
        (window.decorView as ViewGroup).removeView(container)
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setPlayerState(PLAYER_NORMAL)
    }

    companion object {
        /**
         * These values are ordered: the range checks in isInPlaybackState and gesturesOn depend on
         * PREPARED through BUFFERED being 2..7.
         */
        const val STATE_ERROR = -1
        const val STATE_IDLE = 0
        const val STATE_PREPARING = 1
        const val STATE_PREPARED = 2
        const val STATE_PLAYING = 3
        const val STATE_PAUSED = 4
        const val STATE_PLAYBACK_COMPLETED = 5
        const val STATE_BUFFERING = 6
        const val STATE_BUFFERED = 7
        const val PLAYER_NORMAL = 10
        const val PLAYER_FULL_SCREEN = 11

        /** Cast flags: a source change goes on to the cast device while these are set. */
        @JvmField
        var isPass = false
        /** Casting: while sources follow to the TV, each new local play gives way to the cast overlay. */
        val isCastMode get() = isPass
        @JvmField
        var isCasting = false
        /** Set while casting, so local playback pauses as soon as it starts. */
        @JvmField
        var pauseOnPlay = false
    }
}

/*
 * A VideoView hands itself to attach. attach wraps it in a ControlWrapper, gives that wrapper to
 * every component, and then replays the current screen mode and play state. From then on, play
 * states arrive through setPlayState, which also drives the progress ticker and the danmu hooks a
 * subclass implements. Touches pass from onTouch into a GestureDetector. A swipe's kind and
 * starting value stay in the slide fields until the finger lifts or the gesture is cancelled; then
 * any pending seek is applied and the fields are reset. Components added before or after attach
 * both end up with the wrapper.
 */
package com.welvivio.video.help.controller

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.welvivio.video.help.player.VideoView
import com.welvivio.video.help.util.AppUtils
import com.welvivio.video.ui.component.DanmuView
import kotlin.math.abs

/**
 * Base of the player's controllers. It holds the control components and keeps them informed: play
 * states reach [onPlayStateChanged], screen modes (PLAYER_*) [onPlayerStateChanged], progress
 * [onProgressUpdate]. It shows and hides the controls (hiding them again after 4 s), locks them,
 * and turns touches into gestures: a tap shows or hides, a double tap plays or pauses, a long press
 * plays fast, and a swipe seeks (across) or sets the brightness (left half) or the volume (right).
 */
@SuppressLint("ClickableViewAccessibility")
abstract class GestureVideoController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnTouchListener, PlaybackController {

    /**
     * Null when the context leads to no activity. In that case brightness swipes and orientation
     * changes do nothing, and onDetachedFromWindow releases the danmu on any detach.
     */
    val activity = AppUtils.scanForActivity(context)
    /**
     * Set only by attach. Members that read it without an isInitialized check throw if they are
     * called before a VideoView has taken this controller. Examples are enterFullScreen and the
     * progress ticker.
     */
    protected lateinit var playbackTarget: ControlWrapper
    protected abstract val layoutId: Int

    /**
     * The LinkedHashSet keeps insertion order for notifications and rejects a component that is
     * added twice.
     */
    private val components = LinkedHashSet<ControlComponent>()
    private var playState = VideoView.STATE_IDLE
    private var showing = false
    private var locked = false
    private var canChangePosition = true
    /**
     * While this is false, every gesture except the single tap works only in full screen.
     */
    private var enableInNormal = false
    private val showAnim = AlphaAnimation(0f, 1f).apply { duration = 300 }
    private val hideAnim = AlphaAnimation(1f, 0f).apply { duration = 300 }
    private val fadeOut = Runnable { hide() }
    private val progressTick = object : Runnable {
        override fun run() {
            val position = playbackTarget.getCurrentPosition()
            onProgressUpdate(playbackTarget.getDuration().toInt(), position.toInt())
            // Reschedules itself only while playing, and aims at the next whole second of the
            // position. At 12,340 ms the next tick comes after 660 ms; at 13,000 ms it comes after
            // a full 1000 ms.
            if (playbackTarget.isPlaying()) postDelayed(this, 1000 - position % 1000)
        }
    }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var slide = SLIDE_NONE
    private var slideStart = 0f
    /**
     * -1 means there is no seek target yet. onTouch seeks only when a swipe has produced a value
     * of 0 or more.
     */
    private var seekPosition = -1L
    private var longPressed = false
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            slide = SLIDE_NONE
            // Returning true makes onTouch consume the down event, so the view keeps receiving the
            // rest of the gesture. Resetting slide lets each new touch choose its own swipe kind.
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Works even while locked or before attach, because it does not check gesturesOn.
            if (showing) hide() else show()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (gesturesOn()) playbackTarget.togglePlay()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            if (!gesturesOn()) return
            longPressed = true
            gestureComponents { it.onCompletion() }
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // e1 can be null when the detector missed the down event. A zero-sized view is skipped
            // because the fractions below divide by width and height.
            if (e1 == null || !gesturesOn() || width == 0 || height == 0) return false
            // The first scroll event of a touch fixes the kind. A mostly vertical move picks
            // brightness on the left half and volume on the right half; a mostly horizontal move
            // picks seek. With seeking off, a horizontal start returns false and leaves slide
            // NONE, so a later event may still choose.
            if (slide == SLIDE_NONE) {
                slide = when {
                    abs(distanceX) < abs(distanceY) -> if (e1.x < width / 2f) SLIDE_BRIGHTNESS else SLIDE_VOLUME
                    canChangePosition -> SLIDE_SEEK
                    else -> return false
                }
                slideStart = when (slide) {
                    SLIDE_SEEK -> playbackTarget.getCurrentPosition().toFloat()
                    // A negative window brightness means the window follows the system setting, so
                    // the swipe starts from 0.5.
                    SLIDE_BRIGHTNESS -> activity?.window?.attributes?.screenBrightness?.takeIf { it >= 0 } ?: 0.5f
                    else -> audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
                }
                gestureComponents { it.hideLoading() }
            }
            // Both fractions are measured from the touch's start, not from the previous event.
            // across is positive to the right, and up is positive for an upward swipe.
            val across = (e2.x - e1.x) / width
            val up = (e1.y - e2.y) / height
            when (slide) {
                // A swipe over the whole width moves two minutes.
                SLIDE_SEEK -> {
                    val duration = playbackTarget.getDuration()
                    // Example: width 1080, start at 30,000 ms, finger moved 540 px right. That
                    // gives across 0.5 and a target of 90,000 ms, clamped between 0 and the
                    // duration. The seek itself waits until the finger lifts.
                    seekPosition = (slideStart + across * 120_000).toLong().coerceIn(0, duration)
                    gestureComponents { it.showSeekProgress(seekPosition.toInt(), slideStart.toInt(), duration.toInt()) }
                }
                SLIDE_BRIGHTNESS -> activity?.window?.let { window ->
                    val brightness = (slideStart + up).coerceIn(0f, 1f)
                    // Writing the attributes back is what applies the brightness. Example:
                    // starting at 0.5, a swipe up a quarter of the height sets 0.75, and the
                    // components receive 75.
                    window.attributes = window.attributes.apply { screenBrightness = brightness }
                    gestureComponents { it.setBufferPercent((brightness * 100).toInt()) }
                }
                else -> {
                    val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    // Example: max 15, current 5, a swipe up a third of the height gives 10, and
                    // the components receive 10*100/15 = 66. setStreamVolume uses the whole part,
                    // and flag 0 shows no system volume panel.
                    val volume = (slideStart + up * max).coerceIn(0f, max.toFloat())
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume.toInt(), 0)
                    gestureComponents { it.seekToProgress((volume * 100 / max).toInt()) }
                }
            }
            return true
        }
    })

    init {
        initView()
    }

    protected open fun initView() {
        // A layoutId of 0 inflates nothing. The inflated views come first, and addComponents
        // inserts component views at index 0, below them.
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this, true)
        setOnTouchListener(this)
    }

    /** Called by the VideoView taking this controller: the components reach the player from now on. */
    internal fun attach(videoView: VideoView<*>) {
        playbackTarget = ControlWrapper(videoView, this)
        components.forEach { it.attachControlWrapper(playbackTarget) }
        // The screen mode is sent before the play state, so components know whether they are in
        // full screen before a state that may hide them.
        setPlayerState(videoView.currentPlayerState)
        setPlayState(videoView.currentPlayState)
    }

    /** Adds the components' views under the controller's own; nulls are skipped. */
    fun addComponents(vararg components: ControlComponent?) {
        for (component in components) {
            // Skips nulls and components already in the set, so a component's view is never added
            // twice.
            if (component == null || !this.components.add(component)) continue
            addView(component.view, 0)
            // Before attach there is no wrapper yet; attach later gives it to every component.
            if (::playbackTarget.isInitialized) component.attachControlWrapper(playbackTarget)
        }
    }

    fun addControlComponent(component: ControlComponent) = addComponents(component)

    fun removeComponent(component: ControlComponent) {
        components.remove(component)
        removeView(component.view)
    }

    fun setPlayState(playState: Int) = onPlayStateChanged(playState)

    fun setPlayerState(playerState: Int) = onPlayerStateChanged(playerState)

    /** A play state (VideoView.STATE_*, 9 = casting) for the components and the danmu. */
    protected open fun onPlayStateChanged(playState: Int) {
        this.playState = playState
        components.forEach { it.onPlayStateChanged(playState) }
        when (playState) {
            // Idle, completed and error end a session: the lock flag is cleared, the controls hide
            // and the progress ticks stop.
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED, VideoView.STATE_ERROR -> {
                locked = false
                hide()
                stopProgress()
                onStopDanmu()
            }
            VideoView.STATE_PREPARING -> onClearDanmu()
            VideoView.STATE_PREPARED -> onStartDanmu()
            VideoView.STATE_PLAYING, VideoView.STATE_BUFFERED -> onResumeDanmu()
            VideoView.STATE_PAUSED, VideoView.STATE_BUFFERING -> onPauseDanmu()
        }
    }

    /** A screen mode (VideoView.PLAYER_*) for the components. */
    protected open fun onPlayerStateChanged(playerState: Int) {
        components.forEach { it.setPlayerState(playerState) }
    }

    /** Progress tick while playing; also passed to the components. */
    protected open fun onProgressUpdate(duration: Int, position: Int) {
        components.forEach { it.updateProgress(duration, position) }
    }

    /** The controls were shown ([isLocked] true) or hidden, with [anim]. */
    protected abstract fun onLockPressed(isLocked: Boolean, anim: Animation?)

    protected abstract fun onLockStateChanged(isLocked: Boolean)

    protected abstract fun onStartDanmu()
    protected abstract fun onPauseDanmu()
    protected abstract fun onResumeDanmu()
    protected abstract fun onStopDanmu()
    protected abstract fun onClearDanmu()
    protected abstract fun onShowDanmu()
    protected abstract fun onHideDanmu()
    protected abstract fun onReleaseDanmu()
    protected abstract fun onDestroyDanmu()

    /**
     * Returns false when no player is attached or the player is not in full screen, so the back
     * press goes on to the activity.
     */
    open fun onBackPressed(): Boolean = ::playbackTarget.isInitialized && playbackTarget.isFullScreen() && exitFullScreen()

    fun show() {
        if (!showing) {
            showing = true
            onShowHide(true, showAnim)
        }
        // Runs even when the controls are already showing, so every show restarts the 4 s
        // countdown.
        startFadeOut()
    }

    fun hide() {
        stopFadeOut()
        if (!showing) return
        showing = false
        onShowHide(false, hideAnim)
    }

    /** Locked, only the controller's own views (the lock button) show and hide. */
    private fun onShowHide(visible: Boolean, anim: Animation) {
        if (!locked) components.forEach { it.setVisibilityAnimated(visible, anim) }
        onLockPressed(visible, anim)
    }

    fun isShowing() = showing

    fun startFadeOut() {
        // Removing the pending hide first keeps at most one in the queue, so repeated calls only
        // push the deadline back.
        stopFadeOut()
        postDelayed(fadeOut, 4000)
    }

    fun stopFadeOut() {
        removeCallbacks(fadeOut)
    }

    fun startProgress() {
        removeCallbacks(progressTick)
        post(progressTick)
    }

    fun stopProgress() {
        removeCallbacks(progressTick)
    }

    fun isLocked() = locked

    fun toggleLock() {
        locked = !locked
        // The components receive the new lock value first, then the subclass. show then makes the
        // change visible and restarts the fade-out.
        components.forEach { it.setControlsEnabled(locked) }
        onLockStateChanged(locked)
        show()
    }

    fun enterFullScreen() = playbackTarget.startFullScreen(activity)

    fun quitFullScreen() = playbackTarget.stopFullScreen()

    /** Leaves full screen for a back press, which it consumes. */
    fun exitFullScreen(): Boolean {
        quitFullScreen()
        return true
    }

    fun isFullScreenMode() = playbackTarget.isFullScreen()

    val cutoutHeight: Int
        get() = ViewCompat.getRootWindowInsets(this)?.displayCutout?.run {
            maxOf(safeInsetTop, safeInsetLeft, safeInsetRight)
        } ?: 0

    fun hasCutout() = cutoutHeight > 0

    /** Seeking by swipe; off for live streams. */
    fun setCanChangePosition(canChangePosition: Boolean) {
        this.canChangePosition = canChangePosition
    }

    /** Gestures also outside full screen. */
    fun setEnableInNormal(enableInNormal: Boolean) {
        this.enableInNormal = enableInNormal
    }

    fun setDanMuEnable(enable: Boolean) = if (enable) onShowDanmu() else onHideDanmu()

    // PlaybackController: the danmu settings dialog calls one of these after each setting it changes.
    override fun hideControls() = refreshDanmu()
    override fun startPlayback() = refreshDanmu()
    override fun pausePlayback() = refreshDanmu()
    override fun stopPlayback() = refreshDanmu()
    override fun releasePlayer() = refreshDanmu()
    override fun resetPlayer() = refreshDanmu()
    override fun playNext() = refreshDanmu()
    override fun playPrevious() = refreshDanmu()

    private fun refreshDanmu() = components.forEach { (it as? DanmuView)?.refreshDanmu() }

    /**
     * Gestures need all of these: an unlocked and attached controller, full screen unless
     * enableInNormal is set, and a play state in PREPARED..BUFFERED other than COMPLETED. That
     * leaves prepared, playing, paused, buffering or buffered.
     */
    private fun gesturesOn() = !locked && ::playbackTarget.isInitialized &&
        (enableInNormal || playbackTarget.isFullScreen()) && playState in VideoView.STATE_PREPARED..VideoView.STATE_BUFFERED &&
        playState != VideoView.STATE_PLAYBACK_COMPLETED

    private fun gestureComponents(action: (ControlComponentListener) -> Unit) =
        components.forEach { if (it is ControlComponentListener) action(it) }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val handled = detector.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // Ends a swipe or a long press: the gesture panel fades and a swipe's seek is done.
            if (slide != SLIDE_NONE || longPressed) gestureComponents { it.showError() }
            // The seek runs once, on lift, rather than while scrolling. The swipe state is then
            // reset for the next touch.
            if (slide == SLIDE_SEEK && seekPosition >= 0) playbackTarget.seekTo(seekPosition)
            slide = SLIDE_NONE
            seekPosition = -1
            longPressed = false
        }
        return handled
    }

    /** Once the screen is closing, the danmu gives up its comments and stops. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // isFinishing != false is true for a finishing activity and also when there is no
        // activity. A detach while the activity keeps running leaves the danmu in place.
        if (activity?.isFinishing != false) {
            onReleaseDanmu()
            onDestroyDanmu()
        }
    }

    private companion object {
        const val SLIDE_NONE = 0
        const val SLIDE_SEEK = 1
        const val SLIDE_BRIGHTNESS = 2
        const val SLIDE_VOLUME = 3
    }
}

/*
 * ErrorView is a black vertical panel with a message and two labels. It is shown only in
 * STATE_ERROR and is then raised above its siblings. The retry label calls the retry listener when
 * one is set; otherwise it calls replay(false) on the control wrapper, which, per the class
 * comment, plays on from where playback stopped. The feedback label calls only its listener and
 * does nothing without one.
 */
package com.welvivio.video.ui.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import com.welvivio.video.help.controller.ControlComponent
import com.welvivio.video.help.controller.ControlWrapper
import com.welvivio.video.help.player.VideoView

/**
 * Shown while the player reports an error: a message, "重试" (the retry listener, or else playing
 * again from where it stopped) and "反馈" (the feedback listener).
 */
class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ControlComponent {

    fun interface RetryListener {
        fun onRetry()
    }

    fun interface FeedBackListener {
        fun onFeedBack()
    }

    private var wrapper: ControlWrapper? = null
    private var retryListener: RetryListener? = null
    private var feedBackListener: FeedBackListener? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(Color.BLACK)
        // Clickable, so taps on the panel do not pass through to the views beneath it.
        isClickable = true
        visibility = GONE
        addView(text("视频播放失败"))
        // onRetry returns Unit, which is never null, so the replay runs only when no retry
        // listener is set.
        addView(text("重试").apply { setOnClickListener { retryListener?.onRetry() ?: wrapper?.replay(false) } })
        addView(text("反馈").apply { setOnClickListener { feedBackListener?.onFeedBack() } })
    }

    private fun text(label: String) = TextView(context).apply {
        text = label
        setTextColor(Color.WHITE)
        // Padding of 8 dp vertically and 16 dp horizontally.
        val padding = (resources.displayMetrics.density * 8).toInt()
        setPadding(padding * 2, padding, padding * 2, padding)
    }

    /**
     * Passing null restores the replay(false) fallback.
     */
    fun setOnRetryListener(listener: RetryListener?) {
        retryListener = listener
    }

    fun setOnFeedBackListener(listener: FeedBackListener?) {
        feedBackListener = listener
    }

    override fun onPlayStateChanged(playState: Int) {
        visibility = if (playState == VideoView.STATE_ERROR) VISIBLE else GONE
        // Raised to the front so it draws over any other component in the same parent.
        if (playState == VideoView.STATE_ERROR) bringToFront()
    }

    override fun attachControlWrapper(controlWrapper: ControlWrapper) {
        wrapper = controlWrapper
    }

    override fun getView() = this

    // Shown or hidden by the play state alone.
    override fun setControlsEnabled(enabled: Boolean) {}

    override fun updateProgress(duration: Int, position: Int) {}

    override fun setPlayerState(playerState: Int) {}

    override fun setVisibilityAnimated(visible: Boolean, anim: Animation?) {}
}

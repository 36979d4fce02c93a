/*
 * CompleteView is a dimmed overlay with a centred replay label. It is visible only in the
 * playback-completed state and hidden in every other state. A tap calls replay(true) on the
 * attached control wrapper.
 */
package com.welvivio.video.ui.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import com.welvivio.video.help.controller.ControlComponent
import com.welvivio.video.help.controller.ControlWrapper
import com.welvivio.video.help.player.VideoView

/** Shown when the video has played to its end: "重新播放" plays it again from the start. */
class CompleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), ControlComponent {

    private var wrapper: ControlWrapper? = null

    init {
        // A translucent black layer over the last frame.
        setBackgroundColor(0x99000000.toInt())
        // Stays hidden until the first completed state arrives.
        visibility = GONE
        val padding = (resources.displayMetrics.density * 8).toInt()
        addView(TextView(context).apply {
            text = "重新播放"
            setTextColor(Color.WHITE)
            setPadding(padding * 2, padding, padding * 2, padding)
            // Before a wrapper is attached the tap does nothing.
            setOnClickListener { wrapper?.replay(true) }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun onPlayStateChanged(playState: Int) {
        // Any later state, such as the replay starting, hides it again.
        visibility = if (playState == VideoView.STATE_PLAYBACK_COMPLETED) VISIBLE else GONE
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

/*
 * Turns a stock SeekBar upright. Measuring and sizing swap width and height, drawing rotates the
 * canvas, and touches set the progress from their height. The wrapped listener reports progress
 * set by a touch as fromUser.
 */
package com.welvivio.core.weight

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/** A SeekBar turned upright: the bottom is the minimum and the top the maximum. */
class LVerticalSeekBar(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs) {

    private var changeListener: SeekBar.OnSeekBarChangeListener? = null
    private var touching = false

    override fun setOnSeekBarChangeListener(l: SeekBar.OnSeekBarChangeListener?) {
        changeListener = l
        super.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                changeListener?.onProgressChanged(seekBar, progress, fromUser || touching)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                changeListener?.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                changeListener?.onStopTrackingTouch(seekBar)
            }
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The base class lays out its track for a horizontal bar, so it gets the swapped sizes.
        super.onSizeChanged(h, w, oldh, oldw)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        // The base class measured a horizontal bar from swapped specs, and swapping its result
        // back gives the upright size.
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        // Rotating by -90° puts the bar above the origin. Translating by -height along the rotated
        // x axis moves it back down into the view.
        canvas.rotate(-90f)
        canvas.translate(-height.toFloat(), 0f)
        super.onDraw(canvas)
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // the thumb is placed in onSizeChanged, so it is placed again for the new progress
        onSizeChanged(width, height, 0, 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                if (event.action == MotionEvent.ACTION_DOWN) changeListener?.onStartTrackingTouch(this)
                touching = true
                // Progress grows upward: with max 100 and height 400, a touch at y = 100 gives 100
                // * 300 / 400 = 75. Touches past either end are clamped to 0..max.
                progress = (max * (height - event.y) / height).toInt().coerceIn(0, max)
                touching = false
                if (event.action == MotionEvent.ACTION_UP) changeListener?.onStopTrackingTouch(this)
            }
            MotionEvent.ACTION_CANCEL -> changeListener?.onStopTrackingTouch(this)
        }
        return true
    }
}

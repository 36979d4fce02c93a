/*
 * ColorSeekBar maps a position from 0 to 100 linearly across eight evenly spaced colour stops.
 * colorAt blends the two stops on either side of that position. Touches set the position from the
 * finger's x and report it to the listener. setColor runs the reverse search and moves the thumb
 * without calling the listener. The gradient and the thumb use the same inset of half the height,
 * so the drawn colour matches the one reported.
 */
package com.welvivio.video.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.ColorUtils
import kotlin.math.abs

/** Colour picker: a bar of colours with a thumb; touching or dragging along it picks the colour under the finger. */
class ColorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    fun interface OnColorChangeListener {
        /** [position] 0..100 along the bar. */
        fun onColorChange(position: Int, color: Int)
    }

    private val colors = intArrayOf(
        Color.WHITE, Color.RED, 0xFFFF9800.toInt(), Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, 0xFF9C27B0.toInt()
    )
    private val bar = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumb = Paint(Paint.ANTI_ALIAS_FLAG)
    private val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }
    private var position = 0
    private var listener: OnColorChangeListener? = null

    fun setOnColorChangeListener(listener: OnColorChangeListener?) {
        this.listener = listener
    }

    /** Moves the thumb to the bar's colour nearest to [color]. */
    fun setColor(color: Int) {
        // Checks all 101 positions; on a tie the lowest position wins. The range is never empty,
        // so the fallback 0 is not reached.
        position = (0..100).minByOrNull { distance(colorAt(it), color) } ?: 0
        invalidate()
    }

    private fun colorAt(position: Int): Int {
        // Example: position 50 gives 3.5, so index 3, a half blend of yellow and green. Position
        // 100 gives 7, index capped at 6, fraction 1, so the last stop.
        val at = position / 100f * (colors.size - 1)
        val index = at.toInt().coerceAtMost(colors.size - 2)
        return ColorUtils.blendARGB(colors[index], colors[index + 1], at - index)
    }

    /**
     * Sum of per-channel differences; alpha is ignored.
     */
    private fun distance(a: Int, b: Int) =
        abs(Color.red(a) - Color.red(b)) + abs(Color.green(a) - Color.green(b)) + abs(Color.blue(a) - Color.blue(b))

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height defaults to 24 dp unless the parent constrains it.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((resources.displayMetrics.density * 24).toInt(), heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The gradient runs from thumb centre at 0 to thumb centre at 100, so its stops line up
        // with colorAt.
        bar.shader = LinearGradient(h / 2f, 0f, w - h / 2f, 0f, colors, null, Shader.TileMode.CLAMP)
        ring.strokeWidth = h / 12f
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        // The bar fills the middle 40% of the height.
        canvas.drawRoundRect(radius, radius * 0.6f, width - radius, radius * 1.4f, radius * 0.4f, radius * 0.4f, bar)
        val x = radius + (width - 2 * radius) * position / 100
        thumb.color = colorAt(position)
        canvas.drawCircle(x, radius, radius * 0.8f, thumb)
        canvas.drawCircle(x, radius, radius * 0.8f, ring)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val radius = height / 2f
        // Example: width 300 and height 24 give radius 12; a touch at x 150 gives (138 / 276) ×
        // 100 = 50. Drags past the ends are clamped.
        position = ((event.x - radius) / (width - 2 * radius) * 100).toInt().coerceIn(0, 100)
        // Stops a scrolling parent from taking over the drag.
        parent?.requestDisallowInterceptTouchEvent(true)
        // Called on every touch event, including moves and the release.
        listener?.onColorChange(position, colorAt(position))
        invalidate()
        return true
    }
}

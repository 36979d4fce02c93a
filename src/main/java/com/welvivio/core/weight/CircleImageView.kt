/*
 * Draws in three layers: the optional background disc, then the picture clipped to a circle path
 * rebuilt on each size change, then the ring stroked on top. Each setter redraws the view.
 */
package com.welvivio.core.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that shows its picture cut to the largest circle that fits the view, over an
 * optional circle background colour and under an optional ring (borderColor, borderWidth in px).
 */
class CircleImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private val clip = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var circleBackgroundColor = Color.TRANSPARENT

    var borderColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            invalidate()
        }

    var borderWidth: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    fun setCircleBackgroundColor(color: Int) {
        circleBackgroundColor = color
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clip.reset()
        // Centre (w/2, h/2) and radius min(w, h)/2: a 200x120 view gets a circle of radius 60 at
        // (100, 60).
        clip.addCircle(w / 2f, h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width, height) / 2f
        if (circleBackgroundColor != Color.TRANSPARENT) {
            paint.style = Paint.Style.FILL
            paint.color = circleBackgroundColor
            canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        }
        canvas.save()
        // The clip holds only until restore, so it cuts the picture and nothing drawn after it.
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth.toFloat()
            paint.color = borderColor
            // The stroke is centred on radius - borderWidth/2, so the whole ring stays inside the
            // circle: radius 60 and width 4 stroke at 58, covering 56 to 60.
            canvas.drawCircle(width / 2f, height / 2f, radius - borderWidth / 2f, paint)
        }
    }
}

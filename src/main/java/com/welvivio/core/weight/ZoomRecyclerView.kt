package com.welvivio.core.weight

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical RecyclerView (the comic reader's pages) that zooms with two fingers between 1x and
 * 3x and pans sideways while zoomed; vertical scrolling stays the list's own. A single tap goes to
 * the listener set with setTouchListener.
 */
class ZoomRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var scale = 1f
    private var translateX = 0f
    private var onTap: () -> Unit = {}

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val newScale = (scale * detector.scaleFactor).coerceIn(1f, 3f)
            translateX = clampX(detector.focusX - (detector.focusX - translateX) * newScale / scale, newScale)
            scale = newScale
            invalidate()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onTap()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scale > 1f) {
                translateX = clampX(translateX - distanceX, scale)
                invalidate()
            }
            return false
        }
    })

    fun setTouchListener(listener: () -> Unit) {
        onTap = listener
    }

    private fun clampX(x: Float, s: Float) = x.coerceIn(width * (1 - s), 0f)

    override fun onTouchEvent(e: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(e)
        gestureDetector.onTouchEvent(e)
        // while two fingers zoom, the list does not scroll
        return if (scaleDetector.isInProgress) true else super.onTouchEvent(e)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(translateX, 0f)
        canvas.scale(scale, scale)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}

/*
 * Fills the view with a solid colour whose top or bottom edge, chosen by the arcOnTop attribute,
 * bows outward in a curve. The constructor reads the curve depth, colour and side from XML.
 * onMeasure stores the size into width and height, and onDraw fills a rectangle plus a curved cap
 * from those fields, so nothing shows until a measure pass has set them. setBgColor swaps the
 * colour and redraws.
 */
package com.lanrorex.lvd.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import com.foodji.caipp.shready.R

/**
 * 简单封装弧形View
 */
class ArcView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet) {

    private val paint = Paint()
    /**
     * Set only in onMeasure and only for an EXACTLY spec; otherwise it keeps its last value,
     * starting at 0.
     */
    private var width: Int = 0
    private var height: Int = 0
    val rect = Rect()
    val path = Path()
    /**
     * Depth of the curved strip in pixels, read once at construction; with 0 the cap is flat and
     * only the rectangle shows.
     */
    private val arcHeight: Int
    private var bgColor: Int = 0
    private val arcOnTop: Boolean

    init {
        val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.ArcView)
        // Indices into R.styleable.ArcView: 0 = arc on top, 1 = arc height, 2 = color
        arcHeight = typeArray.getDimensionPixelSize(1, 0)
        bgColor =
            typeArray.getColor(2, Color.parseColor("#ffffff"))
        arcOnTop = typeArray.getBoolean(0, false)
        typeArray.recycle()
    }

    fun setBgColor(color: Int) {
        bgColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = bgColor
        if (arcOnTop) {
            rect.set(
                0,
                arcHeight,
                width,
                height
            )
            canvas.drawRect(rect, paint)
            path.reset()
            path.moveTo(0f, arcHeight.toFloat())
            // A quadratic curve peaks halfway between its control point and its chord, so with
            // arcHeight 40 the cap rises to y 20, not 0; filling the open path closes it along the
            // chord.
            path.quadTo(
                width * 1f / 2,
                0f,
                width * 1f,
                arcHeight * 1f
            )
            canvas.drawPath(path, paint)
        } else {
            rect.set(
                0,
                0,
                width,
                height - arcHeight
            )
            canvas.drawRect(rect, paint)
            path.reset()
            path.moveTo(0f, height * 1f - arcHeight)
            // Mirror of the top case: the cap dips to height - arcHeight / 2, below the
            // rectangle's lower edge.
            path.quadTo(
                width * 1f / 2,
                height * 1f,
                width * 1f,
                height * 1f - arcHeight
            )
            canvas.drawPath(path, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth: Int = MeasureSpec.getSize(widthMeasureSpec)
        val widthModel: Int = MeasureSpec.getMode(widthMeasureSpec)
        val measuredHeight: Int = MeasureSpec.getSize(heightMeasureSpec)
        val heightModel: Int = MeasureSpec.getMode(heightMeasureSpec)

        if (widthModel == MeasureSpec.EXACTLY) {
            width = measuredWidth
        }
        if (heightModel == MeasureSpec.EXACTLY) {
            height = measuredHeight
        }
        setMeasuredDimension(width, height)
    }
}

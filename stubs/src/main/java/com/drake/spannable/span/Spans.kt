// Stand-in for drake Spannable (com.github.liangjingkanji:spannable, not served by Maven Central):
// the spans the app sets.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/** Text colour. */
class ColorSpan(@ColorInt color: Int) : ForegroundColorSpan(color)

/** Coloured text without underline; [onClick] runs on a tap (needs a movement method such as
 *  ClickableMovementMethod on the TextView). */
class HighlightSpan(@ColorInt private val color: Int, private val onClick: ((View) -> Unit)? = null) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        onClick?.invoke(widget)
    }
}

/** An image drawn centred on the text line, at an optional size and with horizontal margins. */
class CenterImageSpan(context: Context, @DrawableRes drawableRes: Int) : ImageSpan(context, drawableRes) {
    private var width = -1
    private var height = -1
    private var marginLeft = 0
    private var marginRight = 0
    private val image by lazy { super.getDrawable() }

    fun setDrawableSize(width: Int, height: Int = width) = apply {
        this.width = width
        this.height = height
    }

    fun setMarginHorizontal(left: Int, right: Int = left) = apply {
        marginLeft = left
        marginRight = right
    }

    override fun getDrawable(): Drawable = image.apply { if (width > 0) setBounds(0, 0, width, height) }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val font = paint.fontMetricsInt
            val center = (font.ascent + font.descent) / 2
            fm.ascent = minOf(font.ascent, center - bounds.height() / 2)
            fm.descent = maxOf(font.descent, center + bounds.height() / 2)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return bounds.width() + marginLeft + marginRight
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val font = paint.fontMetricsInt
        canvas.save()
        val image = drawable
        canvas.translate(x + marginLeft, (y + (font.ascent + font.descent) / 2 - image.bounds.height() / 2).toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}

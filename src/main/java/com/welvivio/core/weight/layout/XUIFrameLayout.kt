package com.welvivio.core.weight.layout

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/** A FrameLayout with rounded corners of 6dp: its content is clipped to them and any elevation shadow follows them. */
class XUIFrameLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        outlineProvider = RoundOutline(6 * resources.displayMetrics.density)
        clipToOutline = true
    }
}

/** The rounded-rectangle outline of the XUI layouts. */
internal class RoundOutline(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}

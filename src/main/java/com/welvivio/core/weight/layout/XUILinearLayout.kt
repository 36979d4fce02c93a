package com.welvivio.core.weight.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A LinearLayout with rounded corners of 6dp: its content is clipped to them and any elevation shadow follows them. */
class XUILinearLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        outlineProvider = RoundOutline(6 * resources.displayMetrics.density)
        clipToOutline = true
    }
}

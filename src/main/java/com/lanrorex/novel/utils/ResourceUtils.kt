package com.lanrorex.novel.utils

import android.annotation.TargetApi
import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.View

object ResourceUtils {
    /**
     * @return true if the {link Resources} are using an RTL layout.
     */
    @JvmStatic
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun isRtl(res: Resources): Boolean {
        // layoutDirection needs API 17, as the TargetApi annotation marks.
        return res.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Converts a dimension in Dp to pixels.
     */
    @JvmStatic
    fun dpToPx(res: Resources, dp: Float): Int {
        val metrics = res.displayMetrics
        // The result is truncated: 10 dp at density 2.75 gives 27.5, which becomes 27 px.
        return (dp * metrics.density).toInt()
    }

    @JvmStatic
    fun spToPx(res: Resources, sp: Float): Int {
        val metrics = res.displayMetrics
        // Unlike dpToPx, this applies the user's font scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics).toInt()
    }
}

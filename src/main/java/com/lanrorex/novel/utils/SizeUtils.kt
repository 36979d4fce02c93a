/*
 * Converts whole dp and sp values to pixels using the system display metrics, and truncates any
 * fractional pixel toward zero.
 */
package com.lanrorex.novel.utils

import android.content.res.Resources
import android.util.TypedValue

object SizeUtils {

    fun dp(dp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

    fun sp2px(sp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()
}

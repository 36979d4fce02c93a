/*
 * Flexbox layout manager that caps how many lines are laid out by trimming the computed line list.
 */
package com.welvivio.core.manager

import android.content.Context
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

internal class LineFlexBoxLayoutManager(context: Context, private val maxLines: Int) :
    FlexboxLayoutManager(context) {

    override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val flexLinesInternal = super.getFlexLinesInternal()
        val count = flexLinesInternal.size
        if (maxLines in 1 until count) {
            flexLinesInternal.subList(maxLines, count).clear()
        }
        return flexLinesInternal
    }

    override fun getMaxLine(): Int {
        return super.getMaxLine()
    }
}

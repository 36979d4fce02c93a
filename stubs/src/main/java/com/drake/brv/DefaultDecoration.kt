// Stand-in for drake BRV (com.github.liangjingkanji:BRV, not served by Maven Central): the divider /
// spacing decoration RecyclerView.divider{} adds. Linear lists are spaced along their own axis;
// grids per `orientation` (GRID: rows and columns); other layout managers (flexbox) get half the
// space on every side. `includeVisible` also spaces the outer edges. A set colour fills the space.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import kotlin.math.roundToInt

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.HORIZONTAL
    var includeVisible = false
    private var size = 1
    private val paint = Paint().apply { color = Color.TRANSPARENT }

    /** [width] in px, or in dp when [dp]. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density).roundToInt() else width
    }

    fun setColor(@ColorInt color: Int) { paint.color = color }
    fun setColorRes(@ColorRes color: Int) { paint.color = ContextCompat.getColor(context, color) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                val span = lm.spanCount
                val column = lm.spanSizeLookup.getSpanIndex(position, span)
                val row = lm.spanSizeLookup.getSpanGroupIndex(position, span)
                val lastRow = lm.spanSizeLookup.getSpanGroupIndex(count - 1, span)
                val across = if (orientation == DividerOrientation.GRID) {
                    if (includeVisible) size - column * size / span to (column + 1) * size / span
                    else column * size / span to size - (column + 1) * size / span
                } else 0 to 0
                val before = if (row == 0) (if (includeVisible) size else 0) else size
                val after = if (row == lastRow && includeVisible) size else 0
                if (lm.orientation == RecyclerView.VERTICAL) outRect.set(across.first, before, across.second, after)
                else outRect.set(before, across.first, after, across.second)
            }
            is LinearLayoutManager -> {
                val before = if (position == 0) (if (includeVisible) size else 0) else size
                val after = if (position == count - 1 && includeVisible) size else 0
                if (lm.orientation == RecyclerView.VERTICAL) outRect.set(0, before, 0, after)
                else outRect.set(before, 0, after, 0)
            }
            else -> outRect.set(size / 2, size / 2, size / 2, size / 2)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (Color.alpha(paint.color) == 0) return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val l = bounds.left.toFloat()
            val r = bounds.right.toFloat()
            c.drawRect(l, bounds.top.toFloat(), r, child.top.toFloat(), paint)
            c.drawRect(l, child.bottom.toFloat(), r, bounds.bottom.toFloat(), paint)
            c.drawRect(l, child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
            c.drawRect(child.right.toFloat(), child.top.toFloat(), r, child.bottom.toFloat(), paint)
        }
    }
}

/*
 * Adds spacing around RecyclerView grid items, splitting it across columns so every column keeps
 * the same width; it requires a GridLayoutManager and gives items spanning several columns no
 * offsets.
 */
package com.welvivio.core.help.ext

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spacing: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount
        val position = parent.getChildAdapterPosition(view)
        // 只给占一格的item设置间距
        val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
        if (spanSize == 1) {
            val columnIndex = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
            val rowIndex = layoutManager.spanSizeLookup.getSpanGroupIndex(position, spanCount)

            if (includeEdge) {
                // With includeEdge, spacing 30 and 3 columns: column 0 gets left 30 and right 10,
                // column 1 left 20 and right 20, column 2 left 10 and right 30, so each item gives
                // up 40 px and each inner gap is 30.
                outRect.left = spacing - columnIndex * spacing / spanCount
                outRect.right = (columnIndex + 1) * spacing / spanCount

                if (rowIndex == 0) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            } else {
                // Without edges the same case gives left 0, 10, 20 and right 20, 10, 0, so only
                // the inner gaps of 30 appear and the outer borders stay flush.
                outRect.left = columnIndex * spacing / spanCount
                outRect.right = spacing - (columnIndex + 1) * spacing / spanCount
                if (rowIndex > 0) {
                    outRect.top = spacing
                }
            }
        }
    }
}

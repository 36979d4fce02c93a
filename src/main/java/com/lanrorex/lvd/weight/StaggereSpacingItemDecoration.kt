/*
 * Spaces the items of a staggered or regular grid evenly by splitting each gap between
 * neighbouring columns across their right and left offsets.
 */
package com.lanrorex.lvd.weight

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggereSpacingItemDecoration(
  private val spanCount: Int,
  private val spacing: Int,
  private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    val position = parent.getChildAdapterPosition(view)
    val lp = view.layoutParams
    // A negative spanIndex falls back to the adapter position modulo spanCount.
    val column = if (lp is StaggeredGridLayoutManager.LayoutParams && lp.spanIndex >= 0) lp.spanIndex else position % spanCount

    if (includeEdge) {
      // With spanCount 3 and spacing 30, the columns get left/right offsets of 30/10, 20/20 and
      // 10/30, so each inner gap totals 30, the same as the edges.
      outRect.left = spacing - column * spacing / spanCount
      outRect.right = (column + 1) * spacing / spanCount
      if (position < spanCount) {
        outRect.top = spacing
      }
      outRect.bottom = spacing
    } else {
      outRect.left = column * spacing / spanCount
      outRect.right = spacing - (column + 1) * spacing / spanCount
      if (position >= spanCount) {
        outRect.top = spacing
      }
    }
  }
}

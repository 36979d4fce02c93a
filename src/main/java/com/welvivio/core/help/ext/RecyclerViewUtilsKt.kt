/*
 * Brings an adapter position into view, jumping with scrollToPosition outside the visible range
 * and scrolling by a child's top offset inside it.
 */
package com.welvivio.core.help.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 定位recyclerView到指定的位置
 * @param orientation 布局方向
 * @param position 定位到的item的position
 */
fun RecyclerView.scrollToPositionWithOffset(orientation: Int = RecyclerView.VERTICAL, position: Int) {
    val linearLayoutManager = LinearLayoutManager(context)
    linearLayoutManager.orientation = orientation
    val firstItem = linearLayoutManager.findFirstVisibleItemPosition()
    val lastItem = linearLayoutManager.findLastVisibleItemPosition()
    // Positions at or before the first visible item, or after the last one, take the plain jump;
    // only positions in between use scrollBy.
    when {
        position <= firstItem -> scrollToPosition(position)
        position <= lastItem -> {
            val top = getChildAt(position + firstItem).top
            scrollBy(0, top)
        }
        else -> scrollToPosition(position)
    }
}

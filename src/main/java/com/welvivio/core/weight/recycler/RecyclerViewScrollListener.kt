package com.welvivio.core.weight.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * For a list with a LinearLayoutManager: reports the first visible position whenever it changes,
 * and reports reaching the bottom when a scroll comes to rest there.
 */
abstract class RecyclerViewScrollListener : RecyclerView.OnScrollListener() {
    private var lastPosition = RecyclerView.NO_POSITION

    abstract fun onScrollPos(position: Int)

    abstract fun onScrollToBottom()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (position != RecyclerView.NO_POSITION && position != lastPosition) {
            lastPosition = position
            onScrollPos(position)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
            onScrollToBottom()
        }
    }
}

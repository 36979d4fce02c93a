package com.welvivio.core.weight.kdtablelayout

import com.welvivio.core.weight.kdtablelayout.widget.KDTab
import com.welvivio.core.weight.kdtablelayout.widget.KDTabIndicator

/**
 * Supplies a [KDTabLayout] with its tabs and its indicator. The layout asks again on
 * notifyDataChanged, so getTabCount may follow a list that fills later.
 */
interface KDTabAdapter {
    fun getTabCount(): Int

    fun createTab(position: Int): KDTab?

    /** null draws no indicator. */
    fun createIndicator(): KDTabIndicator?
}

/** The names under which callers use the same adapter. */
typealias TabContentAdapter = KDTabAdapter
typealias KDTabContentAdapter = KDTabAdapter

package com.welvivio.core.weight.kdtablelayout.widget

/** The name under which callers use the tab indicator. */
typealias KDIndicator = KDTabIndicator

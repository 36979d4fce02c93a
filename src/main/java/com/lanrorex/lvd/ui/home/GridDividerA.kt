/*
 * Grid divider setup: width 5 with the second flag set, also drawn on outer edges.
 */
package com.lanrorex.lvd.ui.home

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

val GridDividerA: DefaultDecoration.() -> Unit = {
    setDivider(5, true)
    includeVisible = true
    orientation = DividerOrientation.GRID
}

/*
 * Sets up a BRV decoration as a 5 dp grid divider with includeVisible turned on, for the
 * three-column ver-land list.
 */
package com.lanrorex.lvd.ui.home

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

internal object GridDivider :
    Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(5, true)
        divider.includeVisible = true
        divider.orientation = DividerOrientation.GRID
    }
}

/*
 * Setup callback for the nested ver-land grid. It maps VerticalLand models to vertical_land_item
 * and opens the player when an item is clicked.
 */
package com.lanrorex.lvd.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.bean.VerticalLand

internal class VerticalLandSetup(private val fragment: TypeFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Interface types go into interfacePool and classes into typePool; the type fixes which
        // branch runs.
        if (VerticalLand::class.java.isInterface) setup.interfacePool.put(
            VerticalLand::class,
            VerticalLandInterfaceType(R.layout.vertical_land_item)
        ) else setup.typePool.put(
            VerticalLand::class,
            VerticalLandPoolType(R.layout.vertical_land_item)
        )
        // Clicks on each row's R.id.item view go to VerticalLandClick.
        setup.onClick(
            R.id.item,
            block = VerticalLandClick(fragment)
        )
    }
}

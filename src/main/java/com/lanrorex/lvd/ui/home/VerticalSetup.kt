/*
 * Setup callback for the nested vertical grid. It maps Vertical models to vertical_item and
 * handles item clicks.
 */
package com.lanrorex.lvd.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.bean.Vertical

internal class VerticalSetup(private val fragment: TypeFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Interface types are registered in interfacePool and classes in typePool; the type fixes
        // which branch runs.
        if (Vertical::class.java.isInterface) setup.interfacePool.put(
            Vertical::class,
            VerticalInterfaceType(R.layout.vertical_item)
        ) else setup.typePool.put(
            Vertical::class,
            VerticalPoolType(R.layout.vertical_item)
        )
        // Clicks on each row's R.id.item view go to VerticalClick.
        setup.onClick(
            R.id.item,
            block = VerticalClick(fragment)
        )
    }
}

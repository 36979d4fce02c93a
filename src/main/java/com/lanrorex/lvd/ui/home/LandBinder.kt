/*
 * Adapter setup callable that registers Land rows with land_item. A tap on a row's item view opens
 * PlayerActivity from the given fragment, passing that row's vod_id as vodId.
 */
package com.lanrorex.lvd.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.openActivity
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.bean.Land
import com.lanrorex.lvd.ui.player.PlayerActivity

class LandBinder(private val fragment: TypeFragment) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<Land>(R.layout.land_item)
        adapter.onClick(R.id.item) {
            fragment.openActivity<PlayerActivity>("vodId" to getModel<Land>().vod_id)
        }
    }

}

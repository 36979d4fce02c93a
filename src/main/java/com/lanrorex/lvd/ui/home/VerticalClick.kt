/*
 * Click handler for rows holding a Vertical model. It reads the clicked holder's model and opens
 * PlayerActivity from the fragment, passing its vod_id as vodId.
 */
package com.lanrorex.lvd.ui.home

import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.openActivity
import com.lanrorex.lvd.bean.Vertical
import com.lanrorex.lvd.ui.player.PlayerActivity

class VerticalClick(private val fragment: TypeFragment):
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        fragment.openActivity<PlayerActivity>("vodId" to holder.getModel<Vertical>().vod_id)
    }

}

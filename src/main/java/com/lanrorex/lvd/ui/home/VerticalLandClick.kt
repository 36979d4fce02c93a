/*
 * Click handler for a VerticalLand item. It opens PlayerActivity and passes the item's vod_id as
 * the "vodId" extra.
 */
package com.lanrorex.lvd.ui.home

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.putExtras
import com.lanrorex.lvd.bean.VerticalLand
import com.lanrorex.lvd.ui.player.PlayerActivity

internal class VerticalLandClick(private val fragment: TypeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<VerticalLand>()
        // context is null if the fragment is detached, so it is checked before the explicit intent
        // is built.
        val context = fragment.context
        fragment.startActivity(
            if (context != null) {
                Intent(
                    context,
                    PlayerActivity::class.java
                ).also { it.putExtras("vodId" to item.vod_id) }
            } else {
                Intent()
            }
        )
    }
}

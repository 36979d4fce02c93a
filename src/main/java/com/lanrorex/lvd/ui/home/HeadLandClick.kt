/*
 * Click handler for a VerLand row. It opens PlayerActivity for the row's head_land entry and
 * passes that entry's vod_id as the "vodId" extra.
 */
package com.lanrorex.lvd.ui.home

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.putExtras
import com.lanrorex.lvd.bean.VerLand
import com.lanrorex.lvd.ui.player.PlayerActivity

internal class HeadLandClick(private val fragment: TypeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<VerLand>().head_land
        // When head_land is null, the click does nothing and no activity is started.
        item?.let {
            // fragment.context is null once the fragment is detached, so it is read once and
            // checked before the explicit intent is built.
            val context = fragment.context
            fragment.startActivity(
                if (context != null) {
                    Intent(
                        context,
                        PlayerActivity::class.java
                    ).also { intent -> intent.putExtras("vodId" to item.vod_id) }
                } else {
                    Intent()
                }
            )
        }

    }
}

/*
 * Starts ShareActivity from the details screen through openActivity, passing no extras; the
 * clicked row and its position are ignored.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.serialize.intent.openActivity
import com.lanrorex.lvd.ui.share.ShareActivity

/**
 * 点击分享
 */
class ShareClick(private val activity: DetailsActivity) :
    (BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingViewHolder, position: Int) {
        activity.openActivity<ShareActivity>()
    }
}

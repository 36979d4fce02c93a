/*
 * Forwards the click to DetailsActivity.feedBack; neither the clicked row nor its position is
 * used.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter.BindingViewHolder

/**
 * 播放不了点击
 */
class FeedBackClick(private val activity: DetailsActivity) :
    (BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingViewHolder, position: Int) {
        activity.feedBack()
    }
}

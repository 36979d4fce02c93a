/*
 * Calls DetailsActivity.showAd with 1 on click; the row and its position are not consulted.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter.BindingViewHolder

/**
 * 打开广告1
 */
class ShowAdOneClick(private val activity: DetailsActivity ) :
    (BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingViewHolder, position: Int) {
        activity.showAd(1)
    }
}

/*
 * Toggles the favorite state of the current video when the title row is clicked, writing the
 * change through BoxManager and mirroring it in DetailsActivity.isCollect and the small collect
 * icon.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.databinding.DeatilsTitleItemBinding
import com.lanrorex.lvd.help.manager.BoxManager

/**
 * 删除/添加收藏
 */
class CollectClick(private val activity: DetailsActivity) :
    (BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingViewHolder, position: Int) {
        // Clicks coming from any other row type do nothing.
        if (holder.itemViewType == R.layout.deatils_title_item) {
            val binding = holder.getBinding<DeatilsTitleItemBinding>()
            if (activity.isCollect) {
                BoxManager.removeVideoCollect(activity.playModel.collectBean.videoId)
                activity.isCollect = false
            } else {
                // The save time is kept in whole seconds, e.g. 12345 ms becomes 12.
                activity.playModel.collectBean.createTime =
                    (System.currentTimeMillis() / 1000).toInt()
                BoxManager.saveVideoCollect(activity.playModel.collectBean)
                activity.isCollect = true
            }
            binding.smallCollect.isSelected = activity.isCollect
        }
    }
}

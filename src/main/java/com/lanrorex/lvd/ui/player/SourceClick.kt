/*
 * Shows a SourcePopup listing the current play bean's sources with the active source name, then
 * hands the source and episode names the popup reports to DetailsActivity.changeSource.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.ui.dialog.SourcePopup

/**
 * 切换线路
 */
class SourceClick(private val activity: DetailsActivity) :
    (BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingViewHolder, position: Int) {
        val playModel = activity.viewModel
        // mPlayBean is read at click time, so the popup always gets the latest source list and
        // selection.
        val playBean = playModel.mPlayBean
        XPopup.Builder(activity.requireActivity())
            .asCustom(SourcePopup(activity.requireActivity(), playBean.sourceList, playBean.sourceName) { sourceName, seriesName ->
                activity.changeSource(sourceName, seriesName)
            }).show()
    }
}

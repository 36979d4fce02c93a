/*
 * Opens a DownLoadPopup over the host activity through XPopup, passing both the activity's
 * download view model and its play view model; the clicked row and position are unused.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.ui.player.dialog.DownLoadPopup

/**
 * 下载
 */
class DownloadClick(private val activity: DetailsActivity ) :
    (BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingViewHolder, position: Int) {
        XPopup.Builder(activity.requireActivity())
            .asCustom(
                DownLoadPopup(
                    activity.requireActivity(),
                    activity.downViewModel,
                    activity.viewModel
                )
            ).show()
    }
}

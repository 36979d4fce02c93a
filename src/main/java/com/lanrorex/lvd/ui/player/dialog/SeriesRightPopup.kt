/*
 * Shows a right-side drawer listing the episodes of the current source and marks the playing one
 * as selected. Each time the view model's playBean emits, the list is rebuilt from that bean's
 * seriesUrls and the sort order goes back to forward. The sort icon flips the order of whatever
 * list is shown. Tapping an item asks the view model to switch series unless it is already
 * playing, and any tap closes the drawer.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.ui.weight.dialog.VideoSeriesViewModel
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.databinding.PopupRightSeriesBinding
import com.lanrorex.lvd.databinding.PopupRightSeriesItemBinding

@SuppressLint("ViewConstructor")
class SeriesRightPopup(context: Context, private val seriesViewModel: VideoSeriesViewModel) :
    DrawerPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_right_series
    }

    override fun getPopupWidth(): Int {
        // The drawer takes 40% of the app width, so a 1080 px wide app gives 432 px.
        return (XPopupUtils.getAppWidth(context) * 0.4).toInt()
    }

    /**
     * Only decides which icon to show. Each tap reverses the current models, so two taps bring
     * back the original order.
     */
    private var isReversed = false
    override fun onCreate() {
        super.onCreate()
        val binding = PopupRightSeriesBinding.bind(popupImplView)
        // Toggles the sort icon and shows the current list in reverse order
        binding.ivSort.setDebouncedClickListener {
            val data = binding.recyclerSeries.models
            if (isReversed) {
                isReversed = false
                binding.ivSort.setImageResource(R.mipmap.iv_positive)
            } else {
                isReversed = true
                binding.ivSort.setImageResource(R.mipmap.iv_reverse)
            }
            // If the list has no models yet, data is null and the models stay null.
            binding.recyclerSeries.models = data?.reversed()
        }
        seriesViewModel.playBean.observe(this) { bean ->
            isReversed = false
            binding.ivSort.setImageResource(R.mipmap.iv_positive)
            binding.recyclerSeries.linear()
                .divider {
                    setDivider(10, true)
                    includeVisible = true
                    orientation = DividerOrientation.GRID
                }
                .setup {
                    addType<PlayBean.SourceBean.UrlBean>(R.layout.popup_right_series_item)
                    onBind {
                        val itemBinding = getBinding<PopupRightSeriesItemBinding>()
                        val urlData = getModel<PlayBean.SourceBean.UrlBean>()
                        // The selected item is matched against the bean from this emission, not
                        // against mPlayBean.
                        itemBinding.frSeries.isSelected = bean.seriesName == urlData.seriesName
                    }
                    onClick(R.id.fr_series) {
                        val seriesName = getModel<PlayBean.SourceBean.UrlBean>().seriesName
                        // Tapping the series that is already playing only shows a toast and
                        // switches nothing.
                        if (seriesViewModel.mPlayBean.seriesName == seriesName) {
                            toast("\u6b63\u5728\u64ad\u653e\u5f53\u524d\u96c6\uff0c\u8bf7\u5207\u6362\u5176\u4ed6\u5267\u96c6~")
                        } else {
                            seriesViewModel.selSeriesData(
                                seriesViewModel.mPlayBean,
                                seriesViewModel.mPlayBean.sourceName,
                                seriesName
                            )
                            binding.notifyChange()
                        }
                        // The drawer closes in both branches.
                        dismiss()
                    }
                }
                .models = bean.sourceBean.seriesUrls
        }
    }
}

/*
 * Binds each row type of the DetailsActivity list: an ad row loads a native ad into its container,
 * the title row restores favorite state from BoxManager, a source row builds a horizontal episode
 * list whose clicks switch episodes through the activity's view model, and a comment row fills its
 * nested list. The title branch writes isCollect and playModel.collectBean back into the activity,
 * and CollectClick later reads and toggles those same fields.
 */
package com.lanrorex.lvd.ui.player

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.quaterex.AdManager
import com.quaterex.EasyAd
import com.foodji.caipp.shready.R
import com.welvivio.core.help.ext.scrollToPositionWithOffset
import com.welvivio.video.bean.AdBean
import com.welvivio.video.bean.PlayBean
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.databinding.AdItemBinding
import com.lanrorex.lvd.databinding.DeatilsTitleItemBinding
import com.lanrorex.lvd.databinding.DetailsCommentItemBinding
import com.lanrorex.lvd.databinding.DetailsSourceItemBinding
import com.lanrorex.lvd.help.manager.BoxManager

/**
 * DetailsActivity item绑定布局
 */
class DetailsItemOnBind(private val activity: DetailsActivity) :
    (BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.ad_item -> {//广告
                val binding = holder.getBinding<AdItemBinding>()
                val ad = holder.getModel<AdBean>().ad
                // 只在容器为空时加载一次
                if (ad != null && binding.frAd.childCount == 0) {
                    (ad as AdManager).loadNative(EasyAd.nativePlacementId, binding.frAd)
                }
            }
            R.layout.deatils_title_item -> {//标题
                val binding = holder.getBinding<DeatilsTitleItemBinding>()
                // Only a stored record changes anything; when none is found the icon and isCollect
                // are left untouched.
                val collect = BoxManager.findVideoCollect(activity.vodId)
                if (collect != null) {
                    binding.smallCollect.isSelected = true
                    activity.isCollect = true
                    // Replacing collectBean with the stored record means a later removal in
                    // CollectClick uses that record's videoId.
                    activity.playModel.collectBean = collect
                }
            }
            R.layout.details_source_item -> {//播放线路
                val model = holder.getModel<PlayBean.SourceBean>()
                val binding = holder.getBinding<DetailsSourceItemBinding>()
                binding.recyclerSeries.linear(RecyclerView.HORIZONTAL).setup {
                    addType<PlayBean.SourceBean.UrlBean>(R.layout.play_series_item)
                    onBind(PlaySeriesItemBind(model))
                    // Clicking the episode already playing only shows a toast; any other episode
                    // is requested through selSeriesData with the current source name, so the
                    // source stays the same.
                    onClick(R.id.fr_series) {
                        val playModel = activity.viewModel
                        val model = getModel<PlayBean.SourceBean.UrlBean>()
                        val currentSeries = playModel.mPlayBean.seriesName
                        if (currentSeries == model.seriesName) {
                            toast("正在播放当前集，请切换其他剧集~")
                        } else {
                            val bean = playModel.mPlayBean
                            playModel.selSeriesData(bean, bean.sourceName, model.seriesName)
                        }
                    }
                }.models = model.seriesUrls
                //当前第几集
                val pos = model.seriesPos
                // The current episode index is clamped before use: an out-of-range seriesPos, e.g.
                // 5 with 3 episodes, or one of 0 or below, becomes 0.
                binding.recyclerSeries.scrollToPositionWithOffset(
                    0, if (pos > 0 && pos < model.seriesUrls.size
                    ) pos else 0
                )
            }
            R.layout.details_comment_item -> {//评论
                val model = holder.getModel<Comments.Comment>()
                val binding = holder.getBinding<DetailsCommentItemBinding>()
                // The nested list is refilled from model.comments() every time this row binds.
                binding.rvNested.models = model.comments()
            }
        }
    }
}

package com.lanrorex.lvd.ui.home

import android.annotation.SuppressLint
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.delegate.bundle
import com.drake.serialize.intent.openActivity
import com.quaterex.QuateRexController
import com.quaterex.EasyAd
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LazyBaseFragment
import com.welvivio.core.manager.LineFlexBoxLayoutManager
import com.welvivio.video.bean.AdBean
import com.lanrorex.lvd.bean.HeaderTag
import com.lanrorex.lvd.bean.RankData
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.bean.Video
import com.lanrorex.lvd.databinding.AdItemBinding
import com.lanrorex.lvd.databinding.FragmentRankChildBinding
import com.lanrorex.lvd.databinding.RandTagItemBinding
import com.lanrorex.lvd.databinding.RankItemBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.ui.player.PlayerActivity

class RankChildFragment : LazyBaseFragment<FragmentRankChildBinding>(R.layout.fragment_rank_child) {

    /**
     * Read from the fragment arguments, falling back to Type() when absent; its type_id chooses
     * which ranking is requested.
     */
    val type: Type by bundle(Type())

    @SuppressLint("SetTextI18n")
    override fun initBind() {
        mBinding.rvRank.linear()
            .divider {
                setDivider(15, true)
                includeVisible = true
            }
            .setup {
                addType<Video>(R.layout.rank_item)
                addType<HeaderTag>(R.layout.rank_tag_item)
                addType<AdBean>(R.layout.ad_item)

                // The tag list is wired once per view holder here; binding then only swaps its
                // models, so recycled rows don't set up a second adapter.
                onCreate {
                    when (itemViewType) {
                        R.layout.rank_item -> {
                            getBinding<RankItemBinding>().recyclerTag.apply {
                                layoutManager =
                                    LineFlexBoxLayoutManager(
                                        requireContext(),
                                        1
                                    )
                                divider {
                                    setDivider(4, true)
                                    orientation = DividerOrientation.VERTICAL
                                    includeVisible = true
                                }.setup {
                                    addType<String>(R.layout.rand_tag_item)
                                    onBind {
                                        val model = getModel<String>()
                                        getBinding<RandTagItemBinding>().tvTag.text = model
                                    }
                                }
                            }

                        }
                    }
                }

                onBind {
                    when (itemViewType) {
                        R.layout.ad_item -> {
                            getBinding<AdItemBinding>().let {
                                val model = getModel<AdBean>()

                                // Only load the native ad once per container
                                model.ad?.let { ad ->
                                    if (it.frAd.childCount == 0) {
                                        (ad as QuateRexController).loadNative(EasyAd.interstitialPlacementId, it.frAd)
                                    }
                                }

                            }
                        }
                        // Each row's tags are the video's starList, replaced on every bind so a
                        // recycled row never shows the previous video's tags.
                        R.layout.rank_item -> {
                            getBinding<RankItemBinding>().recyclerTag.models =
                                getModel<Video>().starList
                        }
                    }

                    onClick(R.id.rand_item) {
                        val model = getModel<Video>()
                        openActivity<PlayerActivity>("vodId" to model.vod_id)
                    }
                }
            }
    }

    override fun initData() {
        mBinding.apply {
            // showLoading starts the first load through this same callback, so the first fetch and
            // later refreshes share one path.
            refreshRank.onRefresh {
                scope {
                    // index is the page counter kept by the refresh layout, so one URL serves both
                    // the first page and later pages for this type.
                    val result = Get<RankData>(ApiUrls.rankDataUrl(type.type_id, index)) {}.await()
                    // An empty page reports no more data, which ends paging for this list.
                    addData(result.videos) { result.videos.isNotEmpty() }
                    // Drop the existing header before adding one, so each page load leaves a
                    // single HeaderTag at the top instead of stacking another.
                    rvRank.bindingAdapter.removeHeaderAt(0)
                    rvRank.bindingAdapter.addHeader(HeaderTag())
                }
            }.showLoading()
        }
    }
}

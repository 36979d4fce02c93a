/*
 * Shows a video's detail page as one list: the detail header, an ad slot, an optional source and
 * episode row, and a grid of related videos. initData loads the details by vodId and fills
 * detailsList, and prepares the series data in the shared VideoSeriesViewModel. observerData waits
 * for that view model's playBean and inserts or swaps the source row before handing the list to
 * the adapter. initBind registers one binder per item type. Its click handlers cover collecting,
 * sharing, the introduction popup and downloads, where download may first require a rewarded ad.
 */
package com.lanrorex.lvd.ui.player.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.quaterex.AdManager
import com.quaterex.EasyAd
import com.elvishew.xlog.XLog
import com.foodji.caipp.shready.R
import com.welvivio.core.base.BaseFragment
import com.welvivio.core.help.ext.fragmentActivityViewModel
import com.welvivio.core.help.ext.fragmentViewModel
import com.welvivio.core.help.ext.getColorRes
import com.welvivio.core.help.ext.scrollToPositionWithOffset
import com.welvivio.video.bean.AdBean
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.help.util.PlayerInitializer.Play
import com.welvivio.video.ui.weight.dialog.VideoSeriesViewModel
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.bean.DetailsBean
import com.lanrorex.lvd.databinding.AdItemBinding
import com.lanrorex.lvd.databinding.DeatilsTitleItemBinding
import com.lanrorex.lvd.databinding.DetailsSourceItemBinding
import com.lanrorex.lvd.databinding.FragmentPlayerBinding
import com.lanrorex.lvd.databinding.PlayLikeBinderBinding
import com.lanrorex.lvd.databinding.PlaySeriesItemBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.ui.dialog.AdTipPopup
import com.lanrorex.lvd.ui.mine.download.DownViewModel
import com.lanrorex.lvd.ui.player.PlayModel
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.lanrorex.lvd.ui.player.dialog.DownLoadPopup
import com.lanrorex.lvd.ui.player.dialog.IntroductionPopup
import com.lanrorex.lvd.ui.share.ShareActivity
import kotlinx.coroutines.delay

/**
 * 视频详情页
 * */
class PlayerFragment : BaseFragment<FragmentPlayerBinding>(R.layout.fragment_player) {

    /**
     * Created on the first rewarded-ad request and reused on later requests from this fragment.
     */
    private var adController: AdManager? = null

    internal val viewModel: VideoSeriesViewModel by lazy {
        fragmentActivityViewModel(VideoSeriesViewModel::class.java)
    }

    internal val downViewModel by lazy {
        fragmentViewModel(DownViewModel::class.java)
    }

    internal var isCollect = false

    /**
     * Read from the fragment arguments with a default of 0. Only the bundle delegate writes it.
     */
    internal var vodId: Int by bundle(0)
        private set

    internal val playModel by lazy {
        fragmentActivityViewModel(PlayModel::class.java)
    }

    /**
     * Shared by initData and the playBean observer. Index 0 is always the detail item once loaded,
     * and the observer relies on that order to place the source row at index 1.
     */
    internal val detailsList = mutableListOf<Any>()

    /**
     * Built on first use, so the activity must be attached when loadRewardVideo first runs.
     */
    private val progressBar by lazy {
        BubbleDialog(requireActivity(), "\u52a0\u8f7d\u4e2d...")
    }

    /**
     * Shows the bubble while the reward ad loads and dismisses it in the callback whatever the
     * outcome.
     */
    private fun loadRewardVideo(){
        progressBar.show()

        if (adController == null){
            adController = AdManager(requireActivity())
        }

        // The callback gets a success flag. On true it waits 500 ms in a lifecycle-bound scope,
        // then opens the download popup; on false it only shows a toast.
        adController?.loadReward(EasyAd.splashPlacementId) {
            progressBar.dismiss()
            if (it) {
                scopeLife {
                    delay(500)
                    startDown()
                }
            } else {
                toast("\u89e3\u9501\u5931\u8d25\u8bf7\u91cd\u8bd5")
            }
        }

    }

    /**
     * When EasyAd.isVipExpired() returns false, a toast and the tip popup appear, and confirming
     * the popup starts the rewarded ad. Otherwise the download popup opens directly.
     */
    internal fun showAd() {
        if (!EasyAd.isVipExpired()) {
            toast("\u7279\u6743\u529f\u80fd\u9700\u89e3\u9501\u540e\u4f7f\u7528")
            XPopup.Builder(requireActivity()).asCustom(AdTipPopup(requireActivity()) {
                loadRewardVideo()
            }).show()
        } else {
            startDown()
        }
    }

    /**
     * Opens DownLoadPopup with the extra true argument, unlike the series button, which builds the
     * same popup without it.
     */
    internal fun startDown() {
        XPopup.Builder(requireActivity())
            .asCustom(
                DownLoadPopup(
                    requireActivity(),
                    downViewModel, viewModel, true
                )
            )
            .show()
    }

    override fun initBind() {
        mBinding.recyclerDetails.linear()
            .divider {
                setDivider(1)
                setColor(R.color.lineColor.getColorRes())
            }
            .setup {
                addType<DetailsBean.Detail>(R.layout.deatils_title_item)
                addType<DetailsBean.Likes>(R.layout.play_like_binder)
                onCreate {
                    // The nested grid is configured once per created holder. Its models are only
                    // assigned later in onBind, so a recycled holder keeps its setup.
                    if (it == R.layout.play_like_binder){
                        val binding = getBinding<PlayLikeBinderBinding>()
                        binding.recyclerPlayLike.grid(3)
                            .divider {
                                setDivider(5, true)
                                includeVisible = true
                                orientation = DividerOrientation.GRID
                            }
                            .setup {
                                addType<DetailsBean.Likes.LikeVideo>(R.layout.play_like_item)
                                onClick(R.id.ll_item) {
                                    openActivity<PlayerActivity>(
                                        "vodId" to (getModel<DetailsBean.Likes.LikeVideo>().vod_id)
                                    )
                                }
                            }
                    }
                }

                onClick(R.id.ll_down) {
                    showAd()
                }
                onClick(R.id.ll_series) {
                    XPopup.Builder(requireActivity())
                        .asCustom(DownLoadPopup(requireActivity(), downViewModel, viewModel))
                        .show()
                }
                onClick(R.id.ll_collect) {
                    // The click only acts on the title item's layout. It flips isCollect, stores
                    // or removes the collect entry, then mirrors the state onto the icon.
                    if (itemViewType == R.layout.deatils_title_item) {
                        val binding = getBinding<DeatilsTitleItemBinding>()
                        if (isCollect) {
                            BoxManager.removeVideoCollect(playModel.collectBean.videoId)
                            isCollect = false
                        } else {
                            // The timestamp is stored in whole seconds as an Int, e.g.
                            // 1700000000123 ms becomes 1700000000.
                            playModel.collectBean.createTime = (System.currentTimeMillis() / 1000).toInt()
                            BoxManager.saveVideoCollect(playModel.collectBean)
                            isCollect = true
                        }
                        binding.smallCollect.isSelected = isCollect
                    }
                }
                onClick(R.id.ll_share) {
                    openActivity<ShareActivity>()
                }
                onClick(R.id.ll_intro) {
                    XPopup.Builder(requireActivity())
                        .asCustom(IntroductionPopup(requireActivity(), playModel.detail))
                        .show()
                }
                onClick(R.id.ll_change) {
                    playModel.changeData.postValue(true)
                }
                addType<PlayBean.SourceBean>(R.layout.details_source_item)
                addType<AdBean>(R.layout.ad_item)
                onBind {
                    when(itemViewType){
                        R.layout.ad_item -> {
                            val model = getModel<AdBean>()
                            val binding = getBinding<AdItemBinding>()
                            model.ad?.let {
                                // Loads the native ad only into an empty container, so rebinding
                                // the same holder does not request another ad.
                                if (binding.frAd.childCount == 0){
                                    (it as AdManager).loadNative(EasyAd.interstitialPlacementId, binding.frAd)
                                }
                            }
                        }
                        R.layout.deatils_title_item -> {
                            val binding = getBinding<DeatilsTitleItemBinding>()
                            // Marks the item collected when a saved entry exists for vodId and
                            // adopts it as the collectBean. If none is found, the icon and
                            // isCollect are left as they were.
                            BoxManager.findVideoCollect(vodId)?.let {
                                binding.smallCollect.isSelected = true
                                isCollect = true
                                playModel.collectBean = it
                            }
                        }
                        R.layout.play_like_binder -> {
                            val likes = getModel<DetailsBean.Likes>()
                            XLog.e(likes.like_video)
                            val binding = getBinding<PlayLikeBinderBinding>()
                            binding.recyclerPlayLike.models = likes.like_video
                        }
                        R.layout.details_source_item -> {
                            val sourceBean = getModel<PlayBean.SourceBean>()
                            val binding = getBinding<DetailsSourceItemBinding>()
                            // The series list is set up again on every bind. The inner binder
                            // captures this sourceBean to highlight the episode whose position
                            // equals seriesPos.
                            binding.recyclerSeries.linear(RecyclerView.HORIZONTAL)
                                .setup {
                                    addType<PlayBean.SourceBean.UrlBean>(R.layout.play_series_item)
                                    onBind {
                                        val itemBinding = getBinding<PlaySeriesItemBinding>()
                                        itemBinding.tvSeries.isSelected =
                                            sourceBean.seriesPos == modelPosition
                                    }
                                    onClick(R.id.fr_series) {
                                        val name =
                                            getModel<PlayBean.SourceBean.UrlBean>().seriesName
                                        val mPlayBean = viewModel.mPlayBean
                                        // Picking the episode already playing only shows a toast.
                                        // Any other episode is selected within the currently
                                        // playing source.
                                        if (mPlayBean.seriesName == name) {
                                            toast("\u6b63\u5728\u64ad\u653e\u5f53\u524d\u96c6\uff0c\u8bf7\u5207\u6362\u5176\u4ed6\u5267\u96c6~")
                                        } else {
                                            viewModel.selSeriesData(
                                                mPlayBean,
                                                mPlayBean.sourceName,
                                                name
                                            )
                                        }
                                    }
                                }.models = sourceBean.seriesUrls
                            // Scrolls to seriesPos only when it lies inside the list, otherwise to
                            // 0. For example, seriesPos 5 with 3 episodes scrolls to 0.
                            binding.recyclerSeries.scrollToPositionWithOffset(
                                0,
                                if (sourceBean.seriesPos > 0 && sourceBean.seriesPos < sourceBean.seriesUrls.size)
                                    sourceBean.seriesPos else 0
                            )
                        }
                    }
                }
            }
    }

    override fun initData() {

        // Sets the player tag to this video's id before any data is loaded.
        Play.playerTag = vodId.toString()

        mBinding.refreshDetails
            .onRefresh {
                scope {
                    // Fetches the details for vodId and waits for the parsed DetailsBean inside
                    // the refresh scope.
                    val bean = Get<DetailsBean>(ApiUrls.playerDetailsUrl(vodId)).await()
                    playModel.setRecordAndCollectBean(bean)

                    val playBean = bean.playBean
                    playBean.vod_type = bean.detail.type_id

                    // Sources with no URLs are dropped. Each remaining one is inserted at index 0,
                    // so sources A, B, C end up ordered C, B, A ahead of any existing entries.
                    bean.detail.play_url_list.filter {
                        it.urls.isNotEmpty()
                    }.forEach {
                        playBean.sourceList.add(0, playModel.getSourceBean(it, vodId))
                    }

                    playModel.detail = bean.detail
                    // Rebuilt on every refresh as [detail, ad, likes]. The source row is added
                    // later by the playBean observer.
                    detailsList.clear()
                    detailsList.add(bean.detail)
                    // Each refresh creates its own controller for the ad item. The ad binder casts
                    // it back to AdManager.
                    detailsList.add(AdBean(0, AdManager(requireActivity())))
                    detailsList.add(bean.likes)
                    // Series selection runs only when a source exists. It resumes from the
                    // recorded source name, using an empty name when that is null, and the
                    // recorded series name.
                    if (playBean.sourceList.isNotEmpty()) {
                        val recordBean = playModel.recordBean
                        viewModel.selSeriesData(
                            playBean,
                            recordBean.sourceName ?: "",
                            recordBean.seriesName
                        )
                        viewModel.setTitleAndImg(
                            playModel.detail.vod_id,
                            playModel.detail.vod_name,
                            playModel.detail.vod_pic
                        )
                    }
                    // single page: no further loading
                    addData(detailsList) { false }
                }
            }.refresh()
    }

    override fun observerData() {
        viewModel.playBean.observe(this) {
            XLog.e(it.toString())
            // Emissions that arrive before the first refresh fills the list are ignored.
            if (detailsList.isEmpty()) return@observe
            // With [detail, ad, likes], the first new source name is inserted at index 1, giving
            // [detail, source, ad, likes]. Later source changes replace index 1, and the name is
            // remembered so a repeat emission leaves the list alone.
            if (playModel.detail.sourceName != it.sourceName && detailsList.size > 1) {
                // the source item sits right after the detail item
                if (playModel.detail.sourceName.isEmpty()) {
                    detailsList.add(1, it.sourceBean)
                } else {
                    detailsList[1] = it.sourceBean
                }
                playModel.detail.sourceName = it.sourceName
            }
            // Every emission reassigns the whole list to the adapter, even when no source row
            // changed.
            mBinding.recyclerDetails.bindingAdapter.models = detailsList
        }
    }

}

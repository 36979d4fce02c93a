package com.lanrorex.lvd.ui.player

import android.content.res.Configuration
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Put
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.quaterex.EasyAd
import com.foodji.caipp.shready.R
import com.welvivio.core.help.ext.getColorRes
import com.welvivio.video.bean.AdBean
import com.welvivio.video.ui.StandardVideoController
import com.welvivio.video.ui.component.VodControlView
import com.welvivio.video.ui.weight.dialog.VideoSeriesViewModel
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.DetailsBean
import com.lanrorex.lvd.databinding.ActivityDetailsBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.utlis.AppSettings
import com.lanrorex.lvd.ui.player.dialog.IntroductionPopup
import kotlinx.coroutines.launch

class DetailsActivity : BaseVBActivity<ActivityDetailsBinding>() {

	var vodId: String = ""
	private var adController: com.quaterex.AdManager? = null
	private lateinit var controller: StandardVideoController
	val playModel: PlayerViewModel by viewModels()
	val viewModel: VideoSeriesViewModel by viewModels()
	private val detailsList = mutableListOf<Any?>()
	private val commentList = mutableListOf<Comments.Comment>()
	private var detail = DetailsBean.Detail()
	private var islive : Boolean = false
	private var isInsert : Boolean = false


	fun isLive(): Boolean {
		return islive
	}

	fun setLive(live: Boolean) {
		islive = live
	}


	override fun ActivityDetailsBinding.initView() {
		controller = StandardVideoController(this@DetailsActivity)

		recyclerDetails.linear().divider(DividerConfig).setup {
			onClick(R.id.tvIntroduction) {
				IntroClickListener().invoke(this, it)
			}
			onClick(R.id.tvCommentUp) {
				val model = getModel<Comments.Comment>()
				scopeNetLife {
					Put<String>(ApiUrls.commentVoteUrl, block = CommentPutBlock(model)).await()
				}
			}
		}
	}

	override fun ActivityDetailsBinding.initData() {
		page.onRefresh {
			scope {
				val data = Get<DetailsBean>(ApiUrls.playerDetailsUrl(vodId)).await()

				playModel.setRecordAndCollectBean(data)
				// Controls are reset only when the live flag actually changes, not on every
				// refresh.
				if (isLive() != data.live){
					setLive(data.live)
					controller.resetControls()
					controller.updateLiveMode(isLive())
				}
				val vodPlayer = data.playBean.apply {
					vod_type = data.detail.type_id
					data.detail.play_url_list.filter { it.urls.isNotEmpty() }.forEach {
						// Each source is inserted at index 0, so play URL lists A, B, C end up as
						// C, B, A ahead of any sources already present. Lists with no URLs are
						// skipped.
						sourceList.add(0,playModel.getSourceBean(it, vodId))
					}
				}

				detail = data.detail
				// Full screen only when type_id is 7.
				controller.setFullScreen(data.detail.type_id == 7)
				detail.commentCount = 1

				detailsList.add(detail)
				// Series selection and title setup need at least one playable source.
				if (vodPlayer.sourceList.isNotEmpty()) {
					val recordBean = playModel.recordBean
					viewModel.selSeriesData(vodPlayer, recordBean.sourceName.orEmpty(), recordBean.seriesName)
					viewModel.setTitleAndImg(detail.vod_id, detail.vod_name, detail.vod_pic)
				}

				detailsList.add(AdBean(0, com.quaterex.AdManager(requireActivity())))
				detailsList.add(playModel.commentSpan)
				if (commentList.isNotEmpty()){
					detailsList.addAll(commentList)
				}
				// 详情只有一页，没有更多数据
				addData(detailsList){
					false
				}
			}
		}
	}

	override fun ActivityDetailsBinding.initListener() {
		recyclerDetails.bindingAdapter.onClick(R.id.tvCommentInput) {
			XPopup.Builder(requireActivity())
				.moveUpToKeyboard(false)
				.asCustom(CommentInputPopup(requireActivity(), getModel(), CommentSubmitHandler()))
				.show()
		}

		// 播放状态
		vodView.addOnStateChangeListener(object : VideoView.OnStateChangeListener {
			override fun onPlayerStateChanged(playerState: Int) {}

			override fun onPlayStateChanged(playState: Int) {
				when (playState) {
					VideoView.STATE_PAUSED -> {
						// isInsert lets each pause start at most one interstitial load. It is
						// cleared again only when playback resumes or the ad callback reports
						// loaded or listener.
						if (!isInsert) {
							isInsert = true
							loadInterstitialAd()
						}
					}
					VideoView.STATE_PLAYING -> {
						isInsert = false
					}
				}
			}
		})

		controller.setOnAdLoad(DetailsAdLoadListener())
	}


	/**
	 * 加载插页广告
	 */
	private fun loadInterstitialAd(){
		lifecycleScope.launch {
			// Created on first use and reused for later pauses.
			if (adController == null){
				adController = com.quaterex.AdManager(requireActivity())
			}
			adController?.loadInterstitial(
				EasyAd.interstitialPlacementId,
				PlayStateHandler()
			)
		}
	}


	inner class IntroClickListener : (BindingAdapter.BindingViewHolder, Int) -> Unit {
		override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
			XPopup.Builder(requireActivity())
				.asCustom(IntroductionPopup(requireActivity(), detail))
				.show()
		}
	}

	/**
	 * Runs when an interstitial ad reports back. The loaded/listener check comes second, so if
	 * playComplete and loaded are both true, isInsert ends up false.
	 */
	inner class PlayStateHandler : (Boolean, Boolean, Boolean) -> Unit{
		override fun invoke(loaded: Boolean, listener: Boolean, playComplete: Boolean) {
			if (playComplete) {
				isInsert = true
			}
			if (loaded || listener) {
				isInsert = false
			}
		}
	}

	inner class CommentSubmitHandler : (String) -> Unit{
		override fun invoke(content: String) {
			if (content.isNotEmpty()){
				// Comments are removed before the new one is prepended and then re-added, so they
				// stay after the detail, ad and comment header entries without being listed twice.
				detailsList.removeAll(commentList)
				commentList.add(0, Comments.Comment().apply {
					comment_name = AppSettings.getUser().nick_name
					comment_content = content
					// Stored in whole seconds, e.g. 1700000000123 ms becomes 1700000000.
					comment_time = System.currentTimeMillis() / 1000
				})
				detailsList.addAll(commentList)
				mBinding.recyclerDetails.models = detailsList
			}
		}
	}

	class CommentPutBlock(private val model: Comments.Comment) : (BodyRequest) -> Unit{
		override fun invoke(request: BodyRequest) {
			// Sends type 3 when the comment is marked annoying, otherwise 2.
			request.json("id" to model.comment_id, "type" to if (model.annoying) 3 else 2)
		}
	}

}

class DetailsAdLoadListener : StandardVideoController.AdLoadListener {
	override fun loadAd() {
		loadAd()
	}
}

/**
 * 详情列表分割线
 */
object DividerConfig : (DefaultDecoration) -> Unit {
	override fun invoke(decoration: DefaultDecoration) {
		decoration.setDivider(1)
		decoration.setColor(R.color.lineColor.getColorRes())
	}
}

class NoOpVodControlListener : VodControlView.VideoListener{
	override fun onSourceClick() {}
	override fun onSelectWorks() {}
}

/**
 * Equality and hash follow the wrapped function, so two wrappers around the same lambda compare
 * equal, for example when removing an observer.
 */
internal class FunctionDelegateObserver internal constructor(private val function: (Any?) -> Unit) : Observer<Any?> {

	fun getFunctionDelegate(): Function<*> {
		return function
	}

	override fun equals(other: Any?): Boolean {
		return other is FunctionDelegateObserver && getFunctionDelegate() == other.getFunctionDelegate()
	}

	override fun hashCode(): Int {
		return getFunctionDelegate().hashCode()
	}

	override fun onChanged(value: Any?) {
		function.invoke(value)
	}

}

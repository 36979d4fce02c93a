/*
 * Runs the video details screen: it fetches a title's details, fills a multi-type list with the
 * detail header, the current source, an ad slot and a comment header, and plays the chosen
 * episode. The hub is the LiveData observer on the series view model. Each play bean it receives
 * updates the list and the watch record, then plays a downloaded file if there is one, or else
 * walks the source's parse list. parseUrl, the sniffing WebView and the player's error state form
 * a fallback chain: it tries each parse entry, then each later source, until one gives a playable
 * address. Gated actions go through showAd and goto, and pausing may load an interstitial.
 */
package com.lanrorex.lvd.ui.player

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.quaterex.EasyAd
import com.elvishew.xlog.XLog
import com.foodji.caipp.shready.R
import com.hjq.permissions.XXPermissions
import com.welvivio.core.help.PermissionRequester
import com.welvivio.core.help.SnackBarUtils
import com.welvivio.core.help.ext.activityViewModel
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.video.bean.AdBean
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.bean.SniffBean
import com.welvivio.video.help.player.VideoView
import com.welvivio.video.help.util.MediaUtils
import com.welvivio.video.help.util.PlayerInitializer.Play
import com.welvivio.video.ui.StandardVideoController
import com.welvivio.video.ui.component.TitleView
import com.welvivio.video.ui.component.VodControlView
import com.welvivio.video.ui.weight.ASniffWebView
import com.welvivio.video.ui.weight.dialog.VideoSeriesViewModel
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.base.BaseAndroidOPiPActivity
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.DetailsBean
import com.lanrorex.lvd.databinding.ActivityDetailsBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.help.utlis.AppSettings
import com.lanrorex.lvd.ui.dialog.AdTipPopup
import com.lanrorex.lvd.ui.mine.download.DownViewModel
import com.lanrorex.lvd.ui.player.dialog.DownLoadPopup
import com.lanrorex.lvd.ui.player.dialog.ReplyCommentDialog
import com.lanrorex.lvd.ui.player.dialog.SendDanMuViewModel
import com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog
import com.lanrorex.lvd.weight.FeedBackPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DetailsActivity :
    BaseAndroidOPiPActivity<ActivityDetailsBinding>(R.layout.activity_details) {

    /**
     * Created lazily by the first ad load and then reused by the interstitial and reward paths.
     */
    private var adController: com.quaterex.AdManager? = null
    /**
     * Holds the job of the current non-sniff parse request, so stopSniff can cancel it before
     * another parse or source starts.
     */
    private var androidScope: AndroidScope? = null
    /**
     * Assigned in initView. Listeners and observers that touch it must not run before that.
     */
    internal lateinit var controller: StandardVideoController
    /**
     * Read from the launching intent's extras, defaulting to 0. It keys the detail request, watch
     * records, danmaku and downloads.
     */
    internal var vodId: Int by bundle(0)
        private set

    internal var isLive: Boolean by bundle(false)
    internal var isCollect: Boolean = false
    private var isDownShow: Boolean = false
    internal var isInsert: Boolean = false
    private var isReward: Boolean = false


    /**
     * Index into the current source's parseList. -1 means a local file is playing; the observer
     * resets it to 0 before the next parse.
     */
    internal var parseIndex = 0//当前解析地址下标
    private var sniffWeb: ASniffWebView? = null

    internal val playModel: PlayModel by lazy { activityViewModel(PlayModel::class.java) }
    internal val viewModel: VideoSeriesViewModel by lazy { activityViewModel(VideoSeriesViewModel::class.java) }
    private val danMuViewModel: SendDanMuViewModel by lazy { activityViewModel(SendDanMuViewModel::class.java) }
    internal val downViewModel: DownViewModel by lazy { activityViewModel(DownViewModel::class.java) }

    /**
     * Replaced on each refresh. Its sourceName tracks which source item currently sits at index 1
     * of detailsList.
     */
    internal var detail = DetailsBean.Detail()

    /**
     * List models in display order: detail header, then the source item once the observer inserts
     * it, then the ad slot and the comment header.
     */
    private val detailsList = mutableListOf<Any>()

    private var sniffBean = SniffBean()

    private var localUrl = ""
    /**
     * Raw episode address from the current series. Retry and error handling feed it back to
     * parseUrl.
     */
    internal var seriesUrl = ""
    internal var commentList = arrayListOf<Comments.Comment>()

    private val progressBar: BubbleDialog by lazy { BubbleDialog(this, "加载中...") }

    /**
     * Saves the watch position only for non-live videos once a series has been chosen. createTime
     * is stored in whole seconds, so 1700000000123 ms becomes 1700000000.
     */
    private fun addRecord() {
        val recordBean = playModel.recordBean
        if (!isLive && recordBean.seriesName.isNotEmpty()) {
            recordBean.videoId = vodId
            recordBean.videoCurPos = mBinding.videoView.currentPosition
            recordBean.createTime = (System.currentTimeMillis() / 1000).toInt()
            BoxManager.saveVideoRecord(recordBean)
        }
    }

    /**
     * Two outcomes. If sourceIndex equals the current source, the current episode is parsed again
     * from the given parse index. Any other valid index switches source and re-emits through
     * selSeriesData, which the observer turns into playback. With 3 sources, a request for index 3
     * returns before anything is released.
     */
    internal fun changeSource(sourceIndex: Int, parseIndex: Int) {
        val playBean = viewModel.mPlayBean
        if (sourceIndex != playBean.sourcePos && sourceIndex >= playBean.sourceList.size) return
        mBinding.videoView.release()
        this.parseIndex = parseIndex
        stopSniff(0)
        if (sourceIndex == playBean.sourcePos) {
            parseUrl(playBean, seriesUrl, this.parseIndex)
        } else if (sourceIndex < playBean.sourceList.size) {
            playBean.sourcePos = sourceIndex
            playBean.sourceBean = playBean.sourceList[sourceIndex]
            playBean.sourceName = playBean.sourceBean.sourceName
            viewModel.selSeriesData(playBean, playBean.sourceName, playBean.seriesName)
        }
    }

    /**
     * Feedback needs a chosen series so the message can name video, series and source. Before that
     * it only shows a loading toast.
     */
    internal fun feedBack() {
        val recordBean = playModel.recordBean
        if (recordBean.seriesName.isNotEmpty()) {
            val message = "ID:$vodId -【名称：${recordBean.videoName}-${recordBean.seriesName}-播放源:${recordBean.sourceName}】"
            XPopup.Builder(requireActivity()).asCustom(FeedBackPopup(requireActivity(), message)).show()
        } else {
            toast("数据正在加载中...")
        }
    }

    /**
     * Restores the latest saved record for this video so playback can resume at its stored
     * position. If none exists, the default record is kept.
     */
    private fun getRecord() {
        BoxManager.findLatestVideoRecord(vodId)?.let {
            playModel.recordBean = it
        }
    }

    /**
     * Type codes are shared with showAd callers: 1 opens downloads, 2 sends an update request, 3
     * starts the floating window, 4 resets casting only after notification permission is granted,
     * and otherwise opens the permission settings.
     */
    internal fun goto(type: Int) {
        when (type) {
            1 -> startDown()
            2 -> updateVideo()
            3 -> startFloatWindow()
            4 -> XXPermissions.with(requireActivity())
                .permission("android.permission.POST_NOTIFICATIONS")
                .interceptor(PermissionRequester())
                .request { permissions, allGranted ->
                    if (allGranted) {
                        controller.resetCast()
                    } else {
                        toast("请打开通知权限")
                        XXPermissions.startPermissionActivity(requireActivity(), permissions)
                    }
                }
        }
    }

    /**
     * 加载插页广告
     */
    private fun loadInterstitialAd(){
        // isInsert was already set to true by the pause handler before this runs. PlayStateHandler
        // clears it again when the ad manager reports back.
        lifecycleScope.launch {
            if (adController == null){
                adController = com.quaterex.AdManager(requireActivity())
            }
            adController?.loadInterstitial(
                EasyAd.interstitialPlacementId,
                PlayStateHandler()
            )
        }
    }

    /**
     * isReward is set before loading and cleared only on failure. After a successful reward, the
     * pause handler no longer loads interstitials for the rest of this activity.
     */
    private fun loadRewardVideo(type: Int) {
        isReward = true
        progressBar.show()
        if (adController == null) {
            adController = com.quaterex.AdManager(requireActivity())
        }
        adController?.loadReward(EasyAd.rewardPlacementId) { success ->
            progressBar.dismiss()
            if (success) {
                // The gated action runs in a lifecycle-bound scope, so it is dropped if the
                // activity has already been destroyed.
                scopeLife {
                    goto(type)
                }
            } else {
                isReward = false
                toast("解锁失败请重试")
            }
        }
    }

    /**
     * Tries one parse entry at a time. A sniff entry loads parse_url plus the episode URL in the
     * hidden WebView. Any other entry GETs that same concatenation and treats the response body as
     * the play address, and a failed request recurses with the next index.
     */
    internal fun parseUrl(bean: PlayBean, url: String, parseIndex: Int) {
        val parseList = bean.sourceBean.parseList
        this.parseIndex = parseIndex
        XLog.e("解析位置：${this.parseIndex}---${parseList.size}")
        // Worked case: a source with 2 parse entries accepts indices 0 and 1. Index 2 falls
        // through to the next-source branch.
        if (this.parseIndex < parseList.size) {
            mBinding.videoView.release()
            val parse = parseList[this.parseIndex]
            // The controller's source menu is refreshed with the parse index being tried, so the
            // user can see which entry is active.
            controller.updateSourceList(bean.sourceList, bean.sourceName, this.parseIndex)
            // Clears any earlier sniff page and network job so an older attempt cannot start
            // playback alongside this one.
            stopSniff(1)
            XLog.e("当前解析：$parse")
            if (parse.parse_type == "sniff") {
                XLog.e("开始解析嗅探：${parse.parse_name}")
                startSniff(parse.parse_url + url)
            } else {
                androidScope = scopeNet {
                    val playUrl = Get<String>(parse.parse_url + url).await()
                    startPlay(playUrl)
                }.catch {
                    // 当前解析失败，尝试下一个解析地址
                    parseUrl(bean, url, this@DetailsActivity.parseIndex + 1)
                }
            }
        } else {
            // Every parse entry of this source has failed. The code moves to the next source,
            // starting again from its first parse entry.
            stopSniff(2)
            this.parseIndex = 0
            val playBean = viewModel.mPlayBean
            // The increment is kept even when it runs past the end. With 2 sources, sourcePos
            // becomes 2 and the error handler's sourcePos check then stops further retries.
            playBean.sourcePos = playBean.sourcePos + 1
            if (playBean.sourcePos < playBean.sourceList.size) {
                mBinding.videoView.release()
                playBean.sourceBean = playBean.sourceList[playBean.sourcePos]
                playBean.sourceName = playBean.sourceBean.sourceName
                // Re-emitting through the view model lets the observer rebuild the record, the
                // list item and the parse chain for the new source.
                viewModel.selSeriesData(playBean, playBean.sourceName, playBean.seriesName)
            } else {
                mBinding.videoView.resetPlayState()
                toast("全部解析失败，请重试或反馈！")
            }
        }
    }

    /**
     * If isVipExpired returns false, the action is gated behind a reward prompt and goto runs only
     * after a successful reward. Otherwise goto runs immediately.
     */
    internal fun showAd(type: Int) {
        if (!EasyAd.isVipExpired()) {
            toast("特权功能需解锁后使用")
            XPopup.Builder(requireActivity()).asCustom(AdTipPopup(requireActivity()) {
                loadRewardVideo(type)
            }).show()
            return
        }
        goto(type)
    }

    private fun startDown() {
        XPopup.Builder(requireActivity())
            .asCustom(DownLoadPopup(requireActivity(), downViewModel, viewModel, true) { isShow ->
                isDownShow = isShow
                if (isDownShow) {
                    mBinding.videoView.pause()
                } else {
                    mBinding.videoView.resume()
                }
            })
            .show()
    }

    /**
     * Resolves the URL on the main dispatcher. If sniffUrl returns an empty url, nothing is played
     * and no fallback is tried here. A non-empty result stops sniffing and restarts the player at
     * the record's saved position.
     */
    internal fun startPlay(url: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            sniffBean = MediaUtils.sniffUrl(url)
            if (sniffBean.url.isNotEmpty()) {
                stopSniff(3)
                val videoView = mBinding.videoView
                videoView.release()
                mBinding.videoView.startPlay(
                    sniffBean,
                    videoView.recommendMode,
                    playModel.recordBean.videoCurPos
                ) {
                    addRecord()
                }
            }
        }
    }

    /**
     * The WebView is created once, filling frWeb, and is reused for every later sniff until
     * stopSniff(4) destroys it.
     */
    private fun startSniff(parseUrl: String) {
        lifecycleScope.launch {
            if (sniffWeb == null) {
                sniffWeb = ASniffWebView(requireActivity())
                XLog.e("初始化嗅探")
                sniffWeb?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                mBinding.frWeb.addView(sniffWeb)
                sniffWeb?.webChromeClient = object : WebChromeClient() {
                    // Cancels and consumes every JavaScript alert, so parse pages cannot show
                    // dialogs over the player.
                    override fun onJsAlert(
                        view: WebView?,
                        url: String?,
                        message: String?,
                        result: JsResult?
                    ): Boolean {
                        result?.cancel()
                        return true
                    }
                }
                sniffWeb?.webViewClient = object : WebViewClient() {
                    // WebView calls this off the UI thread, which is why playback is posted with
                    // runOnUiThread. Each request that isVideoUrl accepts starts playback, and
                    // returning the default response lets the page keep loading.
                    override fun shouldInterceptRequest(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): WebResourceResponse? {
                        val url = request?.url?.toString().orEmpty()
                        if (MediaUtils.isVideoUrl(url)) {
                            runOnUiThread { startPlay(url) }
                        }
                        return super.shouldInterceptRequest(view, request)
                    }
                }
            }
            XLog.e("网络嗅探：$parseUrl")
            sniffWeb?.loadUrl(parseUrl)
        }
    }

    /**
     * The type argument only labels the log line, except for 4. Every type cancels the network
     * parse job and blanks the page, while 4 also tears the WebView down so the next sniff builds
     * a new one.
     */
    private fun stopSniff(type: Int) {
        androidScope?.cancel()
        XLog.e("停止解析$type")
        sniffWeb?.let { web ->
            XLog.e("停止嗅探")
            web.loadUrl("about:blank")
            // 页面销毁时彻底释放嗅探 WebView
            if (type == 4) {
                web.onPause()
                web.destroy()
                mBinding.frWeb.removeAllViews()
                sniffWeb = null
            }
        }
    }

    /**
     * Sends the user id and a message naming this video to the update endpoint. The success toast
     * appears only if the request finishes without throwing.
     */
    private fun updateVideo() {
        scopeNetLife {
            val user = AppSettings.getUser()
            val message = "ID:$vodId -【名称：${playModel.recordBean.videoName}】"
            Post<String>(ApiUrls.updateVideoUrl()) {
                param("uid", user.uid)
                param("content", message)
            }.await()
            toast("催更成功")
        }
    }

    override fun initData() {
        // The player tag is the video id as a string, for example vodId 42 gives "42".
        Play.playerTag = vodId.toString()
        mBinding.refreshDetails.onRefresh {
            scope {
                val data = Get<DetailsBean>(ApiUrls.playerDetailsUrl(vodId)).await()

                playModel.setRecordAndCollectBean(data)
                val vodPlayer = data.playBean.apply {
                    vod_type = data.detail.type_id
                    // Each play list with at least one URL is inserted at index 0, so the order is
                    // reversed. Lists A, B, C become C, B, A ahead of any entries the bean already
                    // had.
                    data.detail.play_url_list.filter { it.urls.isNotEmpty() }.forEach {
                        sourceList.add(0,playModel.getSourceBean(it, vodId))
                    }
                }

                detail = data.detail
                // Full-screen mode is enabled only when type_id equals 7.
                controller.setFullScreen(data.detail.type_id == 7)
                // Resets the list to the detail, ad and comment header items; selSeriesData
                // triggers the playBean observer that inserts the source item and starts playback.
                detailsList.clear()
                detailsList.add(detail)
                if (vodPlayer.sourceList.isNotEmpty()) {
                    val recordBean = playModel.recordBean
                    // Source and series names from the restored record are passed, so a resumed
                    // video can reopen the episode it was on.
                    viewModel.selSeriesData(vodPlayer, recordBean.sourceName.orEmpty(), recordBean.seriesName)
                    viewModel.setTitleAndImg(detail.vod_id, detail.vod_name, detail.vod_pic)
                }

                detailsList.add(AdBean(0, com.quaterex.AdManager(requireActivity())))
                detailsList.add(playModel.commentSpan)
                // 详情只有一页，没有更多数据
                addData(detailsList){
                    false
                }
            }
        }.refresh()
    }

    override fun initListener() {
        mBinding.llReply.setDebouncedClickListener {
            // The list is rebound after the reply dialog finishes so new comments appear.
            ReplyCommentDialog.show(supportFragmentManager, vodId) {
                mBinding.recyclerDetails.bindingAdapter.notifyDataSetChanged()
            }
        }

        // 设置标题回调
        controller.setTitleViewListener(object : TitleView.TitleViewListener {
            override fun onLockChanged(isLocked: Boolean) {

            }

            override fun onWindowClick() {
                // Title bar actions map to goto codes 3, 4 and 1 through the gate in showAd.
                showAd(3)
            }

            override fun onPushClick() {
                showAd(4)
            }

            override fun startDownload() {
                showAd(1)
            }
        })

        controller.setDmListener {
            // The toggle state reported by the controller is applied straight back to it.
            controller.setDanMuEnable(it)
        }


        controller.setVideoListener(NoOpVodControlListener())

        // 设置弹幕发送监听
        controller.setSendDmListener {
            // 状态 4：暂停中也允许发送弹幕
            if (!mBinding.videoView.isPlaying && mBinding.videoView.currentPlayState != VideoView.STATE_PAUSED) {
                SnackBarUtils.makeWithDuration(
                    mBinding.root,
                    "视频未播放", 500
                )
                    .setCornerRadius(10f)
                    .show()
                return@setSendDmListener
            }
            // The danmaku key "vodId-seriesPos" matches the key the observer uses to load danmaku,
            // so sent items go to the same episode.
            SendFullDanMuDialog.show(
                supportFragmentManager,
                "$vodId-${playModel.recordBean.seriesPos}",
                mBinding.videoView.currentPosition.toDouble()
            )
        }

        // 设置下一集监听
        controller.setPlayerNextListener {
            viewModel.playNext()
        }


        controller.setOnFeedBackListener {
            feedBack()
        }

        controller.setOnRetryListener {
            // Retry restarts the current source from its first parse entry using the saved raw
            // episode address.
            val playBean = viewModel.mPlayBean
            // 重新解析当前源并播放
            mBinding.videoView.release()
            parseIndex = 0
            stopSniff(0)
            parseUrl(playBean, seriesUrl, parseIndex)
        }
        controller.setOnLoadAdListener(DetailsAdLoadListener())
        controller.setOnProgressListener(object : StandardVideoController.ProgressListener {
            override fun onProgress(progress: Int) {
                if (!isLive) {
                    playModel.recordBean.run {
                        // A save needs a positive progress that either moved backwards or advanced
                        // more than 3000 past the stored position. With 10000 stored, 12500 is
                        // skipped, 13100 is saved and 8000 is saved.
                        if (progress > 0 &&
                            (progress.toLong() < playModel.recordBean.videoCurPos
                                    || progress - playModel.recordBean.videoCurPos > 3000)
                        ) {
                            videoCurPos = progress.toLong()
                            BoxManager.saveVideoRecord(this)
                        }
                    }
                }
            }
        })

        controller.setOnChangeSourceListener(object : StandardVideoController.SourceChangeListener {
            override fun onSourceSelected(sourceIndex: Int, parseIndex: Int) {
                changeSource(sourceIndex, parseIndex)
            }

            override fun onChangeRequested() {
            }
        })

        mBinding.videoView.addOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
                // 播放器状态改变回调
            }

            override fun onPlayStateChanged(playState: Int) {
                val playBean = viewModel.mPlayBean
                // A player error moves to the next parse entry. After a local file, parseIndex -1
                // becomes 0, so parsing starts at the first entry.
                if (playState == VideoView.STATE_ERROR) {//解析失败
                    if (playBean.sourcePos < playBean.sourceList.size) {
                        stopSniff(5)
                        parseIndex += 1
                        parseUrl(playBean, seriesUrl, parseIndex)
                    }
                }
                if (playState == VideoView.STATE_PAUSED) {
                    // Skipped while a reward flow is active or an interstitial is pending. Setting
                    // isInsert first stops repeated pauses from stacking ad loads.
                    if (!isReward && !isInsert) {
                        scopeLife {
                            isInsert = true
                            loadInterstitialAd()
                        }
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化控制器
        controller = StandardVideoController(this).apply {
            // Control views differ for live and non-live playback, based on isLive from the
            // intent.
            addControlViews(isLive)
        }
        controller.setEnableInNormal(true)
        mBinding.videoView.apply {
            initVideoView(this, controller)
        }

        mBinding.recyclerDetails.run {
            linear().divider {
                setDivider(10, true)
            }.setup {
                addType<DetailsBean.Detail>(R.layout.deatils_title_item)
                onClick(R.id.ll_intro) {
                    openActivity<DescriptionActivity>("data" to detail)
                }
                onClick(R.id.tv_update) {
                    showAd(2)
                }
                onClick(R.id.ll_collect) {
                    // Collection state is only toggled locally and redrawn. onBind copies it to
                    // the header's selected state.
                    isCollect = !isCollect
                    notifyItemChanged(modelPosition)
                }
                onClick(R.id.ll_change) {
                    // Moves to the next source from its first parse entry. changeSource ignores
                    // the request when no next source exists.
                    changeSource(viewModel.mPlayBean.sourcePos + 1, 0)
                }
                onClick(R.id.ll_down) {
                    showAd(1)
                }
                onClick(R.id.ll_reply) {
                    ReplyCommentDialog.show(supportFragmentManager, vodId) {
                        mBinding.recyclerDetails.bindingAdapter.notifyDataSetChanged()
                    }
                }
                onClick(R.id.ll_share) {
                    val intent = Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, detail.vod_name)
                    startActivity(Intent.createChooser(intent, null))
                }

                addType<PlayBean.SourceBean>(R.layout.details_source_item)
                addType<AdBean>(R.layout.ad_item)
                onClick(R.id.ll_series) {
                    XPopup.Builder(requireActivity())
                        .asCustom(DownLoadPopup(requireActivity(), downViewModel, viewModel, false) {})
                        .show()
                }

                addType<CharSequence>(R.layout.details_comment_title_item)
                onClick(R.id.tvFavorite) {
                    // The two comment filter buttons are mutually exclusive: selecting one clears
                    // the other.
                    findView<View>(R.id.tvFavorite).isSelected = true
                    findView<View>(R.id.tvAnnoying).isSelected = false
                }
                onClick(R.id.tvAnnoying) {
                    findView<View>(R.id.tvAnnoying).isSelected = true
                    findView<View>(R.id.tvFavorite).isSelected = false
                }
                onClick(R.id.ivInput) {
                    ReplyCommentDialog.show(supportFragmentManager, vodId) {
                        this@setup.notifyDataSetChanged()
                    }
                }
                onCreate {
                    if (it == R.layout.deatils_title_item) {
                        // The update button is hidden for live content, decided once when the
                        // header view is created.
                        findView<View>(R.id.tv_update).isVisible = !isLive
                    }
                }
                onBind {
                    if (itemViewType == R.layout.deatils_title_item) {
                        findView<View>(R.id.ll_collect).isSelected = isCollect
                    }
                }
            }

            // Runs after the list is set up, so the restored record is in place before the first
            // detail response arrives.
            getRecord()
        }
    }

    override fun observerData() {
        danMuViewModel.run {
            danMuPath.observe(requireActivity()) {
                controller.setDmPath(it)
            }
            danmuData.observe(requireActivity()) {
                controller.sendDanmu(it)
            }
        }

        viewModel.playBean.observe(this) { playBean ->
            XLog.e(playBean.toString())
            if (detailsList.isNotEmpty()) {
                // The source item goes to index 1 the first time and is replaced afterwards. With
                // [detail, ad, comments] and an empty sourceName, the list becomes [detail,
                // source, ad, comments].
                if (detail.sourceName != playBean.sourceName && detailsList.size > 1) {
                    if (detail.sourceName.isEmpty())
                        detailsList.add(1, playBean.sourceBean)
                    else
                        detailsList[1] = playBean.sourceBean
                    detail.sourceName = playBean.sourceName
                }
                mBinding.recyclerDetails.bindingAdapter.models = detailsList
                // Without episode URLs, only the list is updated. Record and playback stay as they
                // are.
                if (playBean.sourceBean.seriesUrls.size <= 0) return@observe
                playModel.recordBean.run {
                    videoId = this@DetailsActivity.vodId
                    sourceName = playBean.sourceName
                    // 播放地址
                    val seriesInfoPlayBean = playBean.sourceBean.seriesUrls[playBean.seriesPos]
                    seriesPos = playBean.seriesPos
                    // 是否清除旧视频记录
                    if (seriesName != seriesInfoPlayBean.seriesName) {
                        videoCurPos = 0L
                        seriesName = seriesInfoPlayBean.seriesName
                        this@DetailsActivity.localUrl = ""
                    }
                    this@DetailsActivity.seriesUrl = seriesInfoPlayBean.seriesUrl // 保存原始地址
                    var playUrl = ""
                    if (!isLive) {
                        danMuViewModel.getDanMu("${this@DetailsActivity.vodId}-$seriesPos")
                        // For non-live content, a downloaded copy of this series, if any, supplies
                        // a local path that takes priority over online parsing.
                        BoxManager.findLocalDownload(this@DetailsActivity.vodId, seriesName)?.let { localItem ->
                            localItem.localUrl?.let { playUrl = it }
                        }
                    }
                    controller.setTitle("$videoName-$seriesName")
                    controller.updateSourceList(playBean.sourceList, sourceName.toString(), parseIndex)
                    XLog.e("源名称：$sourceName")
                    // A local file is played only if it differs from the last one started. A
                    // repeat emission for the same file falls through to online parsing instead.
                    if (playUrl.isNotEmpty() && "file://$playUrl" != this@DetailsActivity.localUrl) {//离线视频优先播放
                        this@DetailsActivity.localUrl = "file://$playUrl"
                        // -1 marks local playback so that the next parse, or an error, starts from
                        // the first parse entry.
                        parseIndex = -1
                        startPlay(this@DetailsActivity.localUrl)
                    } else {
                        if (playBean.sourceBean.parseList.isNotEmpty()) {//解析地址列表不为空
                            if (parseIndex == -1) {//播放本地视频后必定触发重新解析
                                parseIndex = 0
                            }
                            XLog.e("开始1")
                            parseUrl(playBean, seriesInfoPlayBean.seriesUrl, parseIndex)
                        } else {
                            // A source with no parse entries plays the episode URL directly.
                            startPlay(seriesInfoPlayBean.seriesUrl)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        controller.setPlayState(VideoView.STATE_IDLE)
        // Type 4 fully destroys the sniff WebView and empties its container before the activity
        // goes away.
        stopSniff(4)
        super.onDestroy()
    }

    override fun onPause() {
        // Saves the current position each time the screen pauses, so a return can resume there.
        addRecord()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Keeps the video paused while the download popup is open.
        if (isDownShow)
            mBinding.videoView.pause()
    }

    /**
     * Receives the ad manager's three status flags. playComplete marks an interstitial as pending,
     * while loaded or listener clears that mark. When both are true, the clear runs last and wins.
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

}

/**
 * Its loadAd does nothing, so ad load requests from the controller have no effect here.
 */
class DetailsAdLoadListener : StandardVideoController.AdLoadListener {
    override fun loadAd() {
    }
}

/**
 * Both callbacks are empty, so source clicks and work selection from the control view are ignored.
 */
class NoOpVodControlListener : VodControlView.VideoListener{
    override fun onSourceClick() {}
    override fun onSelectWorks() {}
}

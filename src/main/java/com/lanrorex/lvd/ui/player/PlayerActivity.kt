/*
 * Plays the video for one vod id and shows a video tab and a discussion tab, turning each selected
 * episode into a playable stream. When `viewModel.playBean` emits in `observerData`, the code
 * updates `playModel.recordBean`, loads danmu and then starts playback. It plays a downloaded file
 * when one exists; otherwise it tries the current source's parsers one by one through `parseUrl`,
 * and when all of them fail it moves to the next source. The fields `parseIndex`, `seriesUrl`,
 * `localUrl` and `androidScope` hold this resolution state, and `stopSniff` cancels the request in
 * flight before each new attempt. The watch position is saved from progress callbacks and
 * `onPause`, and the float-window and cast features can be gated behind ads.
 */
package com.lanrorex.lvd.ui.player

import android.content.res.Configuration
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.drake.tooltip.dialog.BubbleDialog
import com.quaterex.EasyAd
import com.elvishew.xlog.XLog
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LFragmentAdapter
import com.welvivio.core.help.ext.activityViewModel
import com.welvivio.core.weight.kdtablelayout.KDTabAdapter
import com.welvivio.core.weight.kdtablelayout.widget.KDTab
import com.welvivio.core.weight.kdtablelayout.widget.KDTabIndicator
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorMorphingTextTab
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.help.player.VideoView
import com.welvivio.video.help.util.MediaUtils
import com.welvivio.video.ui.StandardVideoController
import com.welvivio.video.ui.component.TitleView
import com.welvivio.video.ui.component.VodControlView
import com.welvivio.video.ui.weight.dialog.VideoSeriesViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lanrorex.lvd.base.BaseAndroidOPiPActivity
import com.lanrorex.lvd.databinding.ActivityPlayerBinding
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.ui.dialog.AdTipPopup
import com.lanrorex.lvd.ui.dialog.SourcePopup
import com.lanrorex.lvd.ui.dialog.SourceRightPopup
import com.lanrorex.lvd.ui.player.dialog.SendDanMuViewModel
import com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog
import com.lanrorex.lvd.ui.player.dialog.SeriesRightPopup
import com.lanrorex.lvd.ui.player.fragment.CommentFragment
import com.lanrorex.lvd.ui.player.fragment.PlayerFragment
import com.lanrorex.lvd.weight.FeedBackPopup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

class PlayerActivity :
    BaseAndroidOPiPActivity<ActivityPlayerBinding>(R.layout.activity_player) {


    /**
     * Scope of the parser request in flight; `stopSniff` cancels it so an older parser's reply
     * cannot start playback after the user switches source or parser.
     */
    private var androidScope: AndroidScope? = null
    /**
     * Read from the launch extras with 0 as the default; it keys the history record, the
     * downloads, the comments and the danmu.
     */
    private var vodId: Int by bundle(0)

    private var seriesName: String by bundle("")

    private val playModel: PlayModel by lazy { activityViewModel(PlayModel::class.java) }
    private val danMuViewModel: SendDanMuViewModel by lazy { activityViewModel(SendDanMuViewModel::class.java) }   //弹幕

    private val viewModel by lazy { activityViewModel(VideoSeriesViewModel::class.java) }

    /**
     * Tab titles ("video", "discussion"); the order must match `fragmentList`, because the tab at
     * position n pages to fragment n.
     */
    private var list = listOf("视频", "讨论")

    private val fragmentList = mutableListOf<Fragment>()
    private val fragmentAdapter by lazy { LFragmentAdapter(this) }

    private val controller by lazy { StandardVideoController(this) }

    private var localUrl = ""
    /**
     * The raw episode URL that is handed to the parsers; retry, error fallback and changing to the
     * same source reuse it.
     */
    private var seriesUrl = ""
    /**
     * True while an interstitial is showing, so a pause does not request another one.
     */
    private var isInsert = false
    /**
     * Index into the current source's `parseList`; -1 marks that a downloaded local file is
     * playing.
     */
    private var parseIndex = 0

    /**
     * Stamps the record with the vod id, the player position and the time in seconds (5_000_123 ms
     * becomes 5_000), then stores it.
     */
    private fun addRecord() {
        playModel.recordBean.apply {
            // Inside `apply` this reads `recordBean.seriesName`, and the inline `return` leaves
            // `addRecord`, so nothing is saved before any episode data has arrived.
            if (seriesName.isEmpty()) return
            videoId = vodId
            videoCurPos = mBinding.videoView.currentPosition
            createTime = (System.currentTimeMillis() / 1000).toInt()

            BoxManager.saveVideoRecord(this)
        }
    }

    /**
     * Stops playback and any pending parse first. Picking the current source retries the stored
     * `seriesUrl` from the chosen parser; a different in-range source is switched in and
     * re-selected through the view model; an out-of-range index only leaves the player released.
     */
    private fun changeSource(sourcePos: Int, parseIndex: Int) {
        val playBean = viewModel.mPlayBean
        mBinding.videoView.release()
        this.parseIndex = parseIndex
        stopSniff()
        if (sourcePos == playBean.sourcePos) {
            parseUrl(playBean, seriesUrl, this.parseIndex)
        } else if (sourcePos < playBean.sourceList.size) {
            playBean.sourcePos = sourcePos
            playBean.sourceBean = playBean.sourceList[sourcePos]
            playBean.sourceName = playBean.sourceBean.sourceName
            viewModel.selSeriesData(playBean, playBean.sourceName, playBean.seriesName)
        }
    }


    /**
     * Feedback text carries the vod id, the video name, the episode and the source, and it is only
     * offered once an episode is known; otherwise the user is told the data is still loading.
     */
    private fun feedBack() {
        playModel.apply {
            if (recordBean.seriesName.isNotEmpty()) {
                val str =
                    "ID:$vodId -【名称：${recordBean.videoName}-${recordBean.seriesName}-播放源:${recordBean.sourceName}】"
                XPopup.Builder(requireActivity())
                    .asCustom(
                        FeedBackPopup(requireActivity(), str)
                    )
                    .show()
            } else {
                toast("数据正在加载中...")
            }
        }
    }

    /**
     * Type 3 opens the float window and type 4 resets casting; any other value does nothing.
     */
    private fun goto_(type: Int) {
        when (type) {
            3 -> {
                startFloatWindow()
            }

            4 -> {
                controller.resetCast()
            }
        }
    }

    /**
     * Set for the reward flow so a pause does not trigger an interstitial; it is cleared only when
     * the reward fails, so it stays true after a successful unlock.
     */
    private var isReward = false
    private val progressBar by lazy { BubbleDialog(this, "加载中...") }
    /**
     * Shows a loading bubble, creates the ad manager on first use, then loads a reward ad. On
     * success the feature runs 500 ms later in a lifecycle-bound scope; on failure the user is
     * asked to retry.
     */
    private fun loadRewardVideo(type: Int) {
        isReward = true
        progressBar.show()
        if (adController == null) {
            adController = com.quaterex.AdManager(requireActivity())
        }
        adController?.loadReward(EasyAd.rewardPlacementId
        ) { success ->
            progressBar.dismiss()
            if (success) {
                scopeLife {
                    delay(500)
                    goto_(type)
                }
            } else {
                isReward = false
                toast("解锁失败请重试")
            }
        }
    }
    private var adController: com.quaterex.AdManager? = null
    /**
     * With `reward` set, the feature runs only after the user accepts the `AdTipPopup` and the
     * reward ad succeeds; without it, the feature runs immediately.
     */
    private fun showAd(type: Int, reward: Boolean = false) {
        if (reward) {
            toast("特权功能需解锁后使用")
            XPopup.Builder(requireActivity())
                .asCustom(AdTipPopup(requireActivity()) {
                    loadRewardVideo(type)
                })
                .show()
        } else {
            goto_(type)
        }
    }

    /**
     * Tries parser `param` of the current source, and each failure moves to the next index by
     * recursion. With two parsers, a failure at 0 and then at 1 reaches index 2, which takes the
     * else branch: `parseIndex` is reset to 0 and the next source is tried.
     */
    private fun parseUrl(mPlayBean: PlayBean, playUrl: String, param: Int) {
        val parseList = mPlayBean.sourceBean.parseList
        parseIndex = param
        // A failed reply, a non-http url and any thrown error (network or JSON) all lead to the
        // same next-parser call.
        XLog.e("解析位置：$parseIndex---${parseList.size}")
        if (parseIndex < parseList.size) {
            mBinding.videoView.release()
            val parse = parseList[parseIndex]
            controller.updateSourceList(mPlayBean.sourceList, mPlayBean.sourceName, parseIndex)
            stopSniff()
            XLog.e("当前解析：$parse")
            androidScope = scope {

                XLog.e("开始解析1：${parse.parse_name}--$playUrl")
                // The episode URL is appended unencoded to the parser's URL, and the reply is
                // expected to be JSON with a "url" field.
                val data = Get<String>(parse.parse_url + playUrl).await()
                val jsonObject = JSONObject(data)
                val url = jsonObject.optString("url")
                // A "http" prefix also accepts https links; anything else, including an empty
                // field, counts as a failed parser.
                if (url.isNotEmpty() && url.startsWith("http")) {
                    startPlay(url)
                } else {
                    parseIndex++
                    parseUrl(mPlayBean, playUrl, parseIndex)
                }
                XLog.e("解析出url:${url}")
            }.catch { th ->
                XLog.e("解析出错：${parse.parse_name}--$th")
                parseIndex++
                parseUrl(mPlayBean, playUrl, parseIndex)
            }
        } else {
            // Every parser of this source has failed, so the code moves `sourcePos` on and starts
            // the next source from its first parser.
            stopSniff()
            parseIndex = 0
            mPlayBean.sourcePos++
            if (mPlayBean.sourcePos < mPlayBean.sourceList.size) {
                mBinding.videoView.release()
                mPlayBean.sourceBean = mPlayBean.sourceList[mPlayBean.sourcePos]
                mPlayBean.sourceName = mPlayBean.sourceBean.sourceName
                viewModel.selSeriesData(mPlayBean, mPlayBean.sourceName, mPlayBean.seriesName)
            } else {

                // No source is left: the player state is reset and the user is told that all
                // parsing failed.
                mBinding.videoView.resetPlayState()
                toast("全部解析失败，请重试或反馈！")
            }
        }
    }


    /**
     * Does nothing when no parse request has been started yet.
     */
    private fun stopSniff() {
        androidScope?.cancel()
    }
    /**
     * Sniffs the URL on the main dispatcher and starts only when the sniff yields a non-empty url;
     * an empty result leaves the player idle with no fallback. Playback resumes at the record's
     * saved position, and the callback hands the stream to casting.
     */
    private fun startPlay(playUrl: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            val item = MediaUtils.sniffUrl(playUrl)
            if (item.url.isNotEmpty()) {
                stopSniff()
                mBinding.videoView.apply {
                    release()
                    startPlay(item, recommendMode, playModel.recordBean.videoCurPos) {
                        if (VideoView.isCastMode){
                            controller.setPlayState(9)
                        }
                        controller.startCast(it, playModel.recordBean.videoName)
                    }
                }

            }
        }
    }

    /**
     * Saves the current position before the activity leaves the foreground.
     */
    override fun onPause() {
        addRecord()
        super.onPause()
    }

    override fun initListener() {
        mBinding.apply {
            controller.apply {
                setTitleViewListener(object : TitleView.TitleViewListener {
                    override fun onWindowClick() {
                        // The float window is gated by the interstitial flag, which `showAd`
                        // treats as its reward flag.
                        showAd(3, EasyAd.interstitialEnabled)
                    }

                    override fun onLockChanged(isVisibility: Boolean) {
                    }

                    override fun onPushClick() {

                        // Cast reset is gated by the reward flag.
                        showAd(4, EasyAd.rewardEnabled)
                    }

                    override fun startDownload() {
                    }
                })

                setVideoListener(object : VodControlView.VideoListener {
                    override fun onSourceClick() {
                        val playBean = viewModel.mPlayBean
                        XPopup.Builder(requireActivity())
                            .hasShadowBg(false)
                            .hasStatusBar(false)
                            .hasNavigationBar(false)
                            .popupPosition(PopupPosition.Right)
                            .asCustom(
                                SourceRightPopup(
                                    requireActivity(),
                                    playBean.sourceList,
                                    playBean.sourceName
                                ) { s: Int, t: Int ->
                                    changeSource(s, t)
                                }
                            )
                            .show()
                    }

                    override fun onSelectWorks() {
                        XPopup.Builder(requireActivity())
                            .hasShadowBg(false)
                            .hasStatusBar(false)
                            .hasNavigationBar(false)
                            .popupPosition(PopupPosition.Right)
                            .asCustom(
                                SeriesRightPopup(requireActivity(), viewModel)
                            )
                            .show()
                    }
                })
                setDmListener { isOpen ->
                    controller.setDanMuEnable(isOpen)
                }
                setSendDmListener {

                    // Sending is allowed only while playing or paused; the danmu key is
                    // "vodId-seriesPos", the same key used when danmu are loaded.
                    if (!mBinding.videoView.isPlaying && mBinding.videoView.currentPlayState != VideoView.STATE_PAUSED) {

                        toast("视频未播放")
                        return@setSendDmListener
                    }
                    //发送弹幕
                    SendFullDanMuDialog.show(
                        supportFragmentManager,
                        "$vodId-${playModel.recordBean.seriesPos}",
                        mBinding.videoView.currentPosition.toDouble()
                    )
                }
                setPlayerNextListener {
                    viewModel.playNext()
                }
                setOnFeedBackListener {
                    feedBack()
                }
                // Restarts the whole parser chain from index 0 on the current source with the
                // stored episode URL.
                setOnRetryListener {
                    val playBean = viewModel.mPlayBean
                    mBinding.videoView.release()
                    parseIndex = 0
                    stopSniff()
                    parseUrl(playBean, seriesUrl, parseIndex)
                }
                setOnLoadAdListener(AdLoadListener())
                // Saves only when the position moves backwards or advances more than 3000 past the
                // last saved value. With 10000 saved, 12000 is skipped, 13500 saves and 8000
                // saves; 0 or less never saves.
                setOnProgressListener(object : StandardVideoController.ProgressListener {
                    override fun onProgress(duration: Int) {
                        playModel.recordBean.apply {
                            val position = duration.toLong()
                            if (position > 0 && (position < videoCurPos || position - videoCurPos > 3000)) {
                                videoCurPos = position
                                /**可以手动写保存记录*/
                                BoxManager.saveVideoRecord(this)
                            }
                        }
                    }

                })
                setOnChangeSourceListener(object : StandardVideoController.SourceChangeListener {
                    override fun onChangeRequested() {
                        val playBean = viewModel.mPlayBean
                        // In portrait a centered source dialog opens; in landscape a right-side
                        // panel opens over the video.
                        if (this@PlayerActivity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                            XPopup.Builder(requireActivity())
                                .asCustom(
                                    SourcePopup(
                                        requireActivity(),
                                        playBean.sourceList,
                                        playBean.sourceName
                                    ) { s, t -> changeSource(s, t) }
                                )
                                .show()
                        } else {
                            XPopup.Builder(requireActivity())
                                .hasShadowBg(false)
                                .hasStatusBar(false)
                                .hasNavigationBar(false)
                                .popupPosition(PopupPosition.Right)
                                .asCustom(
                                    SourceRightPopup(
                                        requireActivity(),
                                        playBean.sourceList,
                                        playBean.sourceName
                                    ) { s: Int, t: Int ->
                                        changeSource(s, t)
                                    }
                                )
                                .show()
                        }
                    }

                    override fun onSourceSelected(sourcePos: Int, parseIndex: Int) {
                        this@PlayerActivity.changeSource(sourcePos, parseIndex)
                    }
                })
            }
            videoView.apply {
                addOnStateChangeListener(object : VideoView.OnStateChangeListener {
                    override fun onPlayerStateChanged(status: Int) {
                    }

                    // A playback error moves to the next parser while the source index is still in
                    // range. During local playback `parseIndex` is -1, so the pre-increment falls
                    // back to parser 0 with the stored episode URL.
                    override fun onPlayStateChanged(playState: Int) {
                        val playBean = viewModel.mPlayBean
                        if (playState == VideoView.STATE_ERROR && playBean.sourcePos < playBean.sourceList.size) {
                            stopSniff()
                            parseUrl(playBean, seriesUrl, ++parseIndex)
                        }
                        // An interstitial is requested on pause only outside the reward flow, when
                        // none is already showing, and when native ads are enabled.
                        if (playState == VideoView.STATE_PAUSED && !isReward && !isInsert && EasyAd.nativeEnabled) {
                            scopeLife {
                                if (adController == null) {
                                    adController = com.quaterex.AdManager(requireActivity())
                                }
                                adController?.loadInterstitial(
                                    EasyAd.interstitialPlacementId
                                ) { dismissed, failed, shown ->
                                    if (shown) {
                                        isInsert = true
                                    }
                                    if (dismissed || failed) {
                                        isInsert = false
                                    }
                                }
                            }
                        }
                    }
                })

            }
        }
    }


    /**
     * Adds nothing to the controller's default ad loading.
     */
    class AdLoadListener : StandardVideoController.AdLoadListener {
        override fun loadAd() {
            super.loadAd()
        }
    }

    /**
     * Sets up the controller and the two pages, each given the vod id. It then seeds the record
     * with the launch episode name, replaces the record with a stored one if found (which carries
     * the resume position), and requests comments.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setStatueBar(status, false)
            comment = "1"
            controller.addControlViews(false)

            controller.setEnableInNormal(true)
            initVideoView(videoView, controller)

            fragmentList.apply {
                add(PlayerFragment().withArguments("vodId" to vodId))
                add(CommentFragment().withArguments("vodId" to vodId))
            }
            fragmentAdapter.setFragmentList(fragmentList)

            tabPlayer.apply {
                setContentAdapter(object : KDTabAdapter {
                    // Returning null means the tabs are drawn without an indicator.
                    override fun createIndicator(): KDTabIndicator? {
                        return null
                    }

                    override fun createTab(position: Int): KDTab {
                        return KDColorMorphingTextTab(requireActivity(), list[position]).also {
                            it.setHorizontalPadding(8.0F)
                            it.setNormalTextSize(18.0F)
                            it.setSelectedTextSize(18.0F)
                            it.setSelectedBold(true)
                            it.setSelectedTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.textColor
                                )
                            )
                            it.setNormalTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.textColor6
                                )
                            )

                            it.setOnClickListener {
                                playerPager.setCurrentItem(position)
                            }
                        }
                    }

                    override fun getTabCount(): Int {
                        return list.size
                    }

                })

                playerPager.apply {
                    // Equal to the number of pages, so both fragments stay alive when switching
                    // tabs.
                    offscreenPageLimit = fragmentList.size
                    adapter = fragmentAdapter
                    setViewPager2(playerPager)
                }
            }
            if (seriesName.isNotEmpty()) {
                playModel.recordBean.seriesName = seriesName
            }
            // A stored record replaces the whole bean, so the series name set just above matters
            // only when no record exists.
            BoxManager.findVideoRecord(vodId, seriesName)?.let {
                playModel.recordBean = it
            }
            playModel.getComment(vodId)
        }
    }

    override fun observerData() {
        playModel.apply {
            commentData.observe(this@PlayerActivity, Observer {
                // Counts above 999 are shown as "999+", so 1000 comments display "999+".
                mBinding.comment =
                    if (it.comment_list.size > 999) "999+" else it.comment_list.size.toString()
            })
            changeData.observe(this@PlayerActivity, Observer {
                val playBean = viewModel.mPlayBean
                XPopup.Builder(requireActivity())
                    .asCustom(
                        SourcePopup(
                            requireActivity(),
                            playBean.sourceList,
                            playBean.sourceName
                        ) { s, t -> changeSource(s, t) }
                    )
                    .show()
            })
        }
        danMuViewModel.apply {
            danMuPath.observe(requireActivity(), Observer {
                controller.setDmPath(it)
            })
            //发送弹幕
            danmuData.observe(requireActivity(), Observer {
                //添加内容到view
                controller.sendDanmu(it)
            })
        }
        viewModel.apply {
            // Runs for each selected episode and source; emissions with an empty episode list are
            // ignored.
            playBean.observe(this@PlayerActivity, Observer {
                if (it.sourceBean.seriesUrls.size > 0) {

                    playModel.recordBean.apply {
                        videoId = vodId
                        sourceName = it.sourceName
                        // `seriesPos` must be a valid index into `seriesUrls`.
                        val seriesBean = it.sourceBean.seriesUrls[it.seriesPos]
                        seriesPos = it.seriesPos
                        //如果集数和之前的不一致则从头开始
                        if (this.seriesName != seriesBean.seriesName) {
                            videoCurPos = 0
                            this.seriesName = seriesBean.seriesName
                            // Clearing this lets a downloaded file of the new episode start even
                            // if a file was playing before.
                            this@PlayerActivity.localUrl = ""
                        }
                        this@PlayerActivity.seriesUrl = seriesBean.seriesUrl
                        danMuViewModel.getDanMu("$vodId-$seriesPos")

                        // Local lookup by vod id and episode name; this shadows the field of the
                        // same name.
                        var localUrl =
                            BoxManager.findLocalDownload(vodId, seriesName)?.localUrl ?: ""

                        controller.apply {
                            setTitle("$videoName-$seriesName")
                            setFullScreen(playModel.detail.type_id == 24)
                            updateSourceList(it.sourceList, "$sourceName", parseIndex)
                        }
                        XLog.e("源名称：$sourceName")
                        if (localUrl.isNotEmpty() && "file://$localUrl" != this@PlayerActivity.localUrl) {
                            localUrl = "file://$localUrl"
                            this@PlayerActivity.localUrl = localUrl
                            parseIndex = -1
                            startPlay(this@PlayerActivity.localUrl)
                        } else {
                            if (it.sourceBean.parseList.isNotEmpty()) {
                                // Leaving local playback restarts at the first parser; otherwise
                                // the current parser index is kept, so a re-emission on the same
                                // source continues where the chain stands.
                                if (parseIndex == -1) {
                                    parseIndex = 0
                                }
                                XLog.e("开始1")
                                parseUrl(it, seriesBean.seriesUrl, parseIndex)

                            } else {
                                // A source without parsers plays its episode URL directly.
                                startPlay(seriesBean.seriesUrl)
                            }
                        }
                    }

                }
            })
        }
    }

}

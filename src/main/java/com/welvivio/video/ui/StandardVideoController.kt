/*
 * Builds the standard player overlay: it inflates video_layout_standard_controller, wires the
 * preparing panel, share panel, lock button, source picker and seek tip, and toggles them from the
 * play-state and player-state callbacks of its GestureVideoController base. Four CountDownTimers
 * carry the timed behaviour: gifTimer grabs a screenshot every 50 ms for up to 5 s and turns the
 * frames into a GIF, speedTimer shows loading speed and asks for a reload after 15 s,
 * loadingTipTimer reveals a tip after 10 s, and settingHideTimer hides the seek tip after 10 s.
 * Child components are only created by addControlViews and setDmPath, so the setters that forward
 * to titleView, errorView, castView, vodControlView or danmuView do nothing before those run.
 * Every danmu callback from PlaybackController is passed straight to danmuView.
 */
package com.welvivio.video.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.drake.tooltip.toast
import com.welvivio.core.help.LUtils
import com.welvivio.core.help.ext.getColorRes
import com.welvivio.core.help.ext.singleClick
import com.welvivio.core.help.gif.GifUtils
import com.welvivio.video.R
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.bean.SendDanmuBean
import com.welvivio.video.help.controller.GestureVideoController
import com.welvivio.video.help.controller.PlaybackController
import com.welvivio.video.help.player.PlayerManager
import com.welvivio.video.help.player.VideoView
import com.welvivio.video.help.util.AppUtils
import com.welvivio.video.help.util.PlayerInitializer
import com.welvivio.video.help.util.StorageUtils
import com.welvivio.video.ui.component.CastView
import com.welvivio.video.ui.component.CompleteView
import com.welvivio.video.ui.component.DanmuView
import com.welvivio.video.ui.component.ErrorView
import com.welvivio.video.ui.component.GestureView
import com.welvivio.video.ui.component.LiveControlView
import com.welvivio.video.ui.component.TitleView
import com.welvivio.video.ui.component.VodControlView
import java.io.File
import java.text.DecimalFormat

open class StandardVideoController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : GestureVideoController(context, attrs, defStyleAttr), View.OnClickListener, PlaybackController {

    protected var fullscreenButton: ImageView? = null
    /**
     * True from the moment speedTimer is started by a preparing or buffering state until
     * hideLoading runs; it stops repeated states from restarting the countdown and makes
     * hideLoading do its work once.
     */
    protected var loadingVisible = false
    protected var sourceLayout: LinearLayout? = null
    var mLoadingProgress: LinearLayout? = null
    protected var speedText: TextView? = null
    protected var loadingTipLayout: LinearLayout? = null
    protected var lockButton: ImageView? = null
    protected var settingText: TextView? = null
    protected var errorView: ErrorView? = null
    protected var preLoadingLayout: LinearLayout? = null
    protected var netWarningLayout: LinearLayout? = null
    protected var adLayout: LinearLayout? = null
    protected var titleView: TitleView? = null
    protected var shareLayout: LinearLayout? = null
    var castView: CastView? = null

    protected var shareBottomLayout: LinearLayout? = null
    protected var shareImage: ImageView? = null
    protected var shareUrl: String? = null    //分享图片的地址
    protected var sourceRecycler: RecyclerView? = null
    /**
     * Set only through setFullScreen and read by the fullscreen button to pick quitFullScreen or
     * enterFullScreen, independently of playbackTarget.isFullScreen().
     */
    private var fullScreen = false
    protected var danmuView: DanmuView? = null
    protected var gifText: TextView? = null
    protected var vodControlView: VodControlView? = null

    /**
     * Read once when the controller is constructed, so later changes to the global setting are not
     * seen by this instance.
     */
    protected val playerFeatureEnabled = PlayerInitializer.Play.playerSmallLayout
    /**
     * sourceIndex and retryCount are what speedTimer reports when it times out.
     */
    private var sourceIndex = 0
    private var retryCount = 0
    private var prepareLayout: FrameLayout? = null
    private var progressListener: ProgressListener? = null
    private var adLoadListener: AdLoadListener? = null
    private var sourceChangeListener: SourceChangeListener? = null

    /**
     * 用于在截取Gif的时候存放bitmap内存
     */
    private val gifFrames = mutableListOf<Bitmap>()
    /**
     * Set on ACTION_DOWN of the GIF button and cleared in gifTimer.onFinish, so lifting the finger
     * after the countdown already finished on its own does not build a second GIF.
     */
    private var gifCapturing = false

    /**
     * Ticks every 50 ms for 5 s; onFinish runs either when the countdown ends or when onTouch
     * calls it directly on finger lift.
     */
    private val gifTimer = object : CountDownTimer(5000, 50) {
        override fun onFinish() {
            // cancel is needed because onFinish can be called by hand while the countdown is still
            // running.
            cancel()
            gifCapturing = false
            // More than 10 frames are required; at one screenshot per 50 ms tick that is about
            // half a second of holding if every screenshot returns a bitmap, otherwise the share
            // views close after 1 s with a too-short toast.
            if (gifFrames.size > 10) {
                // The callback's progress value picks the status text: 0 while encoding, 1 with
                // the finished file, 2 on failure, anything else clears the text.
                GifUtils.createGif(gifFrames, 0) { progress: Int?, file: File? ->
                    val msg = when (progress) {
                        0 -> "正在生成Gif图片"
                        1 -> {
                            shareBottomLayout?.visibility = View.VISIBLE
                            // On success the file path becomes shareUrl, so the share buttons send
                            // the GIF, and Glide loads it as the preview; the share views then
                            // stay 5 s, against 1 s on failure.
                            if (activity != null) {
                                shareUrl = file?.absolutePath
                                Glide.with(activity!!).load(file).into(shareImage!!)
                            }
                            postHideShareViews(5000)
                            "Gif图片生成完成"
                        }
                        2 -> {
                            postHideShareViews(1000)
                            "Gif图片生成失败"
                        }
                        else -> ""
                    }
                    gifText?.text = msg
                }
            } else {
                postHideShareViews(1000)
                toast("截取时长过短")
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            val time =
                DecimalFormat("0.00").format((5000 - millisUntilFinished).toFloat() / 1000) + "s"
            gifText?.text = "已截取时长${time}"
            // Each tick asks for one screenshot; frames are scaled to 480 by 270 before being
            // kept, and the newest is also shown as the preview.
            playbackTarget.takeScreenshot { bitmap, _, _ ->
                if (bitmap != null) {   //将bitmap添加到集合中
                    val rBitmap = GifUtils.scaleBitmap(bitmap, 480.0, 270.0)
                    if (rBitmap != null) {
                        shareImage?.setImageBitmap(rBitmap)
                        gifFrames.add(rBitmap)
                    }
                }
            }
        }
    }

    private val autoHideDelay: Long = 10_000 //自动定时隐藏时间
    /**
     * Hides a shown seek tip after 10 s and clears the global seekTip flag, so the checks in
     * onPlayStateChanged and onPlayerStateChanged stop offering it.
     */
    private val settingHideTimer = object : CountDownTimer(autoHideDelay, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            PlayerInitializer.Play.seekTip = false
            settingText?.visibility = View.GONE
        }
    }

    /**
     * Started on STATE_IDLE and cancelled on error, prepared or buffered; if none of those arrive
     * within 10 s the loading tip panel appears.
     */
    private val loadingTipTimer = object : CountDownTimer(10000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            loadingTipLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Runs while loading is shown: each second it fills speedText from pro_tip with
     * playbackTarget.tcpSpeed formatted by StorageUtils, and if hideLoading has not stopped it
     * after 15 s it asks for the same source again.
     */
    private val speedTimer = object : CountDownTimer(15000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (mLoadingProgress != null && playbackTarget != null) {
                val resources = context.resources
                val text = String.format(
                    resources.getString(R.string.pro_tip),
                    StorageUtils.formatSize(playbackTarget.tcpSpeed)
                )
                mLoadingProgress?.visibility = View.VISIBLE
                speedText?.text = text
            }
        }

        override fun onFinish() {
            // retryCount is pre-incremented, so the first timeout reports 1; the
            // SourceChangeListener contract reads any value above 0 as retry mode.
            sourceChangeListener?.onSourceSelected(sourceIndex, ++retryCount)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        settingText = findViewById(R.id.tv_setting)
        settingText?.apply {
            // Highlights the substring 设置 inside seek_tip in the theme colour.
            text = context.resources.getString(R.string.seek_tip).replaceSpan("设置") {
                HighlightSpan(R.color.theme.getColorRes())
            }
            // Tapping the tip dismisses it for good by clearing the global seekTip flag and opens
            // the skip popup on titleView, which stays null until addControlViews runs.
            singleClick {
                visibility = View.GONE
                PlayerInitializer.Play.seekTip = false
                titleView?.showSkipPtPopup()
            }
        }
        prepareLayout = findViewById(R.id.fl_prepare)
        // The fullscreen, back, status, change and ad buttons live inside fl_prepare, so they are
        // looked up there rather than on the controller.
        fullscreenButton = prepareLayout?.findViewById(R.id.fullscreen)
        fullscreenButton?.setOnClickListener(this)
        netWarningLayout = prepareLayout?.findViewById(R.id.net_warning_layout)
        preLoadingLayout = prepareLayout?.findViewById(R.id.pre_loading)
        loadingTipLayout = prepareLayout?.findViewById(R.id.ll_loading_tip)

        prepareLayout?.findViewById<View>(R.id.back)?.setOnClickListener(this)
        prepareLayout?.findViewById<View>(R.id.status_btn1)?.setOnClickListener(this)
        prepareLayout?.findViewById<View>(R.id.status_btn2)?.setOnClickListener(this)
        prepareLayout?.findViewById<TextView>(R.id.tv_change)?.setOnClickListener(this)
        adLayout = prepareLayout?.findViewById(R.id.ll_ad_layout)
        adLayout?.findViewById<View>(R.id.tv_look_ad)?.setOnClickListener(this)

        shareLayout = findViewById(R.id.ll_share)
        shareBottomLayout = findViewById(R.id.ll_share_bom)
        shareImage = findViewById(R.id.iv_share)
        gifText = findViewById(R.id.tv_gif)

        val sina = findViewById<FrameLayout>(R.id.fl_sina) //新浪微博
        val qq = findViewById<FrameLayout>(R.id.fl_qq) //QQ
        val qZone = findViewById<FrameLayout>(R.id.fl_qzone) //qq空间
        val wx = findViewById<FrameLayout>(R.id.fl_wechat) //微信好友
        val wxCircle = findViewById<FrameLayout>(R.id.fl_wxcircle) //微信朋友圈
        // These lookups are used without null checks, so the layout must contain all five share
        // frames.
        sina.setOnClickListener(this)
        qq.setOnClickListener(this)
        qZone.setOnClickListener(this)
        wx.setOnClickListener(this)
        wxCircle.setOnClickListener(this)

        lockButton = findViewById(R.id.full_lock)
        lockButton?.setOnClickListener(this)

        mLoadingProgress = findViewById(R.id.loading)
        speedText = findViewById(R.id.tv_speed)

        //选择源
        sourceLayout = findViewById(R.id.ll_source)
        sourceRecycler = findViewById(R.id.recycler_source)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            sourceLayout?.visibility = View.GONE
        }
        // The picker is a five-column grid of SourceBean items and is only set up when an activity
        // exists; tapping an item that is not the current source requests it with retry 0 and
        // closes the picker, tapping the current one does nothing.
        if (activity != null && sourceRecycler != null) {
            sourceRecycler!!.grid(5).setup {
                addType<PlayBean.SourceBean>(R.layout.video_source_item)
                onClick(R.id.tv_source) {
                    if (itemViewType == R.layout.video_source_item) {
                        val sourceBean = getModel<PlayBean.SourceBean>()
                        if (!sourceBean.checkSource) {
                            sourceChangeListener?.onSourceSelected(sourceBean.sourceIndex, 0)
                            sourceLayout?.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Back is handled in order: GIF capture always stops, a locked screen consumes the press,
     * fullscreen is exited, and only then does the base class decide.
     */
    override fun onBackPressed(): Boolean {
        gifTimer.cancel()
        // A locked screen swallows back and shows the controls with a hint instead.
        if (isLocked()) {
            show()
            toast(R.string.video_lock_tip)
            return true
        }
        if (playbackTarget.isFullScreen()) {
            return exitFullScreen()
        }
        // speedTimer is cancelled only when back falls through to the base class, so a pending
        // reload does not fire after leaving.
        speedTimer.cancel()
        return super.onBackPressed()
    }

    /**
     * Showing the controls only rebuilds the danmu layer here.
     */
    override fun showControls() {
        danmuView?.refreshDanmu()
    }

    /**
     * 重建弹幕
     */
    fun refreshDanmu(isRefresh: Boolean) {
        // isRefresh is only handed to vodControlView as its danmu content flag; danmuView is
        // rebuilt either way.
        danmuView?.refreshDanmu()
        vodControlView?.setShowDmContent(isRefresh)
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        if (isLocked) {
            // The lock button's selected state mirrors the lock.
            lockButton?.isSelected = true
        } else {
            lockButton?.isSelected = false
            playbackTarget.isFullScreen()
        }
    }

    override val layoutId: Int
        get() = R.layout.video_layout_standard_controller

    /**
     * The loadingVisible guard makes repeated calls harmless; hiding loading also stops
     * speedTimer, which cancels any pending reload.
     */
    fun hideLoading() {
        if (loadingVisible) {
            loadingVisible = false
            mLoadingProgress?.visibility = View.GONE
            speedTimer.cancel()
        }
    }

    fun sendDanmu(sendDanmuBean: SendDanmuBean?) {
        // Requires a non-null bean and does nothing until setDmPath has created danmuView.
        danmuView?.sendDanmu(sendDanmuBean!!)
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // Loading starts only while playbackTarget reports playing and loading is not already
            // shown; cancel then start restarts the 15 s countdown from zero.
            VideoView.STATE_PREPARING -> if (!loadingVisible && playbackTarget.isPlaying()) {
                loadingVisible = true
                speedTimer.cancel()
                speedTimer.start()
            }
            // Any of these ends the preparing phase: the overlay goes, the tip countdown stops and
            // loading is hidden, which stops speedTimer as well.
            VideoView.STATE_ERROR, VideoView.STATE_PREPARED, VideoView.STATE_BUFFERED -> {
                prepareLayout?.visibility = View.GONE
                loadingTipTimer.cancel()
                hideLoading()
            }
            // A new load resets the overlay: GIF capture stops, the controller is raised above its
            // siblings, the lock is cleared and hidden, the preparing panel shows only its loading
            // part, and the 10 s tip countdown starts.
            VideoView.STATE_IDLE -> {
                gifTimer.cancel()
                bringToFront()
                lockButton?.isSelected = false
                lockButton?.visibility = View.GONE
                prepareLayout?.visibility = View.VISIBLE
                preLoadingLayout?.visibility = View.VISIBLE
                netWarningLayout?.visibility = View.GONE
                adLayout?.visibility = View.GONE
                loadingTipLayout?.visibility = View.GONE
                loadingTipTimer.start()
                hideLoading()
            }
            VideoView.STATE_PLAYING -> {
                hideLoading()
                // The seek tip is offered only in fullscreen while the global flag is still set.
                if (playbackTarget.isFullScreen() && PlayerInitializer.Play.seekTip) {
                    settingText?.visibility = View.VISIBLE
                    settingHideTimer.start()
                }
                prepareLayout?.visibility = View.GONE
            }
            VideoView.STATE_PAUSED -> {
                prepareLayout?.visibility = View.GONE
                hideLoading()
            }
            VideoView.STATE_BUFFERING -> if (!loadingVisible && playbackTarget.isPlaying()) {
                loadingVisible = true
                speedTimer.cancel()
                speedTimer.start()
            }
            VideoView.STATE_PLAYBACK_COMPLETED -> {
                hideLoading()
                lockButton?.visibility = View.GONE
                lockButton?.isSelected = false
            }
            // State value 8 swaps the loading part of the preparing panel for the network warning,
            // whose buttons onClick handles as status_btn1 and status_btn2.
            8 -> {
                netWarningLayout?.visibility = View.VISIBLE
                preLoadingLayout?.visibility = View.GONE
            }
        }
        // The base class is notified after this class has updated its own views.
        super.onPlayStateChanged(playState)
    }

    /**
     * 更新切换源列表
     */
    fun updateSourceList(beanList: MutableList<PlayBean.SourceBean>, sourceName: String, index: Int) {
        // Beans are renumbered by position and marked by name, mutating the caller's objects; with
        // names A, B, C and sourceName B, only B is checked and gets sourceIndex 1, and every bean
        // sharing that name would be checked.
        val list = mutableListOf<PlayBean.SourceBean>()
        for (i in beanList.indices) {
            val sourceBean = beanList[i]
            sourceBean.sourceIndex = i
            sourceBean.checkSource = sourceBean.sourceName == sourceName
            list.add(sourceBean)
        }
        sourceRecycler?.bindingAdapter?.models = list
    }

    override fun onPlayerStateChanged(playerState: Int) {
        super.onPlayerStateChanged(playerState)
        when (playerState) {
            // Normal mode fills the parent; the seek tip is hidden without clearing its flag, so
            // it can appear again on the next fullscreen entry.
            VideoView.PLAYER_NORMAL -> {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                if (PlayerInitializer.Play.seekTip) {
                    settingHideTimer.cancel()
                    settingText?.visibility = View.GONE
                }

                lockButton?.visibility = View.GONE
                fullscreenButton?.visibility = View.VISIBLE
            }
            VideoView.PLAYER_FULL_SCREEN -> {
                // The lock button appears in fullscreen only while the controls are showing.
                if (playbackTarget.isPlaying() && PlayerInitializer.Play.seekTip) {
                    settingText?.visibility = View.VISIBLE
                    settingHideTimer.start()
                }
                fullscreenButton?.visibility = View.GONE
                if (isShowing()) {
                    lockButton?.visibility = View.VISIBLE
                } else {
                    lockButton?.visibility = View.GONE
                }
            }
            else -> {
            }
        }
        // Lock button margins are 24 dp through AppUtils.dpToPx; landscape adds cutoutHeight on
        // both sides, so if dpToPx gave 72 and cutoutHeight were 80, both margins would be 152.
        // The lock button's layout params must be FrameLayout.LayoutParams or the cast throws.
        if (activity != null && isFullScreenMode()) {
            val orientation = activity?.requestedOrientation
            val position = AppUtils.dpToPx(context, 24f)
            val cutoutHeight = cutoutHeight
            val layoutParams: ViewGroup.LayoutParams?
            if (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT == orientation) {
                //竖屏
                layoutParams = lockButton?.layoutParams
                (layoutParams as FrameLayout.LayoutParams).setMargins(position, 0, position, 0)
            } else if (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE == orientation) {
                //横屏
                layoutParams = lockButton?.layoutParams
                (layoutParams as FrameLayout.LayoutParams).setMargins(
                    position + cutoutHeight,
                    0,
                    position + cutoutHeight,
                    0
                )
            } else if (ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE == orientation) {
                //反向横屏
                layoutParams = lockButton?.layoutParams
                (layoutParams as FrameLayout.LayoutParams).setMargins(position, 0, position, 0)
            }
        }
    }

    /**
     * 重置分享投射片源
     */
    fun resetCast() {
        // Shows the cast popup again on castView, if one was created.
        castView?.showCastPopup()
    }

    override fun onLockPressed(isLocked: Boolean, anim: Animation?) {
        // The lock animation only plays in fullscreen and only when an animation is supplied.
        if (anim != null && playbackTarget.isFullScreen()) {
            lockButton?.startAnimation(anim)
            if (isLocked) {
                lockButton?.visibility = View.VISIBLE
            } else {
                lockButton?.visibility = View.GONE
            }
        }
    }

    override fun onProgressUpdate(duration: Int, position: Int) {
        super.onProgressUpdate(duration, position)
        // Only the position reaches ProgressListener; the duration stays with the base class.
        progressListener?.onProgress(position)
    }

    /**
     * Each danmu callback below is a no-op until setDmPath has created danmuView.
     */
    override fun onPauseDanmu() {
        danmuView?.pause()
    }

    override fun onResumeDanmu() {
        danmuView?.resume()
    }

    override fun onStopDanmu() {
        danmuView?.stop()
    }

    override fun onDestroyDanmu() {
        danmuView?.destroy()
    }

    override fun onShowDanmu() {
        danmuView?.showDanmu()
    }

    override fun onHideDanmu() {
        danmuView?.hideDanmu()
    }

    override fun onClearDanmu() {
        danmuView?.clearDanmu()
    }

    override fun onStartDanmu() {
        danmuView?.startDanmu()
    }

    override fun onReleaseDanmu() {
        danmuView?.releaseDanmu()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onClick(v: View) {
        when (v.id) {
            // Toggling the lock goes through playbackTarget, which then calls onLockStateChanged
            // and onLockPressed.
            R.id.full_lock -> playbackTarget.lock()
            R.id.tv_source -> sourceLayout?.visibility = View.VISIBLE

            // A screenshot is watermarked, saved through LUtils.saveBitmap into shareUrl for the
            // share buttons, and previewed for 3 s.
            R.id.iv_screenshot -> playbackTarget.takeScreenshot { bitmap: Bitmap?, _, _ ->
                if (bitmap != null) {
                    val appName = LUtils.addWatermark(
                        PlayerInitializer.Play.context, bitmap, ""
                    )
                    gifText?.text = "截图成功"
                    shareLayout?.visibility = View.VISIBLE
                    shareBottomLayout?.visibility = View.VISIBLE
                    shareImage?.setImageBitmap(bitmap)
                    shareUrl = LUtils.saveBitmap(appName)
                    shareLayout?.postDelayed({
                        shareLayout?.visibility = View.GONE
                        shareBottomLayout?.visibility = View.GONE
                    }, 3000)
                }
            }
            // shareUrl must be set by a screenshot or a finished GIF before these buttons are
            // used, since it is read with !!; each button adds its own fixed target tag.
            R.id.fl_sina -> LUtils.share(shareUrl!!, "SINA")
            R.id.fl_qq -> LUtils.share(shareUrl!!, "QQ")
            R.id.fl_qzone -> LUtils.share(shareUrl!!, "QQ_ZONE")
            R.id.fl_wechat -> LUtils.share(shareUrl!!, "WX")
            R.id.fl_wxcircle -> LUtils.share(shareUrl!!, "WX_CIRCLE")
            // Uses the flag set by setFullScreen, not the player's state.
            R.id.fullscreen -> if (fullScreen) {
                quitFullScreen()
            } else {
                enterFullScreen()
            }
            // In fullscreen, back forces portrait before exiting fullscreen; otherwise it finishes
            // the activity.
            R.id.back -> if (activity != null) {
                if (playbackTarget.isFullScreen()) {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    playbackTarget.exitFullScreen()
                } else {
                    activity?.finish()
                }
            }
            // Enables the proxy on the shared PlayerManager before restarting, while status_btn2
            // restarts without touching it.
            R.id.status_btn1 -> {
                netWarningLayout?.visibility = View.GONE
                adLayout?.visibility = View.GONE
                preLoadingLayout?.visibility = View.VISIBLE
                PlayerManager.get().setEnableProxy(true)
                playbackTarget.start()
            }
            R.id.status_btn2 -> {
                netWarningLayout?.visibility = View.GONE
                adLayout?.visibility = View.GONE
                preLoadingLayout?.visibility = View.VISIBLE
                playbackTarget.start()
            }
            R.id.tv_look_ad -> adLoadListener?.loadAd()

            R.id.tv_change -> sourceChangeListener?.onChangeRequested()
        }
    }

    /**
     * Touches on iv_gif are always consumed; others go to the base class's gesture handling.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var handled = true
        when (v.id) {
            R.id.iv_gif -> when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A new press drops old frames and restarts the 5 s capture from zero.
                    gifFrames.clear()
                    gifTimer.cancel()
                    gifCapturing = true
                    gifTimer.start()
                    shareLayout?.visibility = View.VISIBLE
                }
                // Lifting early ends the capture at once through onFinish, using whatever frames
                // were collected.
                MotionEvent.ACTION_UP -> if (gifCapturing) gifTimer.onFinish()
            }
            else -> handled = super.onTouch(v, event)
        }
        return handled
    }

    /**
     * Forwards to castView, so it only takes effect after addControlViews.
     */
    fun setChangeSourceListener(onChangeSourceListener: CastView.ChangeSourceListener) {
        castView?.setOnChangeSourceListener(onChangeSourceListener)
    }

    fun setDmListener(listener: VodControlView.DmListener?) {
        // The caller's listener is wrapped: switchDm is swallowed and only showDm is forwarded.
        vodControlView?.setDmListener(object : VodControlView.DmListener {
            override fun switchDm(isShow: Boolean?) {

            }

            override fun showDm() {
                listener?.showDm()
            }
        })
    }

    fun setDmPath(path: String?) {
        danmuView?.apply {
            // Any previous DanmuView is removed before a fresh one is added, so only one danmu
            // layer is attached at a time.
            this@StandardVideoController.removeComponent(this)
            danmuView = null
        }

        danmuView = DanmuView(context)
        addComponents(danmuView)
        // The path must be non-null; the new view gets it after it is attached.
        danmuView?.setDmPath(path!!)
    }

    fun setDmSeek(seek: Long?) {
        // The seek must be non-null; the current playing state is passed along with it.
        danmuView?.setDmSeek(seek!!, playbackTarget.isPlaying())
    }

    fun setFullScreen(fullScreen: Boolean) {
        // Keeps the fullscreen button's flag and vodControlView in step.
        this.fullScreen = fullScreen
        vodControlView?.setFullScreen(fullScreen)
    }

    fun setOnChangeSourceListener(listener: SourceChangeListener?) {
        sourceChangeListener = listener
    }

    fun setOnFeedBackListener(listener: ErrorView.FeedBackListener?) {
        errorView?.setOnFeedBackListener(listener)
    }

    /**
     * Receives the playback position from onProgressUpdate.
     */
    fun interface ProgressListener {
        //视频播放进度监听器
        fun onProgress(progress: Int)
    }

    fun setOnProgressListener(listener: ProgressListener?) {
        progressListener = listener
    }

    fun setOnLoadAdListener(listener: AdLoadListener?) {
        adLoadListener = listener
    }

    /**
     * loadAd has an empty default, so implementers may ignore it; the ad button calls it.
     */
    interface AdLoadListener {
        //加载广告的监听
        fun loadAd() {}
    }

    /** The details screen's ad listener. */
    interface LoadAdListener : AdLoadListener {
        fun onReturn()
        fun onRetry()
        /**
         * Overloads rather than overrides the inherited loadAd(); the ad button in onClick calls
         * the no-argument one.
         */
        fun loadAd(isFullScreen: Boolean)
    }

    /** The details screen's listener of the player settings. */
    interface VodControlListener : VodControlView.VideoListener {
        fun changeScaleType(scaleType: Int)
        fun changeSpeed(speed: Float)
        fun changeDecodeType(isHard: Boolean)
        fun changePlayer(playType: Int)
        fun rotateScreen()
        /**
         * Empty defaults let implementers skip these VideoListener callbacks.
         */
        override fun onSourceClick() {}
        override fun onSelectWorks() {}
    }

    /**
     * Called from the source grid with retry 0, from speedTimer with a growing retry count, and
     * from the change button through onChangeRequested.
     */
    interface SourceChangeListener {  //切换源的监听
        /**
         * 点击切换源
         * @param index 源序号
         * @param retry 重试模式 >0表示重试
         */
        fun onSourceSelected(index: Int, retry: Int)

        /**
         * 请求切换源
         */
        fun onChangeRequested()
    }

    fun setOnRetryListener(listener: ErrorView.RetryListener?) {
        errorView?.setOnRetryListener(listener)
    }

    /**
     * Only the danmu layer's speed is changed here.
     */
    open fun setSpeed(speed: Float) {
        danmuView?.setSpeed(speed)
    }

    /**
     * The same listener goes to both castView and vodControlView; a live setup has no
     * vodControlView.
     */
    fun setPlayerNextListener(listener: VodControlView.PlayNextListener?) {
        castView?.setPlayNextListener(listener)
        vodControlView?.setPlayNextListener(listener)
    }

    fun setSendDmListener(listener: VodControlView.SendDmListener?) {
        vodControlView?.setSendDmListener(listener)
    }

    fun setTitle(title: String?) {
        titleView?.setTitle(title)
    }

    /**
     * titleView wins when addControlViews created one; otherwise the first direct child that is a
     * TitleView is used, and with neither the listener is dropped.
     */
    fun setTitleViewListener(listener: TitleView.TitleViewListener?) {
        // also a TitleView the screen added itself (FullScreenActivity)
        (titleView ?: (0 until childCount).map(::getChildAt).filterIsInstance<TitleView>().firstOrNull())?.setTitleViewListener(listener)
    }

    fun setVideoListener(listener: VodControlView.VideoListener?) {
        vodControlView?.setVideoListener(listener)
    }

    /**
     * Must run before the component setters: it creates castView, errorView and titleView, then
     * either a live control view or vodControlView with this controller as its danmu controller,
     * then gesture and completion views.
     */
    fun addControlViews(isLive: Boolean) {
        val completeView = CompleteView(context)
        errorView = ErrorView(context)
        titleView = TitleView(context)
        castView = CastView(context)
        addComponents(castView, errorView, titleView)
        if (isLive) {
            addComponents(LiveControlView(context))
        } else {
            vodControlView = VodControlView(context)
            vodControlView!!.setInterDanmuController(this)
            addComponents(vodControlView)
        }
        addComponents(GestureView(context))
        addComponents(completeView)
        // Seeking is allowed only for on-demand content.
        setCanChangePosition(!isLive)
    }

    /**
     * The delayed hide is posted on gifText, so it only runs if that view exists.
     */
    private fun postHideShareViews(time: Int) {
        gifText?.postDelayed({
            shareLayout?.visibility = View.GONE
            shareBottomLayout?.visibility = View.GONE
        }, time.toLong())
    }

    /**
     * 投屏
     */
    fun startCast(url: String, title: String) {
        // Forwards the source to castView, so it only works after addControlViews.
        castView?.setSource(url, title)
    }
}

/*
 * Plays one video URL in landscape, taking the title, series name and URL from the launching
 * intent's extras. A StandardVideoController gets completion, error, title, playback-bar and
 * gesture components and is bound to the layout's video view, which is released before the URL is
 * set and started. Title-bar actions go to casting, a floating window or toast messages, and back
 * presses reach the controller before the activity closes.
 */
package com.lanrorex.lvd.ui.mine.download

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.welvivio.video.ui.StandardVideoController
import com.welvivio.video.ui.activity.ClingActivity
import com.welvivio.video.ui.component.CompleteView
import com.welvivio.video.ui.component.ErrorView
import com.welvivio.video.ui.component.GestureView
import com.welvivio.video.ui.component.TitleView
import com.welvivio.video.ui.component.VodControlView
import com.lanrorex.lvd.base.BaseAndroidOPiPActivity
import com.lanrorex.lvd.databinding.ActivityFullBinding

class FullScreenActivity : BaseAndroidOPiPActivity<ActivityFullBinding>(R.layout.activity_full) {
    /**
     * 视频控制器
     */
    private val mController: StandardVideoController by lazy { StandardVideoController(this) }
    /**
     * Filled from intent extras by bundle delegates; the title text and the casting screen both
     * read these three values.
     */
    private var title by bundle<String>()
    private var seriesName by bundle<String>()
    private var playerUrl by bundle<String>()

    override fun initListener() {
        /**
         * 点击事件处理
         */
        mController.setVideoListener(object : VodControlView.VideoListener {
            override fun onSelectWorks() {

            }

            override fun onSourceClick() {

            }
        })

        /**
         * TitleView 的投屏、小窗、下载和收藏事件
         */
        mController.setTitleViewListener(object : TitleView.TitleViewListener {
            override fun onPushClick() {
                // Pauses local playback before opening the casting screen with the same name, URL
                // and series name, so the video does not keep playing here.
                mBinding.fullView.pause()
                openActivity<ClingActivity>("name" to title, "url" to playerUrl, "seriesName" to seriesName)
            }

            override fun onWindowClick() {
                startFloatWindow()
            }

            override fun startDownload() {
                toast("已下载")
            }

            // A lock change only shows a message that collecting is not yet supported for local
            // video.
            override fun onLockChanged(isLocked: Boolean) {
                toast("本地视频暂不支持收藏")
            }
        })

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The controller handles the back press first; the activity finishes only when the
                // controller returns false.
                if (mController.onBackPressed()) {
                    return
                }
                finish()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 播完提示
        mController.addControlComponent(CompleteView(this))
        // 错误提示
        mController.addControlComponent(ErrorView(this))
        // 标题和返回按钮
        val titleView = TitleView(this)
        titleView.findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        // Joins the two extras with a hyphen, so title "Show" and series "Ep 1" display as
        // "Show-Ep 1".
        titleView.setTitle("${title}-${seriesName}")
        mController.addControlComponent(titleView)
        // 点播控制栏
        val vodControlView = VodControlView(this)
        // Hides the fullscreen toggle and blanks the next-episode icon and the select-works text.
        vodControlView.findViewById<ImageView>(R.id.fullscreen).visibility = View.GONE
        vodControlView.findViewById<ImageView>(R.id.iv_full_next).setImageResource(0)
        vodControlView.findViewById<TextView>(R.id.select_works).text = ""
        mController.addControlComponent(vodControlView)

        // 手势控制
        mController.addControlComponent(GestureView(this))
        initVideoView(mBinding.fullView, mController)
        // 横屏播放
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Releases any earlier player state so that the following setUrl and start play only
        // playerUrl.
        mBinding.fullView.release()

        mBinding.fullView.setUrl(playerUrl)
        mBinding.fullView.start()
    }
}

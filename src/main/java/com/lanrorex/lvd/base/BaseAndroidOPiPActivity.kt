/*
 * Hosts a video player that can shrink into an Android picture-in-picture window. A subclass calls
 * initVideoView to attach the view and controller, size the view to 16:9 at screen width, and hook
 * playback state and the back button. startFloatWindow enters picture-in-picture on Android 8.0
 * and above, otherwise it shows a toast. While in the small window the controller is detached and
 * a broadcast receiver turns taps on the window's button into pause, start or replay. Leaving the
 * window undoes all of this, and each playback state change swaps the single button.
 */
package com.lanrorex.lvd.base

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.video.help.player.VideoView
import com.welvivio.video.ui.StandardVideoController

/**
 * VD is the data-binding type and layoutId is passed unchanged to LBaseActivity.
 */
abstract class BaseAndroidOPiPActivity<VD:ViewDataBinding>(layoutId:Int):LBaseActivity<VD>(layoutId){
    /**
     * Held here so the controller can be reattached when picture-in-picture ends.
     */
    private var mController: StandardVideoController? = null

    private var videoView:VideoView<*>?=null

    /**
     * Non-null only while the activity is in picture-in-picture.
     */
    private var mReceiver: BroadcastReceiver? = null

    /**
     * Screen width captured in initVideoView and reused to restore the 16:9 size; for 1080 the
     * height is 1080*9/16 = 607 after integer division.
     */
    private var mWidthPixels = 0

    companion object{
         /**
          * Must match both the broadcast Intent and the IntentFilter, or button taps are never
          * received.
          */
         private const val ACTION_MEDIA_CONTROL = "media_control"
        private const val EXTRA_CONTROL_TYPE = "control_type"
        /**
         * Distinct request codes keep the three PendingIntents apart, because PendingIntent
         * matching ignores extras and would otherwise hand back one with a stale control type.
         */
        private const val REQUEST_PLAY = 1
        private const val REQUEST_PAUSE = 2
        private const val REQUEST_REPLAY = 3
        /**
         * Read back by the receiver; any other value, including the default 0, is ignored.
         */
        private const val CONTROL_TYPE_PLAY = 1
        private const val CONTROL_TYPE_PAUSE = 2
        private const val CONTROL_TYPE_REPLAY = 3
    }

    /**
     * 播放状态变化时更新画中画按钮（仅安卓8.0及以上）
     */
    private fun setVideoView(mVideoView: VideoView<*>){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Each change replaces the whole action list with one button; states other than these
            // three leave the current button as it is.
            mVideoView.addOnStateChangeListener(object : VideoView.OnStateChangeListener {
                override fun onPlayStateChanged(playState: Int) {
                    when (playState) {
                        VideoView.STATE_PAUSED -> {
                            // 已经暂停
                            updatePictureInPictureActions(
                                R.mipmap.f96, "播放", REQUEST_PLAY,
                                CONTROL_TYPE_PLAY
                            )
                        }

                        VideoView.STATE_PLAYING -> {
                            // 正在播放
                            updatePictureInPictureActions(
                                R.mipmap.f95, "暂停", REQUEST_PAUSE,
                                CONTROL_TYPE_PAUSE
                            )

                        }

                        VideoView.STATE_PLAYBACK_COMPLETED -> {
                            //重新播放
                            updatePictureInPictureActions(
                                R.drawable.video_ic_action_replay, "重新播放", REQUEST_REPLAY,
                                CONTROL_TYPE_REPLAY
                            )
                        }
                    }
                }
            })
        }

    }


    /**
     * 画中画
     */
    private fun startWindow(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //设置比例
            val rational:Rational =  Rational(16,9)
            //创建画中画参数构造器
            val mPictureInPictureParamsBuilder:PictureInPictureParams.Builder = PictureInPictureParams.Builder();
            //设置比例
            mPictureInPictureParamsBuilder.setAspectRatio(rational)
            // The system later calls onPictureInPictureModeChanged, which does the layout and
            // receiver work.
            enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
        }
    }


    /**
     * 沉浸式状态栏
     */
    private fun statusBar(){
        ImmersionBar.with(this).statusBarColor("#000000").init()
    }



    /**
     * 更新画中画操作按钮
     *
     * @param iconId      按钮图标
     * @param title       标题
     * @param requestCode 请求码
     * @param controlType 控制类型
     * 安卓8.0及以上独有
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun updatePictureInPictureActions(@DrawableRes iconId: Int, title: String,
                                              requestCode: Int, controlType: Int) {
        val actions = ArrayList<RemoteAction>()
        // FLAG_IMMUTABLE is set, so the extras fixed here cannot be altered by whoever fires the
        // intent.
        val intent = PendingIntent.getBroadcast(
            this, requestCode, Intent(ACTION_MEDIA_CONTROL)
                .putExtra(EXTRA_CONTROL_TYPE, controlType),
            PendingIntent.FLAG_IMMUTABLE
        )
        val icon = Icon.createWithResource(this, iconId)
        actions.add(RemoteAction(icon, title, title, intent))
        val params  = PictureInPictureParams.Builder();
        params.setActions(actions)
        setPictureInPictureParams(params.build())

    }

    /**
     * 初始化视频播放工具
     * @param mVideoView VideoView
     * @param mController StandardVideoController
     */
    fun initVideoView(mVideoView: VideoView<*>, mController: StandardVideoController){
        this.videoView=mVideoView
        this.mController=mController
        this.videoView?.setVideoController(mController)
        mWidthPixels = resources.displayMetrics.widthPixels
        // Height derives from width, giving a 16:9 box.
        this.videoView?.layoutParams= (FrameLayout.LayoutParams(mWidthPixels, mWidthPixels * 9 / 16))
        setVideoView(mVideoView)
        //注册返回事件
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                videoView?.run{
                    // The player handles back first; only when it reports false does the activity
                    // close.
                    if (!onBackPressed()) {
                        finish()
                    }
                }
            }
        })
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式
        statusBar()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners go first so no button update runs against a released player.
        videoView?.clearOnStateChangeListeners()
        videoView?.release()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The super call sits inside the version check, so below 8.0 nothing happens here.
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
            if (isInPictureInPictureMode) {
                // The controller is detached in the small window and reattached on exit.
                videoView?.setVideoController(null)
                // Wrap-content lets the player fill the small window instead of the full-width
                // size.
                videoView?.layoutParams=(FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                //注册广播接收器
                mReceiver = object :BroadcastReceiver(){
                    override fun onReceive(context: Context?, intent: Intent?) {
                        // Only media_control broadcasts are acted on, and a missing extra becomes
                        // 0, which matches no control type.
                        if(intent==null) return
                        if(BaseAndroidOPiPActivity.ACTION_MEDIA_CONTROL == intent.action){
                            val controlType = intent.getIntExtra(BaseAndroidOPiPActivity.EXTRA_CONTROL_TYPE, 0);
                            when (controlType) {
                                BaseAndroidOPiPActivity.CONTROL_TYPE_PAUSE -> videoView?.pause()
                                BaseAndroidOPiPActivity.CONTROL_TYPE_PLAY -> videoView?.start()
                                BaseAndroidOPiPActivity.CONTROL_TYPE_REPLAY ->
                                    videoView?.replay(true)
                            }
                        }

                    }

                }
                // Registered only while in the small window and removed in the else branch.
                registerReceiver(mReceiver, IntentFilter(BaseAndroidOPiPActivity.ACTION_MEDIA_CONTROL));
            } else {
                unregisterReceiver(mReceiver);
                mReceiver = null;
                // 恢复控件属性
                videoView?.layoutParams=FrameLayout.LayoutParams(mWidthPixels, mWidthPixels * 9 / 16)
                videoView?.setVideoController(mController);
                // Forces a new layout pass so the restored size takes effect.
                videoView?.requestLayout()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Resumes whatever onStop paused.
        videoView?.resume()
    }

    override fun onStop() {
        super.onStop()
        // An activity in picture-in-picture is paused, not stopped, so playback continues in the
        // small window and stops only once the activity is no longer visible.
        videoView?.pause()
    }

    /**
     * 开启画中画
     */
    fun startFloatWindow(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startWindow()
        }else{
            toast("暂只支持安卓8.0及以上版本的手机")
        }
    }
}

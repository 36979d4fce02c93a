/*
 * A side panel of playback settings for the video player: favourite, download, push and window
 * actions, screen scale, sleep timer, decoder, proxy and two skip lengths. Most option taps apply
 * the choice to the ControlWrapper when there is one and write the same value into the shared Play
 * settings. They then call an update method that reads Play back to redraw which option is
 * selected. initData runs those update methods once so the panel mirrors the stored state.
 * Sleep-timer countdowns go to SleepTimer, which calls back into updateClose, and the skip seek
 * bars are handled by two listener classes.
 */
package com.welvivio.video.ui.weight.dialog

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.Gravity
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import androidx.fragment.app.FragmentManager
import com.drake.tooltip.toast
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.core.help.ext.setTextColorRes
import com.welvivio.video.R
import com.welvivio.video.databinding.DialogSettingBinding
import com.welvivio.video.help.controller.ControlWrapper
import com.welvivio.video.help.util.PlayerInitializer.Play
import com.welvivio.video.ui.component.TitleView

/**
 * Every parameter has a default, so the class also has a no-argument constructor. isCollect is a
 * var because the collect button flips it in place.
 */
class SettingDialog(
    internal val mControlWrapper: ControlWrapper? = null,
    private val titleViewListener: TitleView.TitleViewListener? = null,
    private var isCollect: Boolean = false,
    private val callback: (isCollect: Boolean) -> Unit = {},
) : LBaseDialogFragment<DialogSettingBinding>(R.layout.dialog_setting) {

    companion object {
        /**
         * Used both as the fragment tag in showNow and as the ImmersionBar tag in createView.
         */
        private const val TAG = "SettingDialog"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            controlWrapper: ControlWrapper?,
            titleViewListener: TitleView.TitleViewListener?,
            isCollect: Boolean,
            callback: (isCollect: Boolean) -> Unit,
        ) {
            val dialog = SettingDialog(controlWrapper, titleViewListener, isCollect, callback)
            // showNow commits the transaction at once, so the dialog is already attached when show
            // returns.
            dialog.showNow(fragmentManager, TAG)
        }
    }

    /**
     * 计时器
     */
    private var timer: CountDownTimer? = null

    /**
     * 关闭时间
     */
    private var mTimeOff: Long = 0

    override fun createView() {
        // Hides the status and navigation bars for this dialog, registered under TAG.
        ImmersionBar.with(this)
            .addTag(TAG)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        dialog?.window?.let { window ->
            window.setFlags(FLAG_NOT_FOCUSABLE, FLAG_NOT_FOCUSABLE)
            // 显示后恢复窗口可获取焦点
            window.decorView.post {
                // With FLAG_NOT_FOCUSABLE as the mask, only that one bit changes, so passing its
                // inverse clears it and leaves every other window flag as it was.
                window.setFlags(FLAG_NOT_FOCUSABLE.inv(), FLAG_NOT_FOCUSABLE)
            }
        }
    }

    override fun initData() {
        // Each update method reads the stored choice from Play, so the highlights are correct
        // before the user taps anything.
        updateCollect()
        updateScreen()
        updateClose()
        updateDecode()
        updateProxy()
        // A null wrapper gives 0. The value must be set before updateTimeOff, which hands it to
        // the wrapper and to a fresh SleepTimer.
        mTimeOff = mControlWrapper?.timedOff ?: 0
        updateTimeOff()
        updateSeekTW()
    }

    override fun initListener() {
        mBinding.apply {
            llCollect.setDebouncedClickListener {
                // Without a wrapper the tap does nothing. For live videos a toast is shown and the
                // state is not toggled.
                if (mControlWrapper == null) return@setDebouncedClickListener
                if (mControlWrapper.isLive()) {
                    toast("直播视频暂无法收藏")
                    return@setDebouncedClickListener
                }
                // The icon is redrawn before the callback and listener receive the new value.
                isCollect = !isCollect
                updateCollect()
                callback(isCollect)
                titleViewListener?.onLockChanged(isCollect)
            }
            llDown.setDebouncedClickListener {
                if (mControlWrapper == null) return@setDebouncedClickListener
                if (mControlWrapper.isLive()) {
                    toast("直播视频不支持下载")
                    return@setDebouncedClickListener
                }
                titleViewListener?.startDownload()
            }
            llTp.setDebouncedClickListener {
                titleViewListener?.onPushClick()
            }
            llWindow.setDebouncedClickListener {
                titleViewListener?.onWindowClick()
                // The listener is told first, then the panel closes.
                dismiss()
            }
            tvDefault.setDebouncedClickListener {
                // Screen types map to 0 default, 1 tv169, 2 tv43, 3 match, 4 original and 5
                // center. The same index goes to the wrapper and to Play, and updateScreen reads
                // it back from Play.
                mControlWrapper?.setScreenScaleType(0)
                Play.playerScreen = 0
                updateScreen()
            }
            tv169.setDebouncedClickListener {
                mControlWrapper?.setScreenScaleType(1)
                Play.playerScreen = 1
                updateScreen()
            }
            tv43.setDebouncedClickListener {
                mControlWrapper?.setScreenScaleType(2)
                Play.playerScreen = 2
                updateScreen()
            }
            tvMatch.setDebouncedClickListener {
                mControlWrapper?.setScreenScaleType(3)
                Play.playerScreen = 3
                updateScreen()
            }
            tvOriginal.setDebouncedClickListener {
                mControlWrapper?.setScreenScaleType(4)
                Play.playerScreen = 4
                updateScreen()
            }
            tvCenter.setDebouncedClickListener {
                mControlWrapper?.setScreenScaleType(5)
                Play.playerScreen = 5
                updateScreen()
            }
            tvNoClose.setDebouncedClickListener {
                Play.setPlayTimeOff(0)
                mControlWrapper?.timedOff = 0
                // Cancelling matters because a running SleepTimer's onFinish would otherwise reset
                // the choice to 0 later.
                timer?.cancel()
                updateClose()
            }
            tvPlayNow.setDebouncedClickListener {
                Play.setPlayTimeOff(1)
                mControlWrapper?.timedOff = 1
                timer?.cancel()
                updateClose()
            }
            tvPlayTwo.setDebouncedClickListener {
                Play.setPlayTimeOff(2)
                mControlWrapper?.timedOff = 2
                timer?.cancel()
                updateClose()
            }
            tvPlay30.setDebouncedClickListener {
                // Play gets the minute count while mTimeOff gets milliseconds: 1000 × 60 × 30 =
                // 1,800,000. updateClose must run first, because the new timer's first tick comes
                // at once and picks the label to update by its isSelected state.
                Play.setPlayTimeOff(30)
                updateClose()
                mTimeOff = 1000 * 60 * 30L
                updateTimeOff()
            }
            tvPlay60.setDebouncedClickListener {
                Play.setPlayTimeOff(60)
                updateClose()
                mTimeOff = 1000 * 60 * 60L
                updateTimeOff()
            }
            tvPlay90.setDebouncedClickListener {
                Play.setPlayTimeOff(90)
                updateClose()
                mTimeOff = 1000 * 60 * 90L
                updateTimeOff()
            }
            tvPlayHard.setDebouncedClickListener {
                // Writes the decoder choice to the wrapper and Play, then redraws the hard and
                // soft buttons from Play.
                mControlWrapper?.setHardwareDecoder(true)
                Play.playerDecoder = true
                updateDecode()
            }
            tvPlaySoft.setDebouncedClickListener {
                mControlWrapper?.setHardwareDecoder(false)
                Play.playerDecoder = false
                updateDecode()
            }
            tvProxyOpen.setDebouncedClickListener {
                // Writes the proxy choice to the wrapper and Play. updateProxy also changes the
                // status label.
                mControlWrapper?.setEnableProxy(true)
                Play.enableProxy = true
                updateProxy()
            }
            tvProxyClose.setDebouncedClickListener {
                mControlWrapper?.setEnableProxy(false)
                Play.enableProxy = false
                updateProxy()
            }
        }
    }

    private fun updateCollect() {
        // The selected state drives the favourite icon's drawable state.
        mBinding.smallCollect.isSelected = isCollect
    }

    private fun updateScreen() {
        mBinding.apply {
            // The highlight follows Play.playerScreen, not the value just passed to the player. A
            // value outside 0 to 5 leaves the previous highlight in place.
            val type = Play.playerScreen
            when (type) {
                0 -> {
                    tvDefault.isSelected = true
                    tv169.isSelected = false
                    tv43.isSelected = false
                    tvMatch.isSelected = false
                    tvOriginal.isSelected = false
                    tvCenter.isSelected = false
                }

                1 -> {
                    tvDefault.isSelected = false
                    tv169.isSelected = true
                    tv43.isSelected = false
                    tvMatch.isSelected = false
                    tvOriginal.isSelected = false
                    tvCenter.isSelected = false
                }

                2 -> {
                    tvDefault.isSelected = false
                    tv169.isSelected = false
                    tv43.isSelected = true
                    tvMatch.isSelected = false
                    tvOriginal.isSelected = false
                    tvCenter.isSelected = false
                }

                3 -> {
                    tvDefault.isSelected = false
                    tv169.isSelected = false
                    tv43.isSelected = false
                    tvMatch.isSelected = true
                    tvOriginal.isSelected = false
                    tvCenter.isSelected = false
                }

                4 -> {
                    tvDefault.isSelected = false
                    tv169.isSelected = false
                    tv43.isSelected = false
                    tvMatch.isSelected = false
                    tvOriginal.isSelected = true
                    tvCenter.isSelected = false
                }

                5 -> {
                    tvDefault.isSelected = false
                    tv169.isSelected = false
                    tv43.isSelected = false
                    tvMatch.isSelected = false
                    tvOriginal.isSelected = false
                    tvCenter.isSelected = true
                }
            }
        }
    }

    internal fun updateClose() {
        mBinding.apply {
            // Matches the codes the buttons store: 0, 1, 2 and the minute counts 30, 60 and 90.
            // Any other value leaves the previous highlight in place.
            when (Play.playTimeOff) {
                0L -> {
                    tvNoClose.isSelected = true
                    tvPlayNow.isSelected = false
                    tvPlayTwo.isSelected = false
                    tvPlay30.isSelected = false
                    tvPlay60.isSelected = false
                    tvPlay90.isSelected = false
                }

                1L -> {
                    tvNoClose.isSelected = false
                    tvPlayNow.isSelected = true
                    tvPlayTwo.isSelected = false
                    tvPlay30.isSelected = false
                    tvPlay60.isSelected = false
                    tvPlay90.isSelected = false
                }

                2L -> {
                    tvNoClose.isSelected = false
                    tvPlayNow.isSelected = false
                    tvPlayTwo.isSelected = true
                    tvPlay30.isSelected = false
                    tvPlay60.isSelected = false
                    tvPlay90.isSelected = false

                }

                30L -> {
                    tvNoClose.isSelected = false
                    tvPlayNow.isSelected = false
                    tvPlayTwo.isSelected = false
                    tvPlay30.isSelected = true
                    tvPlay60.isSelected = false
                    tvPlay90.isSelected = false
                }

                60L -> {
                    tvNoClose.isSelected = false
                    tvPlayNow.isSelected = false
                    tvPlayTwo.isSelected = false
                    tvPlay30.isSelected = false
                    tvPlay60.isSelected = true
                    tvPlay90.isSelected = false
                }

                90L -> {
                    tvNoClose.isSelected = false
                    tvPlayNow.isSelected = false
                    tvPlayTwo.isSelected = false
                    tvPlay30.isSelected = false
                    tvPlay60.isSelected = false
                    tvPlay90.isSelected = true
                }
            }
        }
    }

    private fun updateDecode() {
        mBinding.apply {
            if (Play.playerDecoder) {
                tvPlayHard.isSelected = true
                tvPlaySoft.isSelected = false
            } else {
                tvPlayHard.isSelected = false
                tvPlaySoft.isSelected = true
            }
        }
    }

    private fun updateProxy() {
        mBinding.apply {
            if (Play.enableProxy) {
                // The status label changes both its text and its colour, using the theme colour
                // when on and red2 when off.
                tvProxy.text = "(已开启)"
                tvProxy.setTextColorRes(R.color.theme)
                tvProxyOpen.isSelected = true
                tvProxyClose.isSelected = false
            } else {
                tvProxy.text = "(已关闭)"
                tvProxy.setTextColorRes(R.color.red2)
                tvProxyOpen.isSelected = false
                tvProxyClose.isSelected = true
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateSeekTW() {
        mBinding.apply {
            // Play keeps milliseconds and the bars work in whole seconds, so integer division
            // truncates. For example, 15500 shows as 15s at progress 15.
            val skipT = Play.seekPTou / 1000
            val skipW = Play.seekPWei / 1000
            tvSkipT.text = "$skipT" + "s"
            tvSkipW.text = "$skipW" + "s"
            seekT.progress = skipT
            seekW.progress = skipW
            // The listeners are attached only after progress is set. If they came first, that
            // assignment would fire onProgressChanged and write the rounded value back, turning
            // 15500 into 15000.
            seekT.setOnSeekBarChangeListener(SkipForwardSeekListener(this))
            seekW.setOnSeekBarChangeListener(SkipBackwardSeekListener(this))
        }
    }

    private fun updateTimeOff() {
        mBinding.apply {
            mControlWrapper?.timedOff = mTimeOff
            // Cancelling the previous countdown keeps only one SleepTimer writing to the labels.
            timer?.cancel()
            // Ticks come every 1000 ms. start returns the timer itself, so it can be kept for a
            // later cancel.
            timer = SleepTimer(this, this@SettingDialog, mTimeOff).start()
        }
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        dialog?.window?.run {
            //设置dialog的宽高属性
            setWindowAnimations(R.style.Dialog_Right_Anim)
            setGravity(Gravity.END)
            // The width is 35% of the screen, for example 1920 px gives 672 px, at full height and
            // anchored to the end edge.
            setLayout((dm.widthPixels * 0.35).toInt(), dm.heightPixels)
        }
    }

}

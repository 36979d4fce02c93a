/*
 * Drives a player overlay that casts video to a device found through ClingManager and
 * HttpServerService, and mirrors the remote position on a seek bar. Picking a device in CastPopup
 * hands the current url and title to VideoApp.httpBinder, pauses the local player through the
 * ControlWrapper, sets VideoView.isPass and calls onPlayStateChanged(9), which shows the overlay.
 * While isPass is true, setSource sends each new source to the device. The close button clears
 * isPass, hides the view, stops the cast and restarts local playback. Remote callbacks update the
 * status text, the play button and the shared TimePosBean, except while the seek bar is being
 * dragged.
 */
package com.welvivio.video.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import com.drake.tooltip.toast
import com.welvivio.core.help.ext.getStringRes
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.video.R
import com.welvivio.video.VideoApp
import com.welvivio.video.bean.TimePosBean
import com.welvivio.video.databinding.LayoutCastViewBinding
import com.welvivio.video.help.controller.ControlComponent
import com.welvivio.video.help.controller.ControlWrapper
import com.welvivio.video.help.player.VideoView
import com.welvivio.video.help.util.AppUtils
import com.welvivio.video.help.util.TimeFormat
import com.welvivio.video.ui.weight.CastPopup
import com.welvivio.video.ui.weight.upnp.entity.ClingDevice
import com.welvivio.video.ui.weight.upnp.service.HttpServerService
import com.welvivio.video.ui.weight.upnp.service.manager.ClingManager
import com.lxj.xpopup.XPopup

/**
 * All three constructors call setUpViews, so the binding, popup and listeners exist however the
 * view is inflated.
 */
class CastView : FrameLayout, ControlComponent {
    constructor(context: Context) : super(context) {
        setUpViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUpViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        setUpViews()
    }

    /**
     * Assigned in setUpViews, which every constructor runs before any other member uses it.
     */
    private lateinit var binding: LayoutCastViewBinding
    private var controlWrapper: ControlWrapper? = null
    private var playNextListener: VodControlView.PlayNextListener? = null
    private var changeSourceListener: ChangeSourceListener? = null
    /**
     * True from the start to the end of a seek-bar drag; it blocks remote position updates and
     * enables local label formatting.
     */
    private var tracking = false
    /**
     * Set only through setPlay from cast state callbacks and cleared on close; it chooses between
     * castPause and castPlay.
     */
    private var playing = false
    /**
     * Bound to the layout as its bean, so the time label and seek bar read their values from this
     * object.
     */
    private val timePosBean: TimePosBean by lazy {
        TimePosBean()
    }
    private lateinit var castPopup: CastPopup
    /**
     * Resolved lazily from the view's context because XPopup is built with it in showCastPopup.
     */
    private val activity: FragmentActivity? by lazy {
        AppUtils.findActivity(context)
    }
    /**
     * Holds the last source given to setSource, so a device picked later receives it.
     */
    var mTitle = ""
    var mUrl = ""

    private fun setUpViews() {
        binding = LayoutCastViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // The overlay starts hidden and is shown only when onPlayStateChanged receives 9.
        visibility = GONE
        binding.bean = timePosBean
        // If a device is already connected, its friendly name titles the overlay at once.
        HttpServerService.device?.let {
            binding.tvCastTitle.text = it.device.details.friendlyName
        }
        castPopup = CastPopup(context) {
            binding.tvCastTitle.text = it.device.details.friendlyName
            // ClingManager's selection is changed only when the picked device differs from the
            // current one.
            if (HttpServerService.device != it) {
                ClingManager.getInstance().selectedDevice = it
            }
            VideoApp.httpBinder?.setCastDevice(
                mUrl, mTitle, it
            )
            controlWrapper?.pause()
            // The overlay shows, and later sources follow to the TV until the cast is closed.
            VideoView.isPass = true
            onPlayStateChanged(9)
        }
        binding.castClose.setDebouncedClickListener {
            // Close requires a connected device; without one it only shows a toast and leaves the
            // cast untouched.
            if (HttpServerService.device == null) {
                toast("请先连接设备")
            } else {
                // Title and status go back to placeholder strings before hiding, so the next show
                // starts without stale text.
                binding.tvCastTitle.text = R.string.wait_root.getStringRes()
                binding.tvCastNet.text = R.string.wait_dlan.getStringRes()
                playing = false
                VideoView.isPass = false
                visibility = GONE
                VideoApp.httpBinder?.castStop()
                controlWrapper?.start()
            }
        }
        binding.castPlay.setDebouncedClickListener {
            if (HttpServerService.device == null) {
                toast("请先连接设备")
            } else {
                // The toggle reads the local flag; the flag itself changes only when the device
                // reports a state back, not here.
                if (playing) VideoApp.httpBinder?.castPause()
                else VideoApp.httpBinder?.castPlay()
            }
        }
        binding.castChangeRoot.setDebouncedClickListener {
            showCastPopup()
        }
        binding.castFullNext.setDebouncedClickListener {
            playNextListener?.onPlayNext()
        }
        binding.castChangeSource.setDebouncedClickListener {
            changeSourceListener?.onChangeSource()
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only during a drag is the label rebuilt from the bar, e.g. progress 90 with
                // duration 3600 gives both values through TimeFormat joined by a slash.
                if (tracking) {
                    timePosBean.curTime = progress
                    val cur = TimeFormat.format(timePosBean.curTime)
                    val total = TimeFormat.format(timePosBean.duration)
                    timePosBean.timePos = "$cur/${total}"
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                tracking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                tracking = false
                seekBar?.let {
                    // The seek is sent once, on release, with the progress multiplied by 1000, so
                    // progress 90 goes out as 90000.
                    VideoApp.httpBinder?.castSeek(it.progress * 1000)
                }
            }

        })
        VideoApp.httpBinder?.setCastListener(
            object : HttpServerService.CastListener {
                override fun setCastState(state: Int) {
                    // 161 sets playing true; 162, 163 and 165 set it false; each of these syncs
                    // the play button's selected state. Any other code only shows the default text
                    // and leaves playing unchanged.
                    binding.tvCastNet.text = when (state) {
                        161 -> {
                            setPlay(true)
                            binding.castPlay.isSelected = isPlaying()
                            "正在投放"
                        }

                        162 -> {
                            setPlay(false)
                            binding.castPlay.isSelected = isPlaying()
                            "暂停投放"
                        }

                        163 -> {
                            setPlay(false)
                            binding.castPlay.isSelected = isPlaying()
                            "停止投放"
                        }

                        165 -> {
                            setPlay(false)
                            binding.castPlay.isSelected = isPlaying()
                            "投放失败"
                        }

                        else -> {
                            "搜索中..."
                        }
                    }
                }

                override fun setDeviceList(list: MutableList<ClingDevice>) {
                    // Devices found by discovery fill the popup's list.
                    castPopup.setDeviceList(list)
                }

                override fun setTimePosBean(bean: TimePosBean) {
                    // Remote updates are dropped during a drag so the thumb does not jump back
                    // under the user's finger.
                    if (!tracking) {
                        timePosBean.curTime = bean.curTime
                        timePosBean.timePos = bean.timePos
                        timePosBean.duration = bean.duration
                    }
                }
            })
    }

    fun showCastPopup() {
        XPopup.Builder(activity).asCustom(castPopup).show()
    }

    override fun getView(): View = this

    override fun attachControlWrapper(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun onPlayStateChanged(playState: Int) {
        // Only state 9 shows and raises the overlay; other states leave it as it is, so hiding
        // happens only through the close button.
        if (playState == 9) {
            visibility = VISIBLE
            bringToFront()
        }
    }

    /**
     * The remaining ControlComponent callbacks do nothing, so local player progress and locking do
     * not affect this overlay.
     */
    override fun setVisibilityAnimated(isVisible: Boolean, animation: Animation?) {
    }

    override fun setPlayerState(playerState: Int) {
    }

    override fun updateProgress(duration: Int, position: Int) {
    }

    override fun setControlsEnabled(isLocked: Boolean) {
    }

    /**
     * The displayed position is reset to zero before the new source; it is sent to the device only
     * while isPass is set.
     */
    fun setSource(url: String, title: String) {
        this.mUrl = url
        this.mTitle = title
        timePosBean.curTime = 0
        timePosBean.timePos = "0:00:00/0:00:00"
        timePosBean.duration = 0
        if (VideoView.isPass) {
            VideoApp.httpBinder?.setCastPlay(
                this.mUrl, this.mTitle
            )
        }
    }

    fun setPlayNextListener(listener: VodControlView.PlayNextListener?) {
        this.playNextListener = listener
    }

    fun setOnChangeSourceListener(listener: ChangeSourceListener?) {
        this.changeSourceListener = listener
    }

    /**
     * Only the flag changes here; callers must update castPlay's selected state themselves, as
     * setCastState does.
     */
    fun setPlay(play: Boolean) {
        this.playing = play
    }

    fun isPlaying(): Boolean = playing

    interface ChangeSourceListener {
        fun onChangeSource()
    }
}

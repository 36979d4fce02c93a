/*
 * Casts the video whose name, series name and url arrive in the intent to a UPnP renderer picked
 * from a popup, and shows the playback status and position. initData binds a local HTTP service
 * and the UPnP service; once the UPnP service connects, a registry listener keeps a device list
 * that feeds CastPopup, and picking a device makes it ClingManager's selected device. Button
 * clicks send play, pause, stop, mute and seek through one ClingPlayControl. Broadcasts caught by
 * PlaybackReceiver become handler messages that update the status text, isPlay and the control's
 * current state, while a one-second Interval, started on a playing broadcast and paused on pause
 * or stop, polls the position into the bound TimePosBean.
 */
package com.welvivio.video.ui.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.widget.SeekBar
import com.drake.net.time.Interval
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.help.ext.getStringRes
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.core.weight.SeekBarCallback
import com.welvivio.video.R
import com.welvivio.video.bean.TimePosBean
import com.welvivio.video.cache.LocalProxyServer
import com.welvivio.video.databinding.ActivityClingBinding
import com.welvivio.video.ui.weight.CastPopup
import com.welvivio.video.ui.weight.upnp.control.ClingPlayControl
import com.welvivio.video.ui.weight.upnp.control.callback.ControlCallback
import com.welvivio.video.ui.weight.upnp.control.callback.ControlReceiveCallback
import com.welvivio.video.ui.weight.upnp.entity.ClingDevice
import com.welvivio.video.ui.weight.upnp.entity.ClingDeviceList
import com.welvivio.video.ui.weight.upnp.entity.ClingPositionResponse
import com.welvivio.video.ui.weight.upnp.entity.IDevice
import com.welvivio.video.ui.weight.upnp.entity.IResponse
import com.welvivio.video.ui.weight.upnp.jetty.JettyHttpServerService
import com.welvivio.video.ui.weight.upnp.listener.BrowseRegistryListener
import com.welvivio.video.ui.weight.upnp.listener.DeviceListChangedListener
import com.welvivio.video.ui.weight.upnp.service.ClingUpnpService
import com.welvivio.video.ui.weight.upnp.service.manager.ClingManager
import com.welvivio.video.ui.weight.upnp.service.manager.DeviceManager
import com.welvivio.video.ui.weight.upnp.util.NetworkUtil
import com.lxj.xpopup.XPopup
import java.util.concurrent.TimeUnit

class ClingActivity : BaseActivity<ActivityClingBinding>(R.layout.activity_cling) {

    /**
     * Read from the launching intent's extras; name and seriesName make up the title bar text, and
     * url is rewritten by toCastUrl before it goes to the renderer.
     */
    private val name: String by bundle()
    private val url: String by bundle()
    private val seriesName: String by bundle()
    /**
     * Null means no renderer is picked; the play, close and mute buttons check this and only show
     * a toast while it is null.
     */
    var device: ClingDevice? = null
    /**
     * Changed only by mHandler on playing, paused, stopped or failed messages, so it follows what
     * the renderer reports rather than the last click.
     */
    var isPlay = false
    var isVideoMute = false
    private var mHttpBinder: JettyHttpServerService.HttpBinder? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    private lateinit var castPopup: CastPopup
    /**
     * Copied from the title bar when a device is picked and passed to playNew as the media title;
     * the close button clears it back to empty.
     */
    var mTitle: String = ""
    private val timePosBean by lazy {
        TimePosBean()
    }
    /**
     * Ticks every second into getPostPosition; PlaybackReceiver resets and starts it on a playing
     * broadcast and pauses it on pause or stop.
     */
    private val interval by lazy {
        Interval(1, TimeUnit.SECONDS)
    }
    override fun initView(savedInstanceState: Bundle?) =
        with(mBinding) {
            setTitleView(titleBar)
            titleBar.title = "$name-$seriesName"
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    finish()
                }

                override fun onTitleClick(titleBar: TitleBar?) {
                    super.onTitleClick(titleBar)
                }

                override fun onRightClick(titleBar: TitleBar?) {
                    super.onRightClick(titleBar)
                }
            })
            // Only the end of a drag sends a seek, so one command goes out per gesture.
            seekBar.setOnSeekBarChangeListener(object : SeekBarCallback {
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seekBar?.let {
                        // The progress is scaled by 1000 before seeking, for example progress 90
                        // is sent as 90000.
                        val progress = it.progress * 1000
                        mClingPlayControl.seek(progress, SeekCallback())
                    }
                }
            })
            // The picked renderer is the one every control call goes to (ClingManager's selected device).
            castPopup = CastPopup(requireActivity()) {
                device = it
                mTitle = titleBar.title.toString()
                tvCastTitle.text = it.device.details.friendlyName
                ClingManager.getInstance().selectedDevice = it
            }
            // Owned by the listener below and changed only on the UI thread; CastPopup is handed
            // the whole list after every add or remove.
            val deviceList: MutableList<ClingDevice> = mutableListOf()
            mBrowseRegistryListener.setOnDeviceListChangedListener(object :
                DeviceListChangedListener {
                override fun onDeviceAdded(device: IDevice<*>?) {
                    // runOnUiThread hands each change to the main thread, so deviceList and the
                    // popup are only touched there.
                    runOnUiThread {
                        addDevice(device)
                    }
                }

                override fun onDeviceRemoved(device: IDevice<*>?) {
                    runOnUiThread {
                        removeDevice(device)
                    }
                }

                private fun addDevice(device: IDevice<*>?) {
                    device?.let {
                        val clingDevice = it as ClingDevice
                        // contains relies on ClingDevice equality, so a device reported twice is
                        // listed once; the popup is still refreshed either way.
                        if (!deviceList.contains(clingDevice)) {
                            deviceList.add(clingDevice)
                        }
                        castPopup.setDeviceList(deviceList)
                    }
                }

                private fun removeDevice(device: IDevice<*>?) {
                    device?.let {
                        val clingDevice = it as ClingDevice
                        if (deviceList.contains(clingDevice)) {
                            deviceList.remove(clingDevice)
                        }
                        castPopup.setDeviceList(deviceList)
                    }
                }
            }
            )
        }

    override fun initListener() = with(mBinding) {
        this.bean = timePosBean
        castPlay.setDebouncedClickListener {
            // The play button toggles on isPlay, which reflects the last reported renderer state,
            // so a click before any broadcast arrives counts as play.
            if (device == null) {
                toast("请先连接设备")
            } else {
                if (isPlay) {
                    pause()
                } else {
                    play()
                }
            }
        }
        castClose.setDebouncedClickListener {
            if (device == null) {
                toast("请先连接设备")
            } else {
                // Resets the labels and local state before stopping: mute is turned off on the
                // renderer, the HTTP service leaves the foreground, and then stop is sent.
                tvCastTitle.text = R.string.wait_root.getStringRes()
                tvCastNet.text = R.string.wait_dlan.getStringRes()
                device = null
                mTitle = ""
                isVideoMute = false
                isPlay = false
                setMute(false)
                mHttpBinder?.stopForeground()
                stop()
            }
        }
        castMute.setDebouncedClickListener {
            if (device == null) {
                toast("请先连接设备")
            } else {
                // The flag is flipped first and its new value is used both for the button's
                // selected look and for the mute command.
                isVideoMute = !isVideoMute
                castMute.isSelected = isVideoMute
                setMute(isVideoMute)
            }
        }
        castChangeRoot.setDebouncedClickListener {
            XPopup.Builder(requireActivity()).asCustom(castPopup).show()
        }
    }

    override fun initData() {
        registerReceivers()
        // Both services are bound with BIND_AUTO_CREATE; device search only begins when
        // mUpnpServiceConnection gets its binder.
        this.bindService(
            Intent(this, JettyHttpServerService::class.java),
            httpServiceConn,
            BIND_AUTO_CREATE
        )
        this.bindService(
            Intent(this, ClingUpnpService::class.java),
            mUpnpServiceConnection,
            BIND_AUTO_CREATE
        )
        // Each tick asks the renderer for its position; the ticks do not begin until a playing
        // broadcast calls start().
        interval.subscribe {
            getPostPosition()
        }
    }

    private val mClingPlayControl by lazy {
        ClingPlayControl()
    }

    private fun getPostPosition() {
        mClingPlayControl.getPositionInfo(object : ControlReceiveCallback {
            override fun receive(response: IResponse<*>?) {
                response?.let {
                    val positionInfo = (response as ClingPositionResponse).response
                    // Builds the label as relative time, a slash, then track duration, for example
                    // "00:01:30/00:45:00"; the two second counts are cut to Int for curTime and
                    // duration.
                    timePosBean.timePos = positionInfo.relTime + '/' + positionInfo.trackDuration
                    timePosBean.curTime = positionInfo.trackElapsedSeconds.toInt()
                    timePosBean.duration = positionInfo.trackDurationSeconds.toInt()
                }
            }

            // success and fail are ignored, so a failed position query leaves the previous values
            // in timePosBean.
            override fun success(response: IResponse<*>?) {

            }

            override fun fail(response: IResponse<*>?) {
            }

        })
    }

    /**
     * Runs on the main looper so that callbacks and broadcasts from any thread can post here; each
     * message picks the status text for tvCastNet and, except for fail and dismiss, records the
     * matching CLING state.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            mBinding.tvCastNet.text = when (msg.what) {
                MSG_DISMISS -> {
                    "搜索中..."
                }

                MSG_PLAY -> {
                    mClingPlayControl.currentState = CLING_PLAYING
                    isPlay = true
                    mBinding.castPlay.isSelected = isPlay
                    "正在投放"
                }

                MSG_PAUSE -> {
                    mClingPlayControl.currentState = CLING_PAUSED
                    isPlay = false
                    mBinding.castPlay.isSelected = isPlay
                    "暂停投放"
                }

                MSG_STOP -> {
                    mClingPlayControl.currentState = CLING_STOPPED
                    isPlay = false
                    mBinding.castPlay.isSelected = isPlay
                    "停止投放"
                }

                // A failure clears isPlay but leaves currentState as it was, so the next play
                // click takes the same branch in play() as before.
                MSG_FAIL -> {
                    isPlay = false
                    mBinding.castPlay.isSelected = isPlay
                    "投放失败"
                }

                else -> {
                    "搜索中..."
                }
            }
        }
    }

    private fun pause() {
        mClingPlayControl.pause(PauseCallback())
    }

    /**
     * A stopped control starts the media afresh with the rewritten url and mTitle; in any other
     * state a plain play command resumes what the renderer already has.
     */
    private fun play() {
        if (device == null) {
            return
        }
        // The HTTP service is moved to the foreground before the play command, even if the command
        // later fails.
        mHttpBinder?.startForeground()
        if (mClingPlayControl.currentState == CLING_STOPPED) {
            mClingPlayControl.playNew(
                toCastUrl(url),
                mTitle,
                object : ControlCallback<Any> {
                    override fun fail(response: IResponse<Any>?) {
                        mHandler.sendEmptyMessage(MSG_FAIL)
                    }

                    // After a new play succeeds, AVTransport and RenderingControl are registered
                    // through ClingManager with this activity.
                    override fun success(response: IResponse<Any>?) {
                        ClingManager.getInstance().registerAVTransport(requireActivity())
                        ClingManager.getInstance().registerRenderingControl(requireActivity())
                    }
                })
        } else {
            mClingPlayControl.play(object : ControlCallback<Any> {
                override fun fail(response: IResponse<Any>?) {
                    mHandler.sendEmptyMessage(MSG_FAIL)
                }

                override fun success(response: IResponse<Any>?) {
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending status messages are dropped so none of them touches the binding after destroy.
        mHandler.removeCallbacksAndMessages(null)
        interval.cancel()
        ClingManager.getInstance().destroy()
        ClingDeviceList.getInstance().destroy()
        broadcastReceiver?.let {
            this.unregisterReceiver(it)
        }
        this.unbindService(mUpnpServiceConnection)
        this.unbindService(httpServiceConn)
        clingUpnpServiceManager.registry.removeListener(mBrowseRegistryListener)
    }

    private val mBrowseRegistryListener by lazy {
        BrowseRegistryListener()
    }
    private val clingUpnpServiceManager: ClingManager by lazy {
        ClingManager.getInstance()
    }
    private val mUpnpServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            ClingManager.getInstance().setUpnpService(null)
        }

        // Setup runs in this order: hand the service to ClingManager, give it a fresh
        // DeviceManager, add the browse listener, then search, so the listener is in place before
        // searchDevices() is called.
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val localBinder: ClingUpnpService.LocalBinder = service as ClingUpnpService.LocalBinder
            val mClingUpnpService: ClingUpnpService = localBinder.service
            clingUpnpServiceManager.setUpnpService(mClingUpnpService)
            clingUpnpServiceManager.setDeviceManager(DeviceManager())
            clingUpnpServiceManager.registry.addListener(mBrowseRegistryListener)
            clingUpnpServiceManager.searchDevices()

        }
    }
    private val httpServiceConn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            // Kept so play() and the close button can move the HTTP service in and out of the
            // foreground; it stays null until the service connects.
            mHttpBinder = iBinder as JettyHttpServerService.HttpBinder
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
        }
    }

    /**
     * 注册广播接收器
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerReceivers() {
        // The receiver is kept in a field so onDestroy can unregister the same instance.
        broadcastReceiver = PlaybackReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(MSG_ACTION_MSG)
        intentFilter.addAction(MSG_ACTION_PAUSE)
        intentFilter.addAction(MSG_ACTION_STOP)
        intentFilter.addAction(MSG_ACTION_TRANSITIONING)
        this.registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * 投屏静音
     *
     */
    private fun setMute(mute: Boolean) {
        // On failure the status text is set through mHandler so the view is changed on the main
        // thread.
        mClingPlayControl.setMute(mute, object : ControlCallback<Any> {
            override fun fail(response: IResponse<Any>?) {
                mHandler.post { mBinding.tvCastNet.text = "投放失败" }
            }

            override fun success(response: IResponse<Any>?) {
                ClingManager.getInstance().registerAVTransport(requireActivity())
                ClingManager.getInstance().registerRenderingControl(requireActivity())
            }
        })
    }

    /**
     * 停止投屏
     *
     */
    private fun stop() {
        mClingPlayControl.stop(StopCallback())
    }

    /**
     * 播放广播接收者
     */
    inner class PlaybackReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Each playing broadcast resets and restarts the position polling before the status is
            // updated; transitioning only changes the status text.
            if (MSG_ACTION_MSG == action) {
                interval.reset()
                interval.start()
                mHandler.sendEmptyMessage(MSG_PLAY)
            } else if (MSG_ACTION_PAUSE == action) {
                interval.pause()
                mHandler.sendEmptyMessage(MSG_PAUSE)
            } else if (MSG_ACTION_STOP == action) {
                interval.pause()
                mHandler.sendEmptyMessage(MSG_STOP)
            } else if (MSG_ACTION_TRANSITIONING == action) {
                mHandler.sendEmptyMessage(MSG_DISMISS)
            }
        }
    }

    /**
     * These three callbacks are nested rather than inner classes and have empty bodies, so the
     * outcome of seek, pause and stop is not acted on here; the UI only changes when a broadcast
     * arrives.
     */
    class SeekCallback : ControlCallback<Any> {
        override fun fail(response: IResponse<Any>?) {
        }

        override fun success(response: IResponse<Any>?) {
        }
    }

    class PauseCallback : ControlCallback<Any> {
        override fun fail(response: IResponse<Any>?) {
        }

        override fun success(response: IResponse<Any>?) {
        }
    }

    class StopCallback : ControlCallback<Any> {
        override fun fail(response: IResponse<Any>?) {

        }

        override fun success(response: IResponse<Any>?) {

        }
    }

    private fun toCastUrl(url: String): String {
        val local = "file://|http://127.0.0.1:${LocalProxyServer.port}".toRegex()
        return local.replace(url, "http://" + NetworkUtil.getIP() + ":57008")
    }

    companion object {
        /**
         * The what codes that mHandler switches on; any other code shows the searching text.
         */
        private const val MSG_PLAY = 161
        private const val MSG_PAUSE = 162
        private const val MSG_STOP = 163
        private const val MSG_DISMISS = 164
        private const val MSG_FAIL = 165

        /**
         * Stored in ClingPlayControl.currentState by mHandler; play() compares against
         * CLING_STOPPED to choose between a new play and a resume.
         */
        private const val CLING_PLAYING = 1
        private const val CLING_PAUSED = 2
        private const val CLING_STOPPED = 3

        /**
         * The actions that PlaybackReceiver is registered for and tells apart.
         */
        private const val MSG_ACTION_MSG = "com.zane.androidupnpdemo.action.playing"
        private const val MSG_ACTION_PAUSE = "com.zane.androidupnpdemo.action.paused_playback"
        private const val MSG_ACTION_STOP = "com.zane.androidupnpdemo.action.stopped"
        private const val MSG_ACTION_TRANSITIONING = "com.zane.androidupnpdemo.action.transitioning"
    }
}

/*
 * Casts a media URL to a UPnP renderer from a bound Android service and reports device, state and
 * position changes back to one registered CastListener. On creation it binds ClingUpnpService,
 * hands that service to ClingManager, attaches a BrowseRegistryListener and starts a device
 * search, keeping discovered devices in deviceList. Clients go through HttpBinder: castPlay starts
 * a foreground notification and the JettyResourceServer, then play sends the rewritten URL to the
 * chosen device through ClingPlayControl. Transport-state broadcasts become handler messages that
 * update the control's current state, and a one-second Interval polls the play position. The
 * companion fields device and castTitle are shared static state, cleared on stop and destroy.
 */
package com.welvivio.video.ui.weight.upnp.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.drake.net.time.Interval
import com.drake.net.utils.withIO
import com.drake.net.utils.scopeLife
import com.welvivio.core.base.LBaseService
import com.welvivio.video.R
import com.welvivio.video.bean.TimePosBean
import com.welvivio.video.cache.LocalProxyServer
import com.welvivio.video.help.util.DebugLog
import com.welvivio.video.ui.weight.upnp.control.ClingPlayControl
import com.welvivio.video.ui.weight.upnp.control.callback.ControlCallback
import com.welvivio.video.ui.weight.upnp.control.callback.ControlReceiveCallback
import com.welvivio.video.ui.weight.upnp.entity.ClingDevice
import com.welvivio.video.ui.weight.upnp.entity.ClingDeviceList
import com.welvivio.video.ui.weight.upnp.entity.ClingPositionResponse
import com.welvivio.video.ui.weight.upnp.entity.IDevice
import com.welvivio.video.ui.weight.upnp.entity.IResponse
import com.welvivio.video.ui.weight.upnp.jetty.JettyResourceServer
import com.welvivio.video.ui.weight.upnp.listener.BrowseRegistryListener
import com.welvivio.video.ui.weight.upnp.listener.DeviceListChangedListener
import com.welvivio.video.ui.weight.upnp.service.manager.ClingManager
import com.welvivio.video.ui.weight.upnp.service.manager.DeviceManager
import com.welvivio.video.ui.weight.upnp.util.NetworkUtil

import java.util.concurrent.TimeUnit

class HttpServerService : LBaseService() {
    /**
     * 通知渠道
     */
    private val id: String = "channel_cast_id_2"
    private val name: String = "channel_cast_name_2"

    /**
     * 通知管理
     */
    private val mBuilder by lazy {
        // Filled in by createNotification during onCreate and built later by castPlay for
        // startForeground.
        NotificationCompat.Builder(applicationContext, id)
    }

    val manager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Started in castPlay and stopped in castStop and onDestroy, always through the
     * start-if-not-running and stop-if-running calls.
     */
    val mJettyResourceServer by lazy {
        JettyResourceServer()
    }

    /**
     * Subscribed in onCreate to poll the position every second; the playing broadcast resets and
     * starts it, the paused and stopped broadcasts pause it, and onDestroy cancels it.
     */
    private val interval by lazy { Interval(1, TimeUnit.SECONDS) }

    companion object {
        /**
         * Companion fields outlive any one instance; play() refuses to do anything while device is
         * null.
         */
        var device: ClingDevice? = null
        var castTitle: String = ""
    }

    private val mClingPlayControl by lazy {
        ClingPlayControl()
    }

    /**
     * Bound to the main looper, so castListener.setCastState runs on the main thread whichever
     * thread posted the code.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // 将投屏事件映射为播放状态
            when (msg.what) {
                // Codes 161 to 164 come from the four transport broadcasts and 165 from any failed
                // control callback; they map to states 1 to 5, and state 3 (stopped) is what
                // play() checks to decide whether to send a new URL.
                161 ->
                    mClingPlayControl.setCurrentState(1)
                162 ->
                    mClingPlayControl.setCurrentState(2)
                163 -> {
                    mClingPlayControl.setCurrentState(3)
                }
                164 ->
                    mClingPlayControl.setCurrentState(4)
                165 ->
                    mClingPlayControl.setCurrentState(5)
            }
            // Forwarded for every message, including codes outside 161 to 165; nothing happens if
            // no listener is set yet.
            castListener?.setCastState(msg.what)
        }
    }

    /* 本地注册的监听事件 */
    var castListener: CastListener? = null


    /*注册BrowseRegistryListener监听器*/
    private val mBrowseRegistryListener by lazy {
        BrowseRegistryListener()
    }

    private val clingUpnpServiceManager by lazy {
        ClingManager.getInstance()
    }


    /* 投屏控制ServiceConnection */
    private val mUpnpServiceConnection = object : ServiceConnection {
        // The listener is added before searchDevices so devices found by that search reach
        // mBrowseRegistryListener.
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val upnpService = (service as ClingUpnpService.LocalBinder).getService()
            clingUpnpServiceManager.setUpnpService(upnpService)
            clingUpnpServiceManager.setDeviceManager(DeviceManager())
            clingUpnpServiceManager.registry.addListener(mBrowseRegistryListener)
            //Search on service created.
            clingUpnpServiceManager.searchDevices()
        }

        override fun onServiceDisconnected(className: ComponentName) {
            // Only the UPnP service is cleared; the registry listener stays attached until
            // onDestroy.
            ClingManager.getInstance().setUpnpService(null)
        }
    }

    /* 设备列表 */
    val deviceList: MutableList<ClingDevice> by lazy {
        ArrayList<ClingDevice>()

    }

    /* 传递过来的url */
    private var castUrl: String = ""

    /* BroadcastReceiver */
    private var broadcastReceiver: BroadcastReceiver? = null

    /**
     * A new binder is returned on each bind, but every binder works on this one service's shared
     * fields.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return HttpBinder()
    }


    override fun onCreate() {
        super.onCreate()
        // The notification builder and receiver are set up before the UPnP service is bound, so
        // they exist before any device event arrives.
        createNotification()
        registerReceivers()
        DebugLog.log("VideoResourceServlet创建")
        //Listen to device adding & removing.
        mBrowseRegistryListener.setOnDeviceListChangedListener(object :
            DeviceListChangedListener {

            override fun onDeviceAdded(device: IDevice<*>?) {
                scopeLife {
                    if (device != null) {
                        // The cast throws if an IDevice of another type is reported.
                        if (!deviceList.contains(device as ClingDevice)) {
                            deviceList.add(device)
                        }
                        castListener?.setDeviceList(deviceList)
                    }
                }
            }

            override fun onDeviceRemoved(device: IDevice<*>?) {
                scopeLife {
                    if (device != null) {
                        if (deviceList.contains(device as ClingDevice)) {
                            deviceList.remove(device)
                        }
                        castListener?.setDeviceList(deviceList)
                    }
                }
            }
        })

        // Bind UPnP service
        this.bindService(
            Intent(this, ClingUpnpService::class.java),
            mUpnpServiceConnection, Context.BIND_AUTO_CREATE
        )

        // 定时获取当前播放位置
        interval.subscribe {
            getPostPosition()
        }

    }

    /**
     * The lint warning is suppressed because the O-only channel call is guarded by the SDK check
     * below.
     */
    @SuppressLint("NewApi")
    fun createNotification() {
        mBuilder.setContentTitle("正在使用投屏") // 主标题
        mBuilder.setSmallIcon(R.mipmap.btn_cast_in_mask_pressed) // 小图标
        mBuilder.setOngoing(true)
        // Below Android O, notifications have no channel, so the builder keeps only the id passed
        // to its constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
            mBuilder.setChannelId(id)
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun createNotificationChannel() {
        val channel = NotificationChannel(
            id,
            name,
            NotificationManager.IMPORTANCE_LOW//设置通知的重要程度
        )
        manager.createNotificationChannel(channel)
    }

    override fun onDestroy() {
        super.onDestroy()
        DebugLog.log("VideoResourceServlet销毁")
        device = null
        castTitle = ""
        // The Jetty server is stopped and pending handler messages dropped before the UPnP
        // managers are destroyed.
        mJettyResourceServer.stopIfRunning()
        mHandler.removeCallbacksAndMessages(null)
        interval.cancel()
        ClingManager.getInstance().destroy()
        ClingDeviceList.getInstance().destroy()
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver)
        }
        unbindService(mUpnpServiceConnection)
        clingUpnpServiceManager.registry.removeListener(mBrowseRegistryListener)
    }


    /**
     * 对外提供的投屏控制方法类
     */
    inner class HttpBinder : Binder() {
        /* 投放设备 */
        fun setCastDevice(url: String, title: String, clingDevice: ClingDevice) {
            // Forcing state 3 makes play() send this URL with playNew instead of resuming the
            // previous media.
            castUrl = url
            castTitle = title
            device = clingDevice
            mClingPlayControl.setCurrentState(3)
            castPlay()
        }

        /* 期望投放设备 */
        fun setCastPlay(url: String, title: String) {
            // Keeps the current device; if none was set, play() does nothing.
            castUrl = url
            castTitle = title
            mClingPlayControl.setCurrentState(3)
            play()
        }

        /* 暂停 */
        fun castPause() {
            pause()
        }

        /* 播放 */
        fun castPlay() {
            //开启前台通知
            startForeground(111222, mBuilder.build())
            // The local file server is started on the IO dispatcher and awaited before play(), so
            // the rewritten URL can be served once the renderer requests it; notification id
            // 111222 is cancelled again in castStop.
            scopeLife {
                //开启静态文件本地服务
                withIO {
                    mJettyResourceServer.startIfNotRunning()
                }
                play()
                DebugLog.log("VideoResourceServlet开启")
            }
        }

        /* 停止 */
        fun castStop() {
            // The server is stopped first, then the stop command is sent, the shared device and
            // title are cleared and the foreground notification is removed.
            scopeLife {
                //停止静态文件本地服务
                withIO {
                    mJettyResourceServer.stopIfRunning()
                }
                DebugLog.log("VideoResourceServlet停止")
                stop()
                device = null
                castTitle = ""
                // The flag overload exists from Android N; older versions use the boolean form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    stopForeground(Service.STOP_FOREGROUND_REMOVE)
                } else {
                    stopForeground(true)
                }
                manager.cancel(111222)
            }
        }

        /* 静音 */
        fun castMute(state: Boolean) {
            setMute(state)
        }

        /* 跳转 */
        fun castSeek(time: Int) {
            seekTime(time)
        }

        /* 注册Service监听 */
        fun setCastListener(listener: CastListener) {
            castListener = listener
        }
    }

    /* 播放 */
    fun play() {
        if (device != null) {
            // In state 3 the rewritten URL is loaded fresh and, on success, AVTransport and
            // RenderingControl are registered with this service; in any other state the renderer
            // is only told to resume.
            if (mClingPlayControl.getCurrentState() == 3) {
                mClingPlayControl.playNew(toCastUrl(castUrl), castTitle, object : ControlCallback<Any> {

                    override fun success(response: IResponse<Any>?) {
                        ClingManager.getInstance().registerAVTransport(this@HttpServerService)
                        ClingManager.getInstance().registerRenderingControl(this@HttpServerService)
                    }

                    override fun fail(response: IResponse<Any>?) {
                        // A failure posts 165, which sets state 5 and notifies the listener.
                        mHandler.sendEmptyMessage(165)
                    }

                })
            } else {
                mClingPlayControl.play(object : ControlCallback<Any> {
                    override fun success(response: IResponse<Any>?) {
                    }

                    override fun fail(response: IResponse<Any>?) {
                        mHandler.sendEmptyMessage(165)
                    }
                })
            }
        }
    }

    /* 停止 */
    fun stop() {
        mClingPlayControl.stop(object : ControlCallback<Any> {
            override fun success(response: IResponse<Any>?) {
            }

            override fun fail(response: IResponse<Any>?) {
                mHandler.sendEmptyMessage(165)
            }
        })
    }

    /* 设置静音 */
    private fun setMute(state: Boolean) {
        mClingPlayControl.setMute(state, object : ControlCallback<Any> {
            override fun success(response: IResponse<Any>?) {
                // A successful mute also registers AVTransport and RenderingControl again.
                ClingManager.getInstance().registerAVTransport(this@HttpServerService)
                ClingManager.getInstance().registerRenderingControl(this@HttpServerService)
            }

            override fun fail(response: IResponse<Any>?) {
                mHandler.sendEmptyMessage(165)
            }
        })
    }

    /* 获取当前位置 */
    private fun getPostPosition() {
        // Runs on every interval tick; a non-null response is cast to ClingPositionResponse,
        // timePos becomes relative time plus "/" plus duration, such as "00:01:05/00:45:00", and
        // the second counts are truncated to Int.
        mClingPlayControl.getPositionInfo(object : ControlReceiveCallback {
            override fun receive(response: IResponse<*>?) {
                if (response != null) {
                    val positionResponse = (response as ClingPositionResponse).getResponse()
                    val tp = TimePosBean()
                    tp.timePos = positionResponse.getRelTime() + "/" + positionResponse.trackDuration
                    tp.curTime = positionResponse.trackElapsedSeconds.toInt()
                    tp.duration = positionResponse.trackDurationSeconds.toInt()
                    castListener?.setTimePosBean(tp);
                }
            }

            override fun success(response: IResponse<*>?) {}
            // Failed queries are ignored, so the listener keeps its last position.
            override fun fail(response: IResponse<*>?) {}
        })
    }

    /* 设置跳转 */
    private fun seekTime(time: Int) {
        mClingPlayControl.seek(time, object : ControlCallback<Any> {
            override fun success(response: IResponse<Any>?) {
            }

            override fun fail(response: IResponse<Any>?) {
                mHandler.sendEmptyMessage(165)
            }
        })
    }

    /* 设置暂停 */
    private fun pause() {
        mClingPlayControl.pause(object : ControlCallback<Any> {
            override fun success(response: IResponse<Any>?) {
            }

            override fun fail(response: IResponse<Any>?) {
                mHandler.sendEmptyMessage(165)
            }
        })
    }

    /* 投放时字符替换 */
    private fun toCastUrl(url: String): String {
        val regexps = "file://|http://127.0.0.1:" + LocalProxyServer.port
        return Regex(regexps).replace(url, "http://" + NetworkUtil.getIpAddressString() + ":57008")
    }

    /*-------------------------监听处理Start---------------------------*/

    /**
     * Registers listener for transport event
     */
    private fun registerReceivers() {
        // Registered once in onCreate and unregistered in onDestroy; only these four actions reach
        // TransportStateBroadcastReceiver.
        broadcastReceiver = TransportStateBroadcastReceiver()
        val ift = IntentFilter()
        ift.addAction("com.zane.androidupnpdemo.action.playing")
        ift.addAction("com.zane.androidupnpdemo.action.paused_playback")
        ift.addAction("com.zane.androidupnpdemo.action.stopped")
        ift.addAction("com.zane.androidupnpdemo.action.transitioning")
        registerReceiver(broadcastReceiver, ift)

    }

    /**
     * 接收传输状态广播，更新播放状态
     */
    inner class TransportStateBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            when (action) {
                "com.zane.androidupnpdemo.action.playing" -> {
                    // Resetting before start restarts position polling from a fresh count each
                    // time playback begins.
                    interval.reset()
                    interval.start()
                    mHandler.sendEmptyMessage(161)
                }
                "com.zane.androidupnpdemo.action.paused_playback" -> {
                    // Pausing or stopping halts polling; transitioning leaves the interval as it
                    // was.
                    interval.pause()
                    mHandler.sendEmptyMessage(162)
                }
                "com.zane.androidupnpdemo.action.stopped" -> {
                    interval.pause()
                    mHandler.sendEmptyMessage(163)
                }
                "com.zane.androidupnpdemo.action.transitioning" -> {
                    mHandler.sendEmptyMessage(164)
                }
            }

        }
    }

    /**
     * 投屏状态回调接口
     */
    interface CastListener {
        /**
         * Called from the position-query callback on each successful receive, while setCastState
         * comes from the main-thread handler and setDeviceList from the device-change handlers.
         */
        fun setTimePosBean(tBean: TimePosBean)
        fun setCastState(state: Int)
        fun setDeviceList(deviceList: MutableList<ClingDevice>)
    }
}

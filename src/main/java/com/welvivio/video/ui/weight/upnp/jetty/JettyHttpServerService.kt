/*
 * Runs a bound Android service that keeps a Jetty-based resource server running while casting is
 * active, shown by an ongoing low-importance notification. onCreate configures the notification
 * builder once, creating its channel on API 26 and later. Clients bind to get an HttpBinder:
 * startForeground promotes the service with notification id 11122 and starts the server through
 * execute, while stopForeground stops the server and removes that notification. onDestroy calls
 * stopIfRunning again.
 */
package com.welvivio.video.ui.weight.upnp.jetty

import android.annotation.SuppressLint
import android.app.Service
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.welvivio.core.base.LBaseService
import com.welvivio.video.R
import com.welvivio.video.help.util.DebugLog

class JettyHttpServerService : LBaseService() {
    /**
     * Used both as the builder's channel id and the created channel's id; they must match for the
     * notification to appear on API 26+.
     */
    private val id = "channel_cast_id_1"
    private val name = "channel_cast_name_1"

    private val mBuilder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(applicationContext, id)
    }

    private val manager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Built on first access, so the server object exists only once a binder method or onDestroy
     * touches it.
     */
    internal val mJettyResourceServer by lazy {
        JettyResourceServer()
    }

    @SuppressLint("NewApi")
    fun createNotification() {
        mBuilder.setContentTitle("正在使用投屏")
        mBuilder.setSmallIcon(R.mipmap.down_logo)
        mBuilder.setOngoing(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
            mBuilder.setChannelId(id)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel() {
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(id, name, importance)
        manager.createNotificationChannel(channel)
    }

    inner class HttpBinder : Binder() {
        fun startForeground() {
            // Uses the same id that stopForeground cancels, and a notification built from the
            // builder configured in onCreate.
            startForeground(11122, mBuilder.build())
            // 开始http服务器
            execute {
                mJettyResourceServer.startIfNotRunning()
            }.onSuccess {
                DebugLog.log("VideoResourceServlet开启")
            }
        }

        fun stopForeground() {
            // 停止http服务器
            execute {
                mJettyResourceServer.stopIfRunning()
            }.onSuccess {
                DebugLog.log("VideoResourceServlet停止")
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The int overload exists only from API 24, so older
                // versions use the boolean form to also remove the notification.
                this@JettyHttpServerService.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            } else {
                this@JettyHttpServerService.stopForeground(true)
            }
            manager.cancel(11122)
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        // Each bind returns a new binder, but every binder shares this service's builder and
        // server.
        return HttpBinder()
    }

    override fun onCreate() {
        super.onCreate()
        createNotification()
    }

    override fun onDestroy() {
        DebugLog.log("VideoResourceServlet销毁")
        // Covers clients that unbind without calling stopForeground.
        mJettyResourceServer.stopIfRunning()
        super.onDestroy()
    }
}

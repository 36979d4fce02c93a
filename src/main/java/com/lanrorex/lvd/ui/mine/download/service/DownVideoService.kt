/*
 * Mirrors download progress into one ongoing notification built from a custom RemoteViews layout.
 * onCreate sets up the channel, posts a waiting notification and subscribes to DBDownLoadBean
 * events on LiveEventBus; each event rewrites the layout's texts and progress bar and re-posts
 * under the same id. onDestroy unsubscribes and removes the notification, and the service cannot
 * be bound.
 */
package com.lanrorex.lvd.ui.mine.download.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer

import com.foodji.caipp.shready.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.core.base.LBaseService
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.ui.mine.download.DownActivity

/**
 * 下载服务
 */
class DownVideoService: LBaseService() {
    /**
     * Lazy, so the system service and the views are created on first use in onCreate rather than
     * at construction.
     */
    private val notificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * One RemoteViews instance is reused for every update, so each update only overwrites the
     * views it sets.
     */
    private val remoteView by lazy {
        RemoteViews(packageName, R.layout.remote_views)
    }
    /**
     * Opens DownActivity when the notification is tapped; FLAG_UPDATE_CURRENT reuses request code
     * 1 and replaces any extras.
     */
    private val downIntent by lazy {
        PendingIntent.getActivity(this@DownVideoService, 1,
            Intent().apply {
                setComponent(ComponentName(packageName,DownActivity::class.java.name))
            }, PendingIntent.FLAG_UPDATE_CURRENT)
    }
    /**
     * Shared builder; the channel id must match the one created in onCreate for the notification
     * to show on Android O and later.
     */
    private val notificationBuilder by lazy {
        NotificationCompat.Builder(this
            ,"channel_down_video")
            .setSmallIcon(R.mipmap.down_logo)
            .setOngoing(true)//禁止拖动
            .setContentTitle(getString(R.string.app_name))
            .setContentText("")
            .setColor(Color.parseColor("#20BC22"))
            .setOnlyAlertOnce(true) //此通知只会弹出一次
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC ) //设置此通知的可见性，即它是否显示在锁屏上
    }
    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from API 26; low importance shows the notification
        // without sound.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val channel = NotificationChannel("channel_down_video",
                application.getString(R.string.wait_down), NotificationManager.IMPORTANCE_LOW)
            notificationManager.createNotificationChannel(channel)
        }
        remoteView.setTextViewText(R.id.title,"等待下载")
        remoteView.setTextViewText(R.id.tv_state,"等待中")
        notificationBuilder.setContent(remoteView)
        val notification = notificationBuilder.build()
        notificationManager.notify(7711788,notification)
        // Sticky observation delivers the last posted bean at once, so a download already in
        // progress is shown immediately.
        LiveEventBus.get(DBDownLoadBean::class.java).observeStickyForever(observer)
    }
    override fun onDestroy() {
        // Removing the observer is needed because observeStickyForever is not tied to a lifecycle
        // and would keep this service referenced.
        LiveEventBus.get(DBDownLoadBean::class.java).removeObserver(observer)
        notificationManager.cancel(7711788)
        super.onDestroy()
    }
    override fun onBind(intent: Intent?): IBinder? = null
    /**
     * The bean's stateName fills the title view and "videoTitle-seriesName" fills the state view,
     * e.g. "Movie-Ep1".
     */
    private fun loadingNotification(bean: DBDownLoadBean){
        val title = bean.stateName
        val state = "${bean.videoTitle}-${bean.seriesName}"
        val progress = bean.progress
        updateNotification(title,state,progress,downIntent)
    }
    private fun updateNotification(
        state: String, title: String, progress: Int
        , pending: PendingIntent
    ) {
        remoteView.setTextViewText(R.id.title, state)
        // Max is fixed at 100, so progress 42 gives a bar at 42/100 and the text "42%".
        remoteView.setProgressBar(R.id.progress, 100, progress, false)
        remoteView.setTextViewText(R.id.tv_progress, "${progress}%")
        remoteView.setTextViewText(R.id.tv_state, title)
        notificationBuilder.setContent(remoteView).setContentIntent(pending)
        val notification = notificationBuilder.build()
        // Reusing id 7711788 replaces the previous notification instead of stacking a new one.
        notificationManager.notify(7711788, notification)
    }
    private val observer = Observer<DBDownLoadBean> {
        loadingNotification(it)
    }
}

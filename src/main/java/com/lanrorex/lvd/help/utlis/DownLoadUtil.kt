/*
 * Queues and runs video downloads, resolving each entry's playable URL and then fetching it as a
 * single file or as playlist segments. addToQueue starts one download at a time and parks the rest
 * in waitingQueue. startDownload resolves a URL by trying the entry's sources and their parse URLs
 * in order, then hands the result to downMp4 or downM3u8. Each path ends in startNextDownload,
 * which promotes the next waiting entry. Progress and state changes are saved through BoxManager
 * and posted on LiveEventBus; every coroutine runs in one shared MainScope, which closeService
 * cancels.
 */
package com.lanrorex.lvd.help.utlis

import android.content.Context
import android.content.Intent
import android.net.TrafficStats
import android.text.format.Formatter
import com.drake.net.Get
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.withIO
import com.elvishew.xlog.XLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.core.help.FileUtils
import com.welvivio.core.help.coroutine.Coroutine
import com.welvivio.core.help.ext.isNetworkAvailable
import com.welvivio.video.bean.SniffBean
import com.welvivio.video.help.cache.CacheManager
import com.welvivio.video.help.down.DownloadTask
import com.welvivio.video.help.down.M3U8Segment
import com.welvivio.video.help.down.M3U8Utils
import com.welvivio.video.help.util.MediaUtils
import com.welvivio.video.help.util.PlayerInitializer
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.ui.mine.download.service.DownVideoService
import java.io.File
import java.util.LinkedList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object DownLoadUtil : CoroutineScope {
    /**
     * Backs this object's coroutineContext, so a plain launch here starts on the main dispatcher,
     * and cancelling this scope stops every download job at once.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * For each entry: cancel its job, take it out of the waiting queue, store state 4, and let
     * startNextDownload drop it from the running queue and promote a waiting entry if nothing else
     * runs.
     */
    fun pauseDownloads(downList: List<DBDownLoadBean>) {
        downList.forEach { down ->
            down.job?.cancel()
            waitingQueue.remove(down)
            down.downState = 4
            BoxManager.saveDownload(down)
            startNextDownload(down)
        }
        checkAllFinished()
    }

    /**
     * A state of -1 (the default) keeps the bean's current downState. Only state 3 gets a fresh
     * speed string, and every call posts the bean to observers.
     */
    fun updateBean(bean: DBDownLoadBean, state: Int = -1) {
        if (state > -1) {
            bean.downState = state
        }
        if (bean.downState == 3) {
            bean.downSpeed = getDownloadSpeed()
        }
        LiveEventBus.get(DBDownLoadBean::class.java).post(bean)

    }

    fun startDownloadService(context: Context) {
        context.startService(
            Intent(
                context,
                DownVideoService::class.java
            )
        )
    }

    /**
     * Assigns a new job to bean.job on each call, so each retry replaces the handle that pause and
     * delete cancel. Counters reset every attempt because a retry restarts the whole file or
     * playlist.
     */
    private fun startDownload(bean: DBDownLoadBean): DBDownLoadBean {
        bean.job = launch {
            try {
                if (bean.savePath.isEmpty()) {
                    bean.savePath = getTaskDir(bean.id)
                }
                /*重置*/
                bean.progress = 0
                bean.currentCount = 0
                bean.totalCount = 0
                bean.downState = 2
                if (bean.sourceIndex == null) {
                    bean.sourceIndex = 0
                }
                if (bean.parseIndex == null) {
                    bean.parseIndex = 0
                }
                // The fallback order is parse URLs within a source, then the next source. For
                // example, with two sources where source 0 has two parse URLs that both fail,
                // parseIndex goes 0, 1, 2, then sourceIndex moves to 1.
                val sourceIndex = bean.sourceIndex!!
                /*所有都失败 切换下一条*/
                if (sourceIndex >= bean.dbSourceList.size) {
                    XLog.e("下载失败 开始下载下一个")
                    bean.downState =
                        if (isNetworkAvailable()) 6 else 7
                    bean.sourceIndex = 0
                    bean.parseIndex = 0
                    BoxManager.saveDownload(bean)
                    updateBean(bean)
                    startNextDownload(bean)

                } else {
                    val sourceBean = bean.dbSourceList[sourceIndex]
                    val parseUrls = sourceBean.dbParseList
                    // A source with no parse URLs is sniffed directly. An empty sniff result moves
                    // on to the next source instead of to a parse URL.
                    if (parseUrls.isEmpty()) {
                        val sniffResult = MediaUtils.sniffUrl(sourceBean.seriesUrl)
                        if (sniffResult.url.isNotEmpty()) {
                            if (sniffResult.isM3u8) {
                                downM3u8(this, bean, sniffResult)
                            } else {
                                downMp4(this, bean, sniffResult)
                            }
                            return@launch
                        } else {
                            bean.sourceIndex = bean.sourceIndex!! + 1
                            startDownload(bean)
                            return@launch
                        }
                    }
                    /*所有解析都失败 切换线路*/
                    if (bean.parseIndex!! >= parseUrls.size) {
                        bean.sourceIndex = bean.sourceIndex!! + 1
                        startDownload(bean)
                        return@launch

                    }
                    val parseUrl = parseUrls[bean.parseIndex!!]
                    val result =
                        Get<String>(parseUrl.parse_url + sourceBean.seriesUrl).await()/*解析*/
                    // The parse response must be JSON with an "url" field starting with "http".
                    // Anything else counts as a failed parse and tries the next parse URL.
                    val url = JSONObject(result).optString("url")
                    if (url.isEmpty() || !url.startsWith("http")) {//解析失败
                        bean.parseIndex = bean.parseIndex!! + 1
                        startDownload(bean)
                        return@launch
                    }
                    val sniffResult = MediaUtils.sniffUrl(url)
                    if (sniffResult.isM3u8) {
                        downM3u8(this, bean, sniffResult)
                    } else {
                        downMp4(this, bean, sniffResult)
                    }
                }
            } catch (e: Exception) {
                // Rethrown so that pausing or deleting, which cancels the job, does not count as a
                // parse failure and start a retry.
                if (e is CancellationException) throw e
                // Any other thrown error, such as a failed request or non-JSON body, advances to the
                // next parse URL.
                bean.parseIndex = bean.parseIndex!! + 1
                startDownload(bean)
            }
        }
        return bean
    }

    /**
     * Every bean ever added and not deleted, including finished and paused ones. The two queues
     * below hold only beans that are running or waiting.
     */
    val allTasks: MutableList<DBDownLoadBean> = mutableListOf()
    var runningQueue: LinkedList<DBDownLoadBean> = LinkedList()
    var waitingQueue: LinkedList<DBDownLoadBean> = LinkedList()

    fun addToQueue(
        downList: List<DBDownLoadBean>,
        isAutoDown: Boolean = false
    ) {
        val newList = downList
        newList.forEach { down ->
            if (!allTasks.contains(down)) {
                allTasks.add(down)
            }
            if (down.downState != 5) {
                XLog.e("加入：${down.videoTitle}--${down.downState}---${runningQueue.isNotEmpty() || (isAutoDown && down.downState != 3)}")
                // Because runningQueue is checked on each pass, a list of three new beans with an
                // empty running queue starts the first bean and puts the other two in the waiting
                // queue. With isAutoDown, any bean not already in state 3 waits, even when nothing
                // is running.
                if (runningQueue.isNotEmpty() || (isAutoDown && down.downState != 3)) {
                    down.downState = 1
                    waitingQueue.offer(down)
                    BoxManager.saveDownload(down)
                } else {
                    startDownloadService(App.getInstance())
                    XLog.e("加入：" + down.videoTitle)
                    val runningItem = startDownload(down)
                    runningQueue.add(runningItem)
                }
            }
        }
    }

    /**
     * Posts a blank bean with state 9 so observers can react to an empty queue. This check runs
     * after every pause and after every hand-off to the next download.
     */
    fun checkAllFinished() {
        if (waitingQueue.size == 0 && runningQueue.size == 0) {
            XLog.e("任务全部完成")
            updateBean(
                DBDownLoadBean(),
                9
            )
        }
    }

    /*清理不存在的*/
    fun removeNonexistentTasks() {
        BoxManager.getAllDownloads().forEach {
            // Entries with state 5 are checked by their finished file. All others are checked by
            // their task directory. An empty path leaves the entry in place.
            val path = if (it.downState == 5) {
                it.localUrl
            } else {
                it.savePath
            }
            if (path.isNotEmpty()) {
                val file = File(path)
                if (!file.exists()) {
                    XLog.e("不存在：删除" + path)
                    BoxManager.deleteDownload(it.id)
                }
            }
        }
    }

    /*删除库里不存在的*/
    fun cleanUpDownloads() {
        deleteUnusedFiles(PlayerInitializer.Play.downPath)
        removeNonexistentTasks()
    }

    fun deleteUnusedFiles(path: String) {
        val folder = File(path)
        // listFiles returns null when the folder is missing or not a directory, and then nothing
        // is deleted.
        val files = folder.listFiles()
        files?.forEach { file ->
            if (!BoxManager.hasDownloadPath(file.absolutePath)) {
                FileUtils.clearDirectory(file.absolutePath, true)
            }
        }
    }

    fun closeService() {
        XLog.e("关闭服务")
        updateBean(DBDownLoadBean(), 9)
        // Cancels the shared scope, so launches made through this object after this call start
        // already cancelled.
        cancel()
    }

    fun deleteDownLoad(downList: MutableList<DBDownLoadBean>) {
        /*移除*/
        allTasks.removeAll(downList)
        runningQueue.removeAll(downList)
        waitingQueue.removeAll(downList)
        updateBean(DBDownLoadBean(), 8)
        val iterator = downList.iterator()
        execute {
            while (iterator.hasNext()) {
                val bean = iterator.next()
                bean.job?.cancel()
                iterator.remove()
                withContext(Dispatchers.IO) {
                    FileUtils.clearDirectory(bean.savePath, true)
                }
            }
        }.onSuccess {
            XLog.e("真正的删除完成")
            startNextDownload(null)
        }
    }

    /**
     * Read once on first use, so a later change to the setting does not affect the number of
     * parallel segment chains.
     */
    private val threadCount: Int by lazy {
        PlayerInitializer.Play.downThread
    }

    private fun downM3u8(scope: CoroutineScope, bean: DBDownLoadBean, sniffBean: SniffBean) {
        XLog.e("下载m3u8:" + bean.seriesName)
        scope.launch {
            val m3u8Info = try {
                // The playlist is parsed from segment index 0, and its cached key and init files
                // are copied before any segment is fetched. A parse failure skips to the next
                // source.
                withIO {
                    M3U8Utils.parseNetworkM3u8Info(sniffBean.url, 0).also { copyKeyFiles(it, bean.savePath) }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                bean.sourceIndex = bean.sourceIndex!! + 1
                startDownload(bean)
                return@launch
            }
            bean.totalCount = m3u8Info.getSegmentCount().toLong()
            XLog.e(bean.totalCount.toString())
            if (bean.totalCount == 0L) {
                bean.sourceIndex = bean.sourceIndex!! + 1
                startDownload(bean)
            } else {
                bean.downState = 3
                // Starts up to threadCount parallel chains, each pulling the next segment in turn.
                for (i in 0 until bean.totalCount.coerceAtMost(threadCount.toLong())) {
                    downM3u8(scope, bean, m3u8Info)
                }
            }
        }
    }

    /* 解析时下到缓存的密钥与初始化分片拷入下载目录，本地 m3u8 离线可用 */
    private fun copyKeyFiles(task: DownloadTask, savePath: String) {
        val cacheDir = M3U8Utils.createCacheDir(task.url)
        task.getSegments().forEach {
            if (it.hasKey && !it.keyUri.isNullOrEmpty()) File(cacheDir, it.localKeyUri).copyTo(File(savePath, it.localKeyUri), true)
            if (it.hasInitSegment) File(cacheDir, it.initSegmentName).copyTo(File(savePath, it.initSegmentName), true)
        }
    }

    /**
     * Synchronized on this object because segment callbacks from parallel chains share
     * currentCount. Each call claims the segment at currentCount and then advances the counter, so
     * no two chains fetch the same index.
     */
    @Synchronized
    private fun downM3u8(scope: CoroutineScope, bean: DBDownLoadBean, downloadTask: DownloadTask) {
        val segment = downloadTask.getSegments()
        if (bean.currentCount < segment.size) {
            val mts: M3U8Segment = segment[bean.currentCount.toInt()]
            val filePath = joinPath(
                bean.savePath, mts.indexName
            )
            CacheManager.downTs(scope, mts.url, filePath)
                .onError { throwable ->
                    val errorMsg = throwable.toString()
                    // Only these two error names stop the whole entry with state 7. Other segment
                    // errors still reach onFinally and the chain moves on.
                    if (errorMsg.contains("NetworkingException") ||
                        errorMsg.contains("NetUnknownHostException")
                    ) {
                        bean.downState = 7
                        bean.job?.cancel()
                        BoxManager.saveDownload(bean)
                        updateBean(bean)
                        startNextDownload(bean)

                    }
                }
                .onFinally {
                    checkSegmentProgress(scope, bean, downloadTask)
                }
        } else {
            checkSegmentProgress(scope, bean, downloadTask)
        }
        bean.currentCount = bean.currentCount + 1
    }

    /**
     * The progress is taken before this call advances currentCount. For example, 5 of 10 segments
     * gives 50, and the stored progress only ever rises and is capped at 100.
     */
    @Synchronized
    private fun checkSegmentProgress(scope: CoroutineScope, bean: DBDownLoadBean, downloadTask: DownloadTask) {
        val progress = (bean.currentCount * 1.0f * 100 / bean.totalCount).toInt()
        if (bean.currentCount < bean.totalCount) {
            downM3u8(scope, bean, downloadTask)
        } else {
            bean.currentCount = bean.currentCount + 1
        }
        /*每个下载线程结束时各多计一次 全部结束才算完成*/
        if (bean.currentCount >= bean.totalCount + bean.totalCount.coerceAtMost(threadCount.toLong())) {
            // The playlist is written next to the segments, using the seriesName-based file name.
            bean.localUrl = joinPath(bean.savePath, bean.seriesName + ".m3u8")
            M3U8Utils.writePlaylist(bean.localUrl, downloadTask)
            XLog.e("m3u8:" + bean.seriesName + "下载完成:" + bean.localUrl)
            bean.downState = 5
            BoxManager.saveDownload(bean)
            updateBean(bean)
            startNextDownload(bean)
        } else if (progress > bean.progress) {
            bean.progress = if (progress < 100) progress else 100
            bean.downState = 3
            BoxManager.saveDownload(bean)
            updateBean(bean)
        }
    }

    /*mp4 下载*/
    private fun downMp4(scope: CoroutineScope, bean: DBDownLoadBean, sniffBean: SniffBean) {
        XLog.e("下载mp4:" + bean.seriesName)
        // Runs on the IO dispatcher under the startDownload job, so cancelling bean.job also stops
        // the transfer. Any error moves on to the next source, without trying further parse URLs.
        execute(scope) {
            bean.downState = 3
            val response = Get<File>(sniffBean.url) {
                setDownloadDir(
                    joinPath(
                        bean.savePath, bean.seriesName + ".mp4"
                    )
                )
                addDownloadListener(object : ProgressListener() {
                    // Each progress callback posts the bean, and state 3 makes updateBean compute
                    // a speed sample on every call.
                    override fun onProgress(p: com.drake.net.component.Progress) {
                        bean.progress = p.progress()
                        bean.downState = 3
                        updateBean(bean)
                    }
                })
            }
                .await()
            response
        }.onSuccess {
            bean.downState = 5
            bean.localUrl = it.absolutePath
            BoxManager.saveDownload(bean)
            updateBean(bean)
            startNextDownload(bean)
        }.onError {
            bean.sourceIndex = bean.sourceIndex!! + 1
            startDownload(bean)
        }
    }

    /**
     * A null oldBean only tries to promote a waiting entry, as after a deletion. At most one entry
     * is started, and only when the running queue is empty.
     */
    private fun startNextDownload(oldBean: DBDownLoadBean?) {
        if (oldBean != null) {
            oldBean.job?.cancel()
            runningQueue.remove(oldBean)
        }
        if (runningQueue.isEmpty()) {
            val nextItem = waitingQueue.poll()
            nextItem?.run {
                XLog.e("开启下一个")
                val runningItem = startDownload(nextItem)
                runningQueue.add(runningItem)
            }
        }
        checkAllFinished()
    }

    private fun joinPath(path: String, name: String): String {
        return "$path/$name"
    }

    /**
     * Each task gets its own folder named by its id under the configured download path, created on
     * first use.
     */
    private fun getTaskDir(id: Long): String {
        val file = File(PlayerInitializer.Play.downPath + "/" + id)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }


    /**
     * Speed samples carry over between calls: the previous received-KB total and its timestamp.
     */
    private var lastRxKb = 0.toLong()
    private var lastSpeedTime = 0.toLong()

    /*获取下载速度*/
    fun getDownloadSpeed(): String {
        val application = App.getInstance()
        // When per-app traffic is unsupported, the sample is 0. Otherwise the device-wide received
        // total is used.
        val nowRxKb: Long = if (TrafficStats.getUidRxBytes(application.applicationInfo.uid) == TrafficStats.UNSUPPORTED.toLong()) {
            0
        } else {
            TrafficStats.getTotalRxBytes() / 1024//转为KB
        }
        val nowSpeedTime = System.currentTimeMillis()
        val time = nowSpeedTime - lastSpeedTime
        // Two samples in the same millisecond return a fixed string and leave the stored sample
        // unchanged, which avoids dividing by zero.
        if (time == 0.toLong()) return "0Kb/s"
        //毫秒转换
        val speed = (nowRxKb - lastRxKb) * 1000 / time
        lastSpeedTime = nowSpeedTime
        lastRxKb = nowRxKb
        return Formatter.formatFileSize(application, speed * 1000) + "/s"
    }

    /*协程*/
    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        // By default this runs on this object's scope with the IO dispatcher, so a block started
        // here is also stopped by closeService.
        return Coroutine.async(scope, context) { block() }
    }
}

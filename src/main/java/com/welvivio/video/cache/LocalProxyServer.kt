/*
 * Serves a cached HLS stream to a local player through an embedded Jetty server bound to
 * 127.0.0.1. getProxyUrl takes a DownloadTask, writes its playlist into a per-URL folder under
 * StorageUtils.cacheDir and returns a localhost URL whose path is that playlist's absolute file
 * path. Requests then reach HttpHandler, which treats the request URI as a filesystem path:
 * playlists and keys are read from disk, and segments are read from disk or fetched into the
 * folder first. getProxyUrl sets the shared fields (task, cacheDir, totalSegments) that later
 * requests read, so it must run before the player asks for the URL.
 */
package com.welvivio.video.cache

import com.drake.net.Get
import com.drake.net.Net
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.withIO
import com.elvishew.xlog.XLog
import com.welvivio.core.help.FileUtils
import com.welvivio.core.help.ext.md5
import com.welvivio.video.bean.M3U8Bean
import com.welvivio.video.help.down.DownloadTask
import com.welvivio.video.help.down.M3U8Utils
import com.welvivio.video.help.util.DebugLog
import com.welvivio.video.help.util.StorageUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.eclipse.jetty.server.Handler
import org.eclipse.jetty.server.Request
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.handler.AbstractHandler
import org.eclipse.jetty.server.handler.ContextHandler
import org.eclipse.jetty.server.handler.ContextHandlerCollection
import org.eclipse.jetty.server.handler.DefaultHandler
import org.eclipse.jetty.server.handler.HandlerCollection

/**
 * One instance per process through getInstance; the MainScope delegation makes the object itself a
 * coroutine scope on the main dispatcher.
 */
class LocalProxyServer : CoroutineScope by MainScope() {
    companion object {
        @Volatile
        private var instance: LocalProxyServer? = null

        /**
         * Double-checked locking: the volatile field is read without a lock first, and the lock is
         * taken only while no instance exists, so concurrent first callers build a single server.
         */
        fun getInstance(): LocalProxyServer {
            return instance ?: synchronized(this) {
                instance ?: LocalProxyServer().also { instance = it }
            }
        }

        /**
         * Stays 0 until the first constructor picks a port; any later instance reuses that number,
         * so URLs built earlier keep the same host and port.
         */
        var port = 0 // 本地代理服务的端口号
            private set
    }

    private var scope: AndroidScope? = null

    private val host = "127.0.0.1"
    private val threadCount = 5 // 下载线程数
    @Volatile
    private var downloadedCount = -1 // 已经下载的数量
    private var m3u8Task = DownloadTask()
    private var cacheDir: String = "" // 缓存m3u8分片文件的目录
    private var progress: Int = -1 // 当前任务下载进度
    private var totalSegments: Int = 0 // 当前任务的分片总量
    var progressListener: ProgressListener? = null // 下载进度监听
        private set
    private var downloading = false // 当前本地缓存服务的任务是否下载中

    /**
     * The pool is capped at 5 threads, shared with the connector's acceptor and selector, and each
     * request holds its thread for the whole file read or segment download.
     */
    val server: Server by lazy { Server(org.eclipse.jetty.util.thread.QueuedThreadPool(5)) }
    /**
     * Uses one acceptor and one selector thread.
     */
    val connector: org.eclipse.jetty.server.ServerConnector by lazy { org.eclipse.jetty.server.ServerConnector(server, 1, 1) }

    /**
     * The constructor builds the handler chain, binds and starts the server, so getInstance
     * returns a server that is already listening.
     */
    init {
        server.setStopTimeout(1000)
        val handler = ContextHandler()
        handler.setContextPath("/")
        handler.handler = HttpHandler()

        val handlerTable = ContextHandlerCollection()
        handlerTable.handlers = arrayOf<Handler>(handler)
        // HandlerCollection passes every request to each handler in order, with DefaultHandler
        // after the context table.
        val handlerList = HandlerCollection()
        handlerList.handlers = arrayOf<Handler>(handlerTable, DefaultHandler())
        server.handler = handlerList

        // 设置连接参数
        connector.setIdleTimeout(60 * 60 * 1000L)
        if (port == 0){
            // Picks from the dynamic port range 49152–65535, e.g. 50123, and keeps it in the
            // companion for the rest of the process.
            port = (49152..65535).random() // 随机端口号
        }
        // 设置随机端口号
        connector.setPort(port)
        // Binding to the loopback address makes the proxy reachable only from this device.
        connector.setHost(host)
        server.addConnector(connector)
        // 启动服务
        server.start()
        DebugLog.e("初始化代理服务器完成")
    }

    /**
     * 取消下载任务
     */
    fun cancelDownload() {
        // scope stays null until a download job has been launched, and the call is then skipped.
        scope?.cancel()
    }

    /**
     * 根据key获取Map3u8分片入口文件
     */
    private fun getIndexFilePath(key: String): String {
        // Same folder as getUrlCacheDir for the same key, the md5 of the stream URL under the
        // cache root, with the playlist always named video.m3u8; only the parent folder is created
        // here, and the file is written by M3U8Utils.writePlaylist.
        val indexFile = File("${StorageUtils.cacheDir}/${key.md5()}/video.m3u8")
        if (!indexFile.exists()) {
            indexFile.parentFile?.mkdirs()
        }
        return indexFile.absolutePath
    }

    /**
     * Points the shared state at the new task before any request for it arrives; returns null when
     * the task has no segments or the playlist could not be written.
     */
    fun getProxyUrl(m3U8: DownloadTask): String? {
        m3u8Task = m3U8
        downloading = true
        totalSegments = m3U8.segmentCount
        val key = m3U8.url
        cacheDir = getUrlCacheDir(key) // 初始化分片缓存目录
        // 获取入口文件目录
        val indexFilePath = getIndexFilePath(key)
        // 获取入口密钥
        val keyId = key.md5()
        // Clearing the cache root except the entry named keyId runs on a plain background thread
        // so it doesn't delay returning the URL; it may still be running while the player starts.
        thread {
            XLog.e("当前地址：${keyId}")
            FileUtils.deleteAllExcept(StorageUtils.cacheDir, keyId)
        }
        if (m3U8.segmentCount > 0 && M3U8Utils.writePlaylist(indexFilePath, m3U8)) {
            return "http://$host:$port$indexFilePath"
        }
        return null
    }

    /**
     * 根据m3u8的地址获取缓存目录
     */
    private fun getUrlCacheDir(key: String): String {
        val file = File("${StorageUtils.cacheDir}/${key.md5()}")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /**
     * 下载分片文件
     * @param count 已下载的分片序号，只下载序号更大的分片
     */
    private fun startDownM3U8(count: Int) {
        scope = AndroidScope().launch {
            m3u8Task.segments.filter { it.index > count }.forEach {
                if (!File("$cacheDir/${it.indexName}").exists()) {
                    withIO {
                        Get<File>(it.url) {
                            setDownloadDir(cacheDir)
                            setDownloadFileName(it.indexName)
                        }.await()
                    }
                }
                val percent = (downloadedCount * 1F * 100 / totalSegments).toInt()
                // 更新进度
                downloadedCount++
                if (progress != percent) {
                    progress = percent
                    if (progress > 100) progress = 100
                    progressListener?.onProgress(progress)
                }
            }
        }
    }

    /**
     * Inner class, so it reads the outer cacheDir set by the latest getProxyUrl call.
     */
    inner class HttpHandler : AbstractHandler() {
        override fun handle(
            targetUrl: String,
            baseRequest: Request,
            request: HttpServletRequest,
            response: HttpServletResponse
        ) {
            // The whole body is built in memory first, so a large segment is held in a byte array
            // before its first byte goes out.
            val bytes = try {
                readRequestBytes(request)
            } catch (e: Exception) {
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR)
                return
            }
            writeBytes(bytes, response)
            // Flushing commits the response, so DefaultHandler later in the collection finds it
            // committed and leaves it alone.
            response.flushBuffer()
        }

        /**
         * Write errors, such as the player closing the connection mid-transfer, are dropped
         * because the status line may already be sent.
         */
        private fun writeBytes(bytes: ByteArray?, response: HttpServletResponse) {
            try {
                bytes?.let {
                    val os: OutputStream = response.outputStream
                    os.write(bytes)
                }
            } catch (ignored: Exception) {
            }
        }

        /**
         * 下载分片并写入输出流
         */
        private fun requestUrl(bean: M3U8Bean, stream: ByteArrayOutputStream) {
            // Blocking download on the Jetty request thread: the segment is saved as
            // cacheDir/indexName, so the next request for it is served from disk, and its bytes
            // are then copied into the response buffer in 1 KB chunks.
            val file = Net.get(bean.url) {
                setDownloadDir(cacheDir)
                setDownloadFileName(bean.indexName)
            }.execute<File>()
            val data = ByteArray(1024)
            FileInputStream(file).use { inputStream ->
                var bytesRead: Int
                while (inputStream.read(data, 0, 1024).also { bytesRead = it } >= 0) {
                    stream.write(data, 0, bytesRead)
                }
            }
        }

        /**
         * 读取请求流中的缓存
         */
        private fun readRequestBytes(request: HttpServletRequest): ByteArray {
            val bytesOut = ByteArrayOutputStream()
            try {
                // A query string, when present, becomes part of the path used below for both the
                // file and the getCachedBean lookup.
                val requestPath = if (request.queryString != null) {
                    request.requestURI + "?" + request.queryString
                } else {
                    request.requestURI
                }
                var bytesRead: Int
                // Playlists and keys are only read from disk: a path outside the cache root gets
                // an empty body, and a missing one inside it throws, which becomes a 500.
                if (requestPath.contains(".m3u8") || requestPath.contains(".key")) {
                    val file = File(requestPath)
                    // The path check comes before opening the file because the request URI is used
                    // directly as a filesystem path.
                    if (isInCacheDir(file)) {
                        FileInputStream(requestPath).use { inputStream ->
                            val length = file.length().toInt()
                            val data = ByteArray(length)
                            inputStream.read(data, 0, file.length().toInt())
                            bytesOut.write(data, 0, length)
                        }
                    }
                } else {
                    val bean = M3U8Utils.getCachedBean(requestPath)
                    val file = File(requestPath)
                    // An existing segment is streamed from disk in 1 KB chunks, with an empty body
                    // if it lies outside the cache root; a missing one is downloaded through the
                    // bean's own URL.
                    if (file.exists()) {
                        if (isInCacheDir(file)) {
                            FileInputStream(requestPath).use { inputStream ->
                                val data = ByteArray(1024)
                                while (inputStream.read(data, 0, data.size).also { bytesRead = it } >= 0) {
                                    bytesOut.write(data, 0, bytesRead)
                                }
                            }
                        }
                    } else {
                        requestUrl(bean, bytesOut)
                    }
                }
            } catch (e: Exception) {
                throw e
            }
            // Any failure is passed on to the handler, which answers with an error status instead
            // of a partial body.
            return bytesOut.toByteArray()
        }

        /**
         * Compares canonical paths, so ".." parts and symbolic links are resolved first: with root
         * /data/cache, /data/cache/../other/x becomes /data/other/x and fails.
         */
        private fun isInCacheDir(file: File): Boolean {
            val base = File("${StorageUtils.cacheDir}").canonicalFile
            val target = file.canonicalFile
            // Appending the separator keeps a sibling such as /data/cache2/x from matching
            // /data/cache, and also rejects the root itself.
            return target.path.startsWith(base.path + File.separator)
        }
    }

    // 监听下载进度
    fun setProgressListeners(callback: ProgressListener) {
        this.progressListener = callback
    }

    /**
     * progressListener is public to read but is only changed through this method and
     * setProgressListeners.
     */
    fun clearProgressListener() {
        this.progressListener = null
    }

    fun activate() {
        downloading = true
    }

    interface ProgressListener {
        fun onProgress(progres: Int)
    }

}

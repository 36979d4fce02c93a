/*
 * Fetches a remote HLS playlist, turns it into a DownloadTask of segments, and later writes a
 * local playlist whose segment lines are local file paths. parseNetworkM3u8Info follows 503
 * retries and master playlists into one variant. It resolves every URI against the final playlist
 * URL and downloads key and init files into the per-URL folder from createCacheDir. Playlist-level
 * values are stored in the task's speed, priority, progress and selected fields, and writePlaylist
 * reads the first three back as target duration, version and media sequence. writePlaylist
 * registers each local path with its remote URL through cacheSegment, and getCachedBean answers
 * from that registry afterwards, so it must run before those lookups.
 */
package com.welvivio.video.help.down

import android.text.TextUtils
import com.drake.net.Net
import com.elvishew.xlog.XLog
import com.welvivio.core.help.ext.logError
import com.welvivio.core.help.ext.md5
import com.welvivio.video.bean.M3U8Bean
import com.welvivio.video.help.down.M3U8Constants.REGEX_ATTR_BYTERANGE
import com.welvivio.video.help.down.M3U8Constants.REGEX_IV
import com.welvivio.video.help.down.M3U8Constants.REGEX_KEYFORMAT
import com.welvivio.video.help.down.M3U8Constants.REGEX_MEDIA_DURATION
import com.welvivio.video.help.down.M3U8Constants.REGEX_MEDIA_SEQUENCE
import com.welvivio.video.help.down.M3U8Constants.REGEX_METHOD
import com.welvivio.video.help.down.M3U8Constants.REGEX_TARGET_DURATION
import com.welvivio.video.help.down.M3U8Constants.REGEX_URI
import com.welvivio.video.help.down.M3U8Constants.REGEX_VERSION
import com.welvivio.video.help.util.StorageUtils
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.util.regex.Pattern
import kotlin.math.abs
import org.eclipse.jetty.util.IO

/**
 * The helpers keep no state of their own apart from beanCache, which this singleton holds for the
 * life of the process.
 */
object M3U8Utils {

    /**
     * Maps a local absolute file path to the M3U8Bean holding its remote URL. Only cacheSegment
     * fills it, and every writePlaylist empties it first, so it reflects the last written
     * playlist.
     */
    private val beanCache = mutableMapOf<String, M3U8Bean>()

    @JvmStatic
    fun getCachedBean(path: String): M3U8Bean {
        val s = beanCache[path]
        return s ?: M3U8Bean()
    }

    /**
     * Rebuilds the local playlist file from a parsed task and returns false if an IOException is
     * thrown while writing.
     */
    fun writePlaylist(localPath: String, mM3U8: DownloadTask): Boolean {
        try {
            // Dropping old entries here means getCachedBean only answers for paths of the playlist
            // being written now.
            beanCache.clear()
            val localFile = File(localPath)
            if (localFile.exists()) {
                localFile.delete()
            }
            val writer = BufferedWriter(FileWriter(localFile, false))
            writer.use {
            // 按照 M3U8 标准，以 #EXTM3U 开头
            writer.write("#EXTM3U\n")
            // 写入版本号
            writer.write("#EXT-X-VERSION:" + mM3U8.priority + "\n")
            // 媒体序列号
            writer.write("#EXT-X-MEDIA-SEQUENCE:" + mM3U8.progress + "\n")
            // 每个视频切片最大时长
            writer.write("#EXT-X-TARGETDURATION:" + mM3U8.speed + "\n")
            // 遍历分段信息，写入每个分段的具体信息
            for (segment in mM3U8.segments) {
                // The init segment line carries the local path returned by cacheSegment, while its
                // remote initSegmentUri is registered in the cache under that path.
                if (segment.hasInitSegment) {

                    val localKeyFile = File(localFile.parent, segment.initSegmentName)
                    val key = segment.initSegmentUri
                    val process = cacheSegment(key, localKeyFile.absolutePath, segment.index)
                    // Example: a local path /d/x with range 720@0 gives
                    // URI="/d/x",BYTERANGE="720@0", while a null range leaves only the URI
                    // attribute.
                    val initSegment =
                        if (segment.initByteRange != null) "URI=\"" + process + "\"" + ",BYTERANGE=\"" + segment.initByteRange + "\"" else "URI=\"" + process + "\""
                    writer.write("#EXT-X-MAP:$initSegment\n")
                }
                // 加密密钥相关信息
                if (segment.hasKey) {
                    // A key line is written only when a method was parsed, so a segment with
                    // hasKey but a null keyMethod produces no EXT-X-KEY line.
                    if (segment.keyMethod != null) {
                        var keyInfo = "METHOD=" + segment.keyMethod

                        if (segment.keyUri != null) {
                            // 获取对应的本地化密钥文件路径
                            val localKeyFile = File(localFile.parent, segment.localKeyUri)
                            // The downloaded key file is referenced when isKeyLocal is false and
                            // the file exists beside the playlist. Otherwise the remote keyUri is
                            // written as the URI.
                            keyInfo += if (!segment.isKeyLocal && localKeyFile.exists()) {
                                ",URI=\"" + localKeyFile.absolutePath + "\""
                            } else {
                                ",URI=\"" + segment.keyUri + "\""
                            }

                        }
                        if (segment.keyIv != null) {

                            // The IV is written unquoted, exactly as it was captured from the
                            // source playlist.
                            keyInfo += ",IV=${segment.keyIv}"

                        }
                        writer.write("#EXT-X-KEY:$keyInfo\n")
                    }

                }
                //间断
                if (segment.hasDiscontinuity) {
                    writer.write("#EXT-X-DISCONTINUITY\n")
                }

                // 视频切片时长信息
                writer.write("#EXTINF:" + segment.duration + ",\n")
                //写入本地ts文件的绝对路径
                val localTsFile = File(localFile.parent, segment.tsName)
                val path = localTsFile.absolutePath
                val url = segment.url
                // The line written is the local absolute path returned by cacheSegment, not the
                // remote URL, which stays reachable through getCachedBean.
                writer.write(cacheSegment(url, path, segment.index))
                writer.newLine()
            }

            // 表示播放列表结束
            writer.write("#EXT-X-ENDLIST")
            writer.flush()
            writer.close()
            }
            return true
        } catch (e: IOException) {
            e.logError()
            return false
        }
    }

    fun trimToLastSlash(url: String): String {
        if (TextUtils.isEmpty(url)) return ""
        var ret = url
        val slashIndex = url.lastIndexOf("/")
        if (slashIndex != -1) {
            ret = url.substring(0, slashIndex + 1)
        }
        return ret
    }

    fun getUrlRoot(url: String): String {
        var ret = url
        if (TextUtils.isEmpty(url)) return ""

        try {
            val target = URL(url)
            val host = target.host ?: return url

            val hostIndex = url.indexOf(host)
            if (hostIndex != -1) {
                val port = target.port
                ret = if (port != -1) url.substring(0, hostIndex + host.length) + ":" + port + "/"
                else url.substring(0, hostIndex + host.length) + "/"
            }
        } catch (e: Exception) {
        }

        return ret
    }

    /**
     * Returns the longest shared leading run of characters, so /x/y.m3u8 and /x/z.ts give /x/. An
     * empty input on either side gives an empty string.
     */
    fun commonPrefix(str1: String, str2: String): String {
        var ret = ""
        if (TextUtils.isEmpty(str1) || TextUtils.isEmpty(str2)) return ret
        if (TextUtils.equals(str1, str2)) return str1
        val ss1 = str1.toCharArray()
        val ss2 = str2.toCharArray()
        var i = 0
        while (i < ss1.size && i < ss2.size && ss1[i] == ss2[i]) {
            i++
        }
        ret = str1.substring(0, i)
        return ret
    }

    /**
     * Resolves a URL, which could be absolute, protocol-relative, domain-relative or relative.
     *
     * @param context - The context URL used to resolve the URL, if it is not an absolute URL.
     * @param url     - The url being resolved.
     * @return A fully resolved URL.
     */
    fun resolveUrl(context: String, url: String?): String {
        // An empty context or a null url gives an empty string.
        if (TextUtils.isEmpty(context) || null == url) return ""
        //保留文件协议路径
        if (context.startsWith("file://") || context.startsWith("/")) {
            return context
        }
        val trimToLastSlash = trimToLastSlash(context)

        var urlRoot = getUrlRoot(context)
        //省略协议模式
        if (url.startsWith("//")) {
            return getScheme(context) + ":" + url
        }
        else if (url.startsWith("/")) {
            //绝对路径模式
            val pathPart = getPathPart(context)
            val commonPrefix = commonPrefix(pathPart, url)
            if (urlRoot.endsWith("/")) {
                urlRoot = urlRoot.substring(0, urlRoot.length - 1)
            }
            return urlRoot + commonPrefix + url.substring(commonPrefix.length)
        } else if (!url.startsWith("http")) {
            return trimToLastSlash + url
        } else {
            //如果是绝对地址完整路径返回
            return url
        }
    }

    fun getPathPart(context: String): String {
        var ret = context
        if (TextUtils.isEmpty(context)) return ""
        val urlRoot = getUrlRoot(context)
        if (!TextUtils.isEmpty(urlRoot)) {
            ret = context.substring(urlRoot.length - 1)
        }
        return ret
    }


    /**
     * Registers the remote URL under the local path with a name built from the segment index, then
     * returns the path unchanged so the caller can write it straight into the playlist. A later
     * call for the same path replaces the earlier bean.
     */
    fun cacheSegment(url: String, path: String, index: Int): String {

        beanCache[path] = M3U8Bean(url, "video_$index.nb", index)
        return path
    }

    /**
     * Builds a folder under the app cache named by the MD5 of the video URL, so every file of one
     * playlist lands in the same place. The folder is created on first use and returned as an
     * absolute path.
     */
    fun createCacheDir(videoUrl: String): String {
        val path = StorageUtils.cacheDir + "/" + videoUrl.md5()
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    fun getScheme(url: String): String {
        if (TextUtils.isEmpty(url)) return ""
        var scheme = ""
        val schemeIndex = url.indexOf("://")

        if (schemeIndex != -1) {
            scheme = url.substring(0, schemeIndex)
        }
        return scheme
    }

    /**
     * Parses the playlist at videoUrl using blocking requests. count bounds the recursion, both
     * for 503 retries and for following a master playlist, since a new call is only made while
     * count is below 4.
     */
    fun parseNetworkM3u8Info(videoUrl: String, count: Int): DownloadTask {
        var finalVideoUrl = videoUrl

        var response: okhttp3.Response = Net.get(finalVideoUrl).execute<okhttp3.Response>()

        if (response.code == 503) {
            if (count < 4) {
                // The retry uses the URL of the request that produced the response, so a redirect
                // target is kept. Once count reaches 4, a 503 response is parsed like any other.
                val retryUrl = response.request.url.toString()
                response.close()
                return parseNetworkM3u8Info(retryUrl, count + 1)
            }
        }

        // All relative URIs below are resolved against this final URL, and the task is created
        // with it.
        finalVideoUrl = response.request.url.toString()
        val parse = DownloadTask(finalVideoUrl)
        var reader: BufferedReader? = null
        val body = response.body
        if (body != null) {
            reader = BufferedReader(InputStreamReader(body.byteStream()))
            reader.use { reader ->
                var key: String? = null
                var keyUri: String = ""
                var initSegmentUri: String = ""
                var iv: String? = null
                var byteRange: String? = null
                var initSegmentInfo = false
                var extInf = 0.0f
                var targetDuration = 0
                var version = 0
                var sequence = 0
                var hasStreamInf = false
                var hasDiscontinuity = false
                var hasEndList = false
                var hasKey = false
                var segmentIndex = 0

                // Lines are read lazily. A captured value that is not a valid number makes toFloat
                // or toInt throw NumberFormatException out of this method.
                reader.lineSequence().forEach {
                    if (it.isNotEmpty()) {
                        //跳过空行
                        when {
                            it.startsWith("#EXT") -> {
                                //注释
                                when {
                                    it.startsWith("#EXTINF") -> {

                                        findSingleGroup(it, REGEX_MEDIA_DURATION)?.let {
                                            extInf = it.toFloat()
                                        }
                                    }

                                    it.startsWith("#EXT-X-TARGETDURATION") -> {
                                        findSingleGroup(it, REGEX_TARGET_DURATION)?.let {
                                            targetDuration = it.toInt()
                                        }
                                    }

                                    it.startsWith("#EXT-X-VERSION") -> {
                                        findSingleGroup(it, REGEX_VERSION)?.let {
                                            version = it.toInt()
                                        }
                                    }

                                    it.startsWith("#EXT-X-MEDIA-SEQUENCE") -> {
                                        findSingleGroup(it, REGEX_MEDIA_SEQUENCE)?.let {
                                            sequence = it.toInt()
                                        }
                                    }

                                    it.startsWith("#EXT-X-STREAM-INF") -> {
                                        hasStreamInf = true
                                    }

                                    it.startsWith("#EXT-X-DISCONTINUITY") -> {
                                        hasDiscontinuity = true
                                    }

                                    it.startsWith("#EXT-X-ENDLIST") -> {
                                        hasEndList = true
                                    }

                                    it.startsWith("#EXT-X-KEY") -> {
                                        // key holds the METHOD value. With NONE the IV and URI are
                                        // skipped, but hasKey is still set, so the next segment
                                        // gets setKeyInfo with key NONE, a null IV and an empty
                                        // keyUri.
                                        key = findFirstGroup(it, REGEX_METHOD)
                                        var format: String? = null
                                        findFirstGroup(it, REGEX_KEYFORMAT)?.let {
                                            format = it
                                        }
                                        //NONE 时不在继续解析 iv key 等信息
                                        if ("NONE" != key) {
                                            iv = findFirstGroup(it, REGEX_IV)

                                            // The key URI is resolved only for AES-128 with no
                                            // KEYFORMAT or the identity format. Any other format
                                            // leaves keyUri empty, so no key file is fetched.
                                            if (("identity" == format || null == format) && key == "AES-128") {
                                                findSingleGroup(it, REGEX_URI)?.let {
                                                    keyUri = resolveUrl(finalVideoUrl, it)
                                                }
                                            }

                                        }

                                        hasKey = true
                                    }

                                    it.startsWith("#EXT-X-MAP") -> {
                                        val uri = findSingleGroup(it, REGEX_URI)
                                        // An EXT-X-MAP line without a URI is ignored and leaves no
                                        // init segment pending.
                                        if (!TextUtils.isEmpty(uri)) {
                                            initSegmentUri = resolveUrl(finalVideoUrl, uri)
                                            byteRange = findFirstGroup(it, REGEX_ATTR_BYTERANGE)
                                            initSegmentInfo = true
                                        }
                                    }

                                }


                            }

                            else -> {
                                // The first URI line after EXT-X-STREAM-INF is taken as the
                                // variant to follow, and that parse result is returned instead of
                                // this one. Past the depth limit, the line is handled as a segment
                                // only if an EXTINF came before it.
                                if (hasStreamInf) {
                                    val resolveUrl = resolveUrl(finalVideoUrl, it)
                                    if (count < 4) return M3U8Utils.parseNetworkM3u8Info(resolveUrl, count + 1)
                                    hasStreamInf = false
                                }
                                // A URI line counts as a segment only after a nonzero EXTINF
                                // duration, and other URI lines are skipped.
                                if (abs(extInf) > 0.001f) {
                                    val segment = M3U8Segment()
                                    // The sequence is passed and then incremented, so with
                                    // MEDIA-SEQUENCE 10 three segments get 10, 11 and 12.
                                    segment.setup(
                                        resolveUrl(finalVideoUrl, it),
                                        extInf,
                                        segmentIndex,
                                        sequence++,
                                        hasDiscontinuity
                                    )
                                    if (hasKey) {
                                        segment.setKeyInfo(key, keyUri, iv)
                                        if (keyUri.isNotEmpty()) {
                                            // A blocking download saves the key into the cache
                                            // folder under the segment's localKeyUri, the name
                                            // writePlaylist looks for beside the playlist file.
                                            val execute = Net.get(keyUri) {
                                                setDownloadDir(createCacheDir(finalVideoUrl))
                                                setDownloadFileName(segment.localKeyUri)
                                            }.execute<File>()
                                            XLog.e("key下载完成:" + execute.absolutePath)
                                        }

                                    }

                                    //ts片段文件需要单独下载
                                    if (initSegmentInfo) {
                                        segment.setInitSegment(initSegmentUri, byteRange)
                                        // Only the segment right after an EXT-X-MAP fetches and
                                        // carries the init segment, because initSegmentInfo is
                                        // reset below.
                                        val absolutePath = Net.get(initSegmentUri) {
                                            setDownloadDir(createCacheDir(finalVideoUrl))
                                            setDownloadFileName(segment.initSegmentName)
                                        }.execute<File>().absolutePath
                                        XLog.e("segment下载完成:" + absolutePath)
                                    }
                                    parse.addSegment(segment)
                                    // 重置相关变量
                                    keyUri = ""
                                    initSegmentUri = ""
                                    key = null
                                    hasStreamInf = false
                                    extInf = 0f
                                    hasDiscontinuity = false
                                    hasKey = false
                                    iv = null
                                    initSegmentInfo = false
                                    byteRange = null
                                    segmentIndex++
                                }
                            }
                        }
                    }
                }

                // speed, priority, progress and selected carry the target duration, version,
                // starting sequence and end-list flag respectively.
                with(parse) {
                    this.speed = targetDuration.toFloat()
                    this.priority = version
                    // sequence was advanced once per segment, so the segment count is taken off to
                    // keep the starting media sequence (the implicit IV of AES-128 segments).
                    this.progress = sequence - segmentIndex
                    this.selected = hasEndList
                }
            }
        }
        IO.close(reader)
        return parse
    }

    /**
     * Returns capture group 1 of the first match, or null when nothing matches.
     */
    private fun findFirstGroup(line: String, pattern: Pattern): String? {
        val matcher = pattern.matcher(line)
        return if (matcher.find()) matcher.group(1) else null
    }

    /**
     * Works like findFirstGroup, but also returns null unless the pattern has exactly one
     * capturing group.
     */
    private fun findSingleGroup(line: String, pattern: Pattern): String? {
        val matcher = pattern.matcher(line)
        return if (matcher.find() && matcher.groupCount() == 1) matcher.group(1) else null
    }

}

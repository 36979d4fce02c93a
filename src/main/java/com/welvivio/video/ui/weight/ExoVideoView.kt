/*
 * Plays video on ExoMediaPlayer and sends network M3U8 streams with segments through a local
 * proxy. startPlay cancels any earlier job and parses the playlist on the IO dispatcher. It then
 * picks the original or proxy URL, reports it through the callback, sets it and starts playback.
 * bufferPercent is written by the proxy and cache listeners and read by getBufferedPercentage.
 * Detach, release and play states -1 or 0 all cancel the play job and stop proxy downloading.
 */
package com.welvivio.video.ui.weight

import android.content.Context
import android.util.AttributeSet
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.elvishew.xlog.XLog
import com.welvivio.video.bean.SniffBean
import com.welvivio.video.cache.CacheProgressListener
import com.welvivio.video.cache.HttpProxyCacheServer
import com.welvivio.video.cache.LocalProxyServer
import com.welvivio.video.help.down.M3U8Utils
import com.welvivio.video.help.player.ExoMediaPlayer
import com.welvivio.video.help.player.VideoView
import com.welvivio.video.ui.StandardVideoController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExoVideoView : VideoView<ExoMediaPlayer> {
    private var proxyServer: LocalProxyServer? = null
    private var proxyCacheServer: HttpProxyCacheServer? = null
    private var playScope: AndroidScope? = null
    /**
     * Last percentage reported by a listener; it starts at 0.
     */
    private var bufferPercent: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private inner class BufferListener : LocalProxyServer.ProgressListener {
        override fun onProgress(progress: Int) {
            bufferPercent = progress
        }
    }

    private val bufferListener = BufferListener()
    private val cacheCallback = CacheProgressListener { cacheFile, url, percentsAvailable ->
        bufferPercent = percentsAvailable
    }

    override fun applyPlayerConfig() {
        super.applyPlayerConfig()
        // Recommend mode set the player's parameters to the ones their builder makes by default
        // (a shrunk ExoPlayer member); a new ExoMediaPlayer already has exactly those.
    }

    fun resetPlayState() {
        // Goes through the setPlayState override below, so it also cancels the play job and the
        // proxy download.
        setPlayState(-1)
    }

    fun releaseResources() {
        playScope?.cancel()
        proxyServer?.clearProgressListener()
        proxyServer?.cancelDownload()
        proxyServer = null

        proxyCacheServer?.unregisterCacheListener(cacheCallback)
        proxyCacheServer = null

    }

    fun startPlay(
        sniffBean: SniffBean,
        isRecommend: Boolean,
        progress: Long,
        callback: ((String) -> Unit)?
    ) {
        // Stops an earlier parse from setting its URL after this newer call.
        playScope?.cancel()
        recommendMode = isRecommend
        if (!isRecommend) {
            skipPositionWhenPlay(progress)
        }
        XLog.e("地址：$sniffBean")
        // Only non-recommend http URLs flagged as M3U8 use the proxy; for example, a recommend
        // item or a non-http path takes the direct branch below.
        if (!isRecommend && sniffBean.url.startsWith("http") && sniffBean.isM3u8) {
            proxyServer = LocalProxyServer.getInstance()
            playScope = scope {
                val m3U8Json =
                    withContext(Dispatchers.IO) {
                        M3U8Utils.parseNetworkM3u8Info(sniffBean.url, 0)
                    }

                XLog.e("播放地址m3u8：" + m3U8Json.segmentCount)
                // 没有分片时直接播放原地址，否则走本地代理
                if (m3U8Json.segmentCount == 0) {
                    callback?.invoke(sniffBean.url)
                    setUrl(sniffBean.url)
                } else {
                    proxyServer?.setProgressListeners(bufferListener)
                    // Falls back to the original URL when proxyServer is null.
                    val playUrl = proxyServer?.getProxyUrl(m3U8Json) ?: sniffBean.url
                    callback?.invoke(playUrl)
                    setUrl(playUrl)
                }
                start()
            }.catch {
                XLog.e("m3u8错误：$it")
                resetPlayState()
            }
        } else {
            XLog.e("播放推荐")
            callback?.invoke(sniffBean.url)
            setUrl(sniffBean.url)
            start()
        }
    }

    override fun getBufferedPercentage(): Int {
        val p = super.getBufferedPercentage()
        // Reports the larger of the two values; for example, a player value of 30 and a proxy
        // value of 55 give 55.
        return if (bufferPercent > p) bufferPercent else p
    }

    override fun onDetachedFromWindow() {
        XLog.e("播放器释放onDetachedFromWindow")
        // Cleanup runs before the base detach, so proxy listeners and downloads stop first.
        releaseResources()
        super.onDetachedFromWindow()
    }

    override fun seekTo(p: Long) {
        super.seekTo(p)
        // Reactivates the proxy after every seek, the same call setEnableProxy(true) makes.
        proxyServer?.activate()
        controller?.let {
            (it as StandardVideoController).setDmSeek(p)
        }

    }

    override fun setEnableProxy(value: Boolean) {
        if (value) {
            proxyServer?.activate()
        } else {
            proxyServer?.cancelDownload()
        }
    }

    override fun setPlayState(playState: Int) {
        super.setPlayState(playState)
        when(playState){
            -1, 0->{
                playScope?.cancel()
                proxyServer?.cancelDownload()
            }
        }
    }

    override fun release() {
        // Same cleanup as on detach, done before the player itself is released.
        releaseResources()
        super.release()
    }

}

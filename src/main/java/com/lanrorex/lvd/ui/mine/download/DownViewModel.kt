/*
 * Builds download records for a video's episodes from a PlayBean, saves them through BoxManager
 * and passes them to DownLoadUtil's queue; it also deletes one episode's record and re-queues
 * every stored download. addDownLoad calls addDownBean once for a named episode, or once per
 * episode of mPlayBean.sourceBean, and queues the collected list in its success handler. The
 * PlayBean's seriesUrls entries are shared state, because addDownBean marks them as it goes.
 */
package com.lanrorex.lvd.ui.mine.download

import android.app.Application
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LBaseViewModel
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.ui.weight.dialog.VideoSeriesViewModel
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.bean.DBParse
import com.lanrorex.lvd.bean.DBSource
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.help.utlis.DownLoadUtil
import kotlinx.coroutines.delay

class DownViewModel(application: Application) : LBaseViewModel(application) {

    /**
     * For each source it copies the matching episode URL and all of that source's parse URLs into
     * a DBSource. The bean is saved even when no source matched, in which case its dbSourceList
     * stays empty.
     */
    private fun addDownBean(
        sourceList: MutableList<PlayBean.SourceBean>,
        videoId: Int,
        vodImg: String,
        vodTitle: String,
        seriesName: String
    ): DBDownLoadBean {
        val videoDownBean = DBDownLoadBean()
        videoDownBean.videoId = videoId
        videoDownBean.videoImg = vodImg
        videoDownBean.videoTitle = vodTitle
        videoDownBean.seriesName = seriesName
        sourceList.forEach { sourceBean ->
            // only the first episode of each source that is not yet marked for download
            val seriesUrl = sourceBean.seriesUrls.firstOrNull {
                it.seriesName == seriesName && it.downImgId == -1
            }
            if (seriesUrl != null) {
                // This changes the PlayBean's own entry, so a later call with the same series name
                // no longer matches this source.
                seriesUrl.downImgId = R.mipmap.down
                val dbSource = DBSource()
                dbSource.seriesUrl = seriesUrl.seriesUrl
                sourceBean.parseList.forEach { parseBean ->
                    val dbParse = DBParse()
                    dbParse.parse_url = parseBean.parse_url
                    dbSource.dbParseList.add(dbParse)
                }
                videoDownBean.dbSourceList.add(dbSource)
            }
        }
        BoxManager.saveDownload(videoDownBean)
        return videoDownBean
    }

    fun addDownLoad(
        mPlayBean: PlayBean,
        vodId: Int,
        vodImg: String,
        vodTitle: String,
        seriesName: String = "",
        callback: ((Int) -> Unit)
    ) {
        executeCallback(
            block = {
                val videoList = mutableListOf<DBDownLoadBean>()
                if (seriesName.isNotEmpty()) {
                    val dbBean = addDownBean(
                        mPlayBean.sourceList,
                        vodId,
                        vodImg,
                        vodTitle,
                        seriesName
                    )
                    videoList.add(dbBean)
                } else {
                    mPlayBean.sourceBean.seriesUrls.forEach { seriesUrl ->
                        val dbBean = addDownBean(
                            mPlayBean.sourceList,
                            vodId,
                            vodImg,
                            vodTitle,
                            seriesUrl.seriesName
                        )
                        videoList.add(dbBean)
                    }
                }
                videoList
            },
            callback = callback
        ).onSuccess {
            DownLoadUtil.addToQueue(it)
            // After queueing, it waits 200 ms and then invokes the callback with 5.
            delay(200)
            callback.invoke(5)
        }
    }


    fun delDownLoadBean(viewModel: VideoSeriesViewModel, seriesName: String) {
        execute {
            val videoList = mutableListOf<DBDownLoadBean>()
            // At most one bean is found, so an empty list can reach deleteDownLoad.
            val bean = BoxManager
                .findDownloadBySeries(viewModel.videoId, seriesName)
            if (null != bean) {
                videoList.add(bean)
            }
            videoList
        }.onSuccess {
            DownLoadUtil.deleteDownLoad(it)
        }
    }

    fun setDownloadBean(isDown: Boolean) {
        execute {
            BoxManager
                .getAllDownloads()
        }.onSuccess {
            // Stored downloads are loaded whatever isDown is, but they are queued only when isDown
            // is true and the list is not empty.
            if (isDown && it.isNotEmpty()) {
                DownLoadUtil.addToQueue(it, isDown)
            }
        }
    }
}

/*
 * Keeps a PlayBean's chosen source and episode in step with a requested source name and episode
 * name, and publishes the result through the playBean LiveData. selSeriesData turns the names into
 * list indices, stores the bean in mPlayBean and posts it. playNext works on whatever mPlayBean
 * holds, which is a default PlayBean until selSeriesData succeeds. setTitleAndImg only records
 * display fields.
 */
package com.welvivio.video.ui.weight.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.utils.scope
import com.drake.tooltip.toast
import com.elvishew.xlog.XLog
import com.welvivio.core.base.LBaseViewModel
import com.welvivio.core.help.coroutine.Coroutine
import com.welvivio.video.bean.PlayBean

class VideoSeriesViewModel(application: Application): LBaseViewModel(application) {
    val playBean by lazy { MutableLiveData<PlayBean>() }
    var videoId: Int = 0
    var mPlayBean: PlayBean = PlayBean()
    var videoTitle: String = ""
    var videoImg: String = ""

    fun setTitleAndImg(videoId: Int, title: String, img: String) {
        this.videoTitle = title
        this.videoImg = img
        this.videoId = videoId
    }


    fun selSeriesData(bean: PlayBean, source: String, series: String) {
        execute {
            // The source is looked up again when the requested name differs from the current one
            // or no source name is set yet; for example, source "B" with sourceList [A, B] gives
            // sourcePos 1.
            if (source != bean.sourceName || bean.sourceName.isEmpty()) {
                val index: Int = bean.sourceList.indexOfFirst {
                    it.sourceName == source
                }
                var pos = index
                // A source name that is not found falls back to the first entry in sourceList.
                if (index == -1) {
                    pos = 0
                }
                bean.apply {
                    sourcePos = pos
                    bean.sourceBean = bean.sourceList[pos]
                    bean.sourceName = bean.sourceBean.sourceName
                    XLog.e("进入：${bean.sourceName}")
                }
            }
            //初始化集数索引
            val seriesUrls = bean.sourceBean.seriesUrls
            bean.apply {
                // An empty episode name always picks the first episode, and an unknown name also
                // falls back to index 0.
                if (series.isNotEmpty()) {
                    seriesPos = seriesUrls.indexOfFirst {
                        it.seriesName == series
                    }
                    if (seriesPos == -1) {
                        seriesPos = 0
                    }
                    seriesName = seriesUrls[seriesPos].seriesName
                } else {
                    seriesPos = 0
                    seriesName = seriesUrls.first().seriesName
                }
                // seriesPos is copied into sourceBean so both positions agree; playNext updates
                // both in the same way.
                sourceBean.seriesPos = seriesPos
                XLog.e("进入：$seriesName")
            }
            bean
        }.onSuccess  {
            // Stored here so that playNext can advance from this selection.
            this@VideoSeriesViewModel.mPlayBean = it
            playBean.postValue(it)
        }.onError {
            XLog.e("错误：$it")
        }

    }

    fun playNext() = scope {
        mPlayBean.let {
            val seriesIndex = it.seriesPos
            // With 3 episodes, seriesPos 1 moves to 2, while seriesPos 2 gives 3 < 3, which is
            // false, so a toast is shown instead.
            if (seriesIndex + 1 < it.sourceBean.seriesUrls.size) {
                val index = seriesIndex + 1
                it.apply {
                    seriesName = it.sourceBean.seriesUrls[index].seriesName
                    sourceBean.seriesPos = index
                    seriesPos = index
                }
                // Posts the same bean object after changing it in place, so mPlayBean already
                // holds the new position.
                playBean.postValue(it)
            } else {
                toast("没有下一集~")
            }
        }
    }
}

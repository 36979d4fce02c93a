/*
 * Player-screen view model that loads comments into LiveData, turns one play-url entry into a
 * source bean with per-episode download icons, builds a comment line with inline icons, and fills
 * the history and favourite beans. The download list and network responses are read on each call;
 * recordBean and collectBean keep whatever setRecordAndCollectBean last wrote.
 */
package com.lanrorex.lvd.ui.player

import android.app.Application
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.CenterImageSpan
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LBaseViewModel
import com.welvivio.core.bean.Parse
import com.welvivio.core.help.ext.dpToPx
import com.welvivio.core.help.ext.logError
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.help.util.MediaUtils
import com.welvivio.video.help.util.PlayerInitializer.Play
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.bean.DetailsBean
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.manager.BoxManager

class PlayModel(application: Application) : LBaseViewModel(application) {
    // 视频详情数据
    var detail= DetailsBean.Detail()
    val changeData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    var recordBean = VideoRecordBean()
    var collectBean = VideoCollectBean()
    val commentData: MutableLiveData<Comments> by lazy { MutableLiveData() }
    /**
     * Runs the request in a coroutine scope and delivers the result through postValue, which can
     * be called off the main thread.
     */
    fun getComment(vid: Int) {
        com.drake.net.utils.scope {
            val result = Get<Comments>(ApiUrls.playerCommentsUrl(vid)).await()
            commentData.postValue(result)
        }
    }
    /**
     * 获取SourceBean
     */
    fun getSourceBean(playUrl: DetailsBean.Detail.PlayUrl, videoId: Int): PlayBean.SourceBean{
        val sourceBean: PlayBean.SourceBean
        // The download list is fetched once and then searched for every episode.
        val dbDownLoadAllVideos = BoxManager.getAllDownloads()
        sourceBean = PlayBean.SourceBean()
        sourceBean.sourceName = playUrl.show
        // A parse entry is added only when the play-url entry has a non-empty parse address, and
        // it takes the source's display name.
        if (playUrl.parse.isNotEmpty()) {
            val parse = Parse()
            parse.parse_name = playUrl.show
            parse.parse_url = playUrl.parse
            sourceBean.parseList.add(parse)
        }
        playUrl.urls.forEach {
            // Entries missing a url or a name are skipped, so the two !! below cannot throw.
            if (it.url.isNullOrEmpty()|| it.name.isNullOrEmpty()){
                return@forEach
            }
            val episode = MediaUtils.parseEpisodeNumber(it.name!!)
            val urlBean = PlayBean.SourceBean.UrlBean(it.url!!, episode)
            var dbd:DBDownLoadBean? = null
            // Linear search where the first download with the same videoId and episode wins.
            for (dbVideo in dbDownLoadAllVideos) {
                if (dbVideo.videoId == videoId && dbVideo.seriesName == episode) {
                    dbd = dbVideo
                    break
                }
            }
            // State 5 shows the finished icon and any other state shows the download icon.
            // Episodes with no download keep the bean's default downImgId.
            if (dbd != null){
                urlBean.downImgId = if (dbd.downState == 5) {
                    R.mipmap.down_finish
                } else {
                    R.mipmap.down
                }
            }
            sourceBean.seriesUrls.add(urlBean)
        }
        try {
            sourceBean.seriesUrls.sortedWith(SeriesNumberComparator())
        }catch (e:Exception){
            e.logError()
        }
        return sourceBean
    }
    class SeriesNumberComparator : Comparator<PlayBean.SourceBean.UrlBean> {
        override fun compare(o1: PlayBean.SourceBean.UrlBean, o2: PlayBean.SourceBean.UrlBean): Int {
            // Compares episode names as integers, so "9" sorts before "10". A name that is not a
            // number makes toInt throw, and the caller's try block logs that exception.
            return compareValues(o1.seriesName.toInt(), o2.seriesName.toInt())
        }
    }
    /**
     * The getter rebuilds the text on every read. "change" and "img" in Play.comment become 14dp
     * icons with 4dp side margins, and "url" becomes Play.share_url.
     */
    val commentSpan: CharSequence
        get() {
            return SpannableStringBuilder().addSpan(Play.comment)
                .replaceSpan("change") {
                    CenterImageSpan(
                        App.getInstance(), R.mipmap.iv_change
                    )
                        .setDrawableSize(14.dpToPx(), 14.dpToPx())
                        .setMarginHorizontal(4.dpToPx(), 4.dpToPx())
                }
                .replaceSpan("img") {
                    CenterImageSpan(
                        App.getInstance(), R.mipmap.ic_reply
                    )
                        .setDrawableSize(14.dpToPx(), 14.dpToPx())
                        .setMarginHorizontal(4.dpToPx(), 4.dpToPx())
                }
                .replaceSpan("url") { Play.share_url }
        }
    /**
     * The same four detail fields are copied into both beans.
     */
    fun setRecordAndCollectBean(detailsBean: DetailsBean){
        recordBean.videoImg=detailsBean.detail.vod_pic
        recordBean.videoId=detailsBean.detail.vod_id
        recordBean.videoContent=detailsBean.detail.vod_content
        recordBean.videoName=detailsBean.detail.vod_name
        collectBean.videoContent=detailsBean.detail.vod_content
        collectBean.videoId=detailsBean.detail.vod_id
        collectBean.videoImg=detailsBean.detail.vod_pic
        collectBean.videoName=detailsBean.detail.vod_name
    }
}

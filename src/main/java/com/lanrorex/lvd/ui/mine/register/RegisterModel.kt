/*
 * Logs in while uploading the locally stored watch records and favorites, then merges the server's
 * copies back into local storage. login converts BoxManager's records and collects into Record and
 * Collect objects and sends them with the credentials as one JSON body. If the response's user uid
 * is positive, it publishes the UserBean through userBean, stores server entries missing locally
 * and passes 5 to the callback; otherwise the callback gets 4.
 */
package com.lanrorex.lvd.ui.mine.register

import android.app.Application

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.google.gson.Gson

import com.welvivio.core.base.LBaseViewModel
import com.lanrorex.lvd.bean.Collect
import com.lanrorex.lvd.bean.Record
import com.lanrorex.lvd.bean.UserBean
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.manager.BoxManager

class RegisterModel(application: Application) : LBaseViewModel(application) {

    val userBean by lazy { MutableLiveData<UserBean>() }

    /**
     * Both lists load lazily on first use and are then kept for the life of this model, so a
     * second login call sends the same snapshot even if storage changed in between.
     */
    private val collectList by lazy { BoxManager.getVideoCollects() }
    private val recordList by lazy { BoxManager.getVideoRecords() }

    fun login(
        account: String,
        password: String,
        phone: String,
        email: String,
        callback: ((Int) -> Unit)
    ) {

        executeCallback(block = {
            //获取当前的收藏和历史记录
            val record = ArrayList<Record>()
            recordList.forEach {
                // Arguments map onto Record by position; the eighth is always 0, and the playback
                // position is narrowed to Int.
                record.add(
                    Record(
                        it.videoContent,
                        it.videoId,
                        it.videoImg,
                        it.videoName,
                        it.seriesName,
                        it.seriesPos,
                        it.createTime,
                        0,
                        (it.videoCurPos.toInt())
                    )
                )
            }
            val collect = ArrayList<Collect>()
            collectList.forEach {
                collect.add(
                    Collect(
                        it.videoContent,
                        it.videoId,
                        it.videoImg,
                        it.videoName,
                        it.createTime,
                        0
                    )
                )
            }
            Post<UserBean>(ApiUrls.loginUrl()) {
                // Gson turns the map into a JSON string, serializing records and collects as
                // arrays of objects.
                json(Gson().toJson(mapOf("account" to account, "password" to password, "phone" to phone, "email" to email, "records" to record, "collects" to collect)))
            }.await()
        }, callback = callback).onSuccess {
            if (it.user.uid > 0) {
                //请求成功,保存收藏和历史记录
                userBean.postValue(it)
                // Server entries only fill gaps: a record is saved only when no local record
                // exists for its video id, so local data wins on conflict. For example, if the
                // server sends ids 7 and 9 and 7 is already stored, only 9 is saved.
                it.records?.forEach { record ->
                    if (BoxManager.findLatestVideoRecord(record.record_vod_id) == null) {
                        BoxManager.saveVideoRecord(
                            VideoRecordBean().apply {
                                videoName = record.record_name
                                videoContent = record.record_content
                                videoImg = record.record_img
                                seriesName = record.record_series_name
                                videoId = record.record_vod_id
                                createTime = record.record_time
                                seriesPos = record.record_series
                            }
                        )
                    }
                }
                // Favorites follow the same gap-filling rule, matched by collect_vod_id.
                it.collects?.forEach { collect ->
                    if (BoxManager.findVideoCollect(collect.collect_vod_id) == null) {
                        BoxManager.saveVideoCollect(
                            VideoCollectBean().apply {
                                videoName = collect.collect_name
                                videoContent = collect.collect_content
                                videoImg = collect.collect_img
                                videoId = collect.collect_vod_id
                                createTime = collect.collect_time
                            }
                        )
                    }
                }
                callback(5)
            } else {
                callback(4)
            }
        }

    }
}

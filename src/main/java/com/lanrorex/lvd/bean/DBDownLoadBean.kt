/*
 * Persists one downloaded series episode in ObjectBox, and also acts as a data-binding observable
 * and a LiveEvent that can be posted on an event bus. Constructor properties are stored columns,
 * while @Transient members hold runtime state such as the coroutine Job and child entries. Setting
 * downState also rewrites stateName, whose setter sends its own binding notification, so one
 * assignment refreshes both bound views. DBSource rows point back to this entity through their
 * dbDownLoadBean ToOne.
 */
package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.lanrorex.lvd.BR

import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.relation.ToMany
import io.objectbox.BoxStore

import kotlinx.coroutines.Job

@Entity
data class DBDownLoadBean(
    @Id
    var id: Long = 0,
    var videoId: Int = 0,//视频ID
    var videoTitle: String = "",//视频title
    var videoImg: String = "",//视频封面图
    var seriesName: String = "",//剧集名

    var seriesPos: Int = 0, //剧集位置
    var localUrl: String = "", //剧集项下载路径
    var savePath: String = "", //剧集项下载实际存储路径
    var downUrl: String = "",  //剧集项下载地址
    var downUrls: String = "",  //剧集项所有下载地址
    var videoType: String = "",//视频类型
    var currentCount: Long = 0,
    var totalCount: Long = 0,
    var parseIndex: Int? = 0,
    var sourceIndex: Int? = 0
) : BaseObservable(), LiveEvent {
    /**
     * Filled from the DBSource.dbDownLoadBean ToOne, so a source is attached to this entry by
     * setting that side.
     */
    @Backlink
    lateinit var dbSourceList: ToMany<DBSource>

    /** No ObjectBox Gradle transformer here: it would set up the relations and add this store field. */
    @JvmField @Transient var __boxStore: BoxStore? = null

    init {
        // Built by hand here because nothing else creates it, and it is bound to this object
        // through the relation info.
        dbSourceList = ToMany(this, DBDownLoadBean_.dbSourceList)
    }

    @Transient
    var checked: Boolean = false

    @Bindable
    var progress: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.progress)
        }

    @Bindable
    var downSpeed: String = "0Kb/s"
        set(value) {
            field = value
            notifyPropertyChanged(BR.downSpeed)
        }

    @Bindable
    var stateName: String = "等待中"
        set(value) {
            field = value
            notifyPropertyChanged(BR.stateName)
        }

    @Bindable
    var downState: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.downState)
            // The status text is worked out once for each downState assignment. With progress 40,
            // setting 3 gives 缓存中：40%, and later progress changes leave that text alone until
            // downState is set again. Codes 1, 8, 9 and any other unlisted value fall back to 等待中.
            stateName = when(value) {
                0 -> "等待中"
                2 -> "准备中"
                3 -> "缓存中：${progress}%"
                4 -> "暂停中"
                5 -> "下载完成"
                6 -> "下载出错"
                7 -> "等待网络"
                10 -> "正在准备合并"
                11 -> "合并中"
                else -> "等待中"
            }
        }

    @Transient
    var check: Boolean = false

    @Transient
    var showCheck: Boolean = false

    /**
     * Runtime handle only; it is not stored, so a reloaded entity has null here.
     */
    @Transient
    var job: Job? = null

    @Transient
    var downNum: Int = 0

    @Transient
    var downFinishNum: Int = 0

    @Transient
    var childBeans: MutableList<DBDownLoadBean> = mutableListOf()

}

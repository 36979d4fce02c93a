/*
 * Stores and queries the app's local ObjectBox records: watch history, favourites, search history,
 * search rules and download tasks with their sources and parse entries. Every box getter reads the
 * single shared boxStore, so init must run before any other call. Saves go through Box.put, which
 * inserts when the id is 0 and otherwise overwrites the row with that id. Download reads first
 * check the lazily filled downloadList cache and query the box only when that cache is empty.
 * ruleData is a persisted encrypted string that parseRuleData turns into a RuleData.
 */
package com.lanrorex.lvd.help.manager

import android.app.Application
import com.drake.serialize.serialize.serial
import com.google.gson.Gson
import com.welvivio.core.help.ext.decryptAes
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.bean.DBDownLoadBean_
import com.lanrorex.lvd.bean.DBParse
import com.lanrorex.lvd.bean.DBSource
import com.lanrorex.lvd.bean.MyObjectBox
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchHistory
import com.lanrorex.lvd.bean.SearchHistoryBean
import com.lanrorex.lvd.bean.SearchHistoryBean_
import com.lanrorex.lvd.bean.SearchHistory_
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.bean.SearchRuleData_
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.bean.VideoCollectBean_
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.bean.VideoRecordBean_
import com.lanrorex.lvd.help.utlis.DownLoadUtil
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder

/**
 * @Description: 数据库管理
 */
object BoxManager {

    /**
     * Stays null until init builds it; all box getters dereference it with !!.
     */
    private var boxStore: BoxStore? = null

    /**
     * 保存删除规则
     */
    var ruleData: String by serial("")

    /**
     * Builds the store once from the application context; later calls change nothing.
     */
    fun init(application: Application) {
        // Keeps a second call from opening another BoxStore over the same database.
        if (boxStore == null) {
            boxStore = MyObjectBox.builder()
                .androidContext(application.applicationContext)
                .build()
        }
    }

    /**
     * 已经下载的数据库缓存
     */
    val downloadList: List<DBDownLoadBean>  by lazy {
        // 在第一次访问时初始化
        DownLoadUtil.allTasks
    }


    /**
     * 获取Parse的box
     */
    private fun getParseBox(): Box<DBParse> {
        // Like the other private getters, this throws NullPointerException if init has not run
        // yet.
        return boxStore!!.boxFor(DBParse::class.java)
    }

    /**
     * 获取下载源的box
     */
    private fun getSourceBox(): Box<DBSource> {
        return boxStore!!.boxFor(DBSource::class.java)
    }
    /**
     * 获取下载列表的box
     */
    private fun getDownloadBox(): Box<DBDownLoadBean> {
        return boxStore!!.boxFor(DBDownLoadBean::class.java)
    }


    /**
     * 获取点击记录的数据库
     */
    private fun getVideoRecordBox(): Box<VideoRecordBean> {
        return boxStore!!.boxFor(VideoRecordBean::class.java)
    }

    /**
     * 获取收藏的box
     */
    private fun getSearchRuleBox(): Box<SearchRuleData> {
        return boxStore!!.boxFor(SearchRuleData::class.java)
    }

    /**
     * 获取搜索资源历史数据库
     */
    private fun getSearchHistoryBox(): Box<SearchHistory> {
        return boxStore!!.boxFor(SearchHistory::class.java)
    }

    /**
     * 获取搜索资源历史记录的数据库
     */
    private fun getSearchHistoryBeanBox(): Box<SearchHistoryBean> {
        return boxStore!!.boxFor(SearchHistoryBean::class.java)
    }

    /**
     * 获取收藏的box
     */
    private fun getVideoCollectBox(): Box<VideoCollectBean> {
        return boxStore!!.boxFor(VideoCollectBean::class.java)
    }


    /**
     * 保存播放历史点击
     */
    fun saveVideoRecord(videoRecordBean: VideoRecordBean) {
        // Stored in whole seconds as an Int, e.g. 1,700,000,000,123 ms becomes 1,700,000,000,
        // unlike the millisecond times set by the search history saves below.
        videoRecordBean.createTime = (System.currentTimeMillis() / 1000).toInt()
        getVideoRecordBox().put(videoRecordBean)
    }

    /**
     * 保存搜索记录
     */
    fun saveSearchHistoryBean(historyBean: SearchHistoryBean) {
        // 创建查询
        val box = getSearchHistoryBeanBox()

        // 构建查询条件
        val queryBuilder = box.query().apply {
            // A duplicate needs the same name with exact case and the same tag; both conditions
            // must hold.
            equal(SearchHistoryBean_.name, historyBean.name, QueryBuilder.StringOrder.CASE_SENSITIVE)// 根据名称匹配
            equal(SearchHistoryBean_.tag, historyBean.tag.toLong())
        }

        val query = queryBuilder.build()
        val bean = query.findFirst()

        // On a match only the stored row's createTime is refreshed and the passed bean is not
        // saved; otherwise the passed bean is inserted with whatever createTime it already
        // carries.
        if (bean != null) {
            // 如果找到匹配的记录，更新创建时间
            bean.createTime = System.currentTimeMillis()
            box.put(bean) // 确保使用相同的 ID 来更新
        } else {
            // 如果没有找到匹配的记录，插入新记录
            box.put(historyBean)
        }

    }

    /**
     * 获取指定搜索历史
     */
    fun getSearchHistoryBeansByTag(tag: Int): List<SearchHistoryBean> {
        val box = getSearchHistoryBeanBox()

        // Newest first by createTime, limited to one tag.
        val queryBuilder = box.query().apply {
            equal(SearchHistoryBean_.tag, tag.toLong())
            orderDesc(SearchHistoryBean_.createTime)
        }

        return queryBuilder.build().find()
    }

    /**
     * 移除播放记录
     */
    fun removeVideoRecord(videoId: Int) {
        // 使用查询构建器
        val query = getVideoRecordBox().query().apply {
            equal(VideoRecordBean_.videoId, videoId.toLong())
        }.build()
        // Deletes every record for this videoId, not just the latest one.
        query.remove()
    }

    fun removeSearchHistoryBean(id: Long) {
        getSearchHistoryBeanBox().remove(id)
    }

    fun removeSearchHistoryBeansByTag(tag: Int) {
        // Reuses the tag query and deletes each match by id, one call per row.
        val beans = getSearchHistoryBeansByTag(tag)
        for (bean in beans) {
            getSearchHistoryBeanBox().remove(bean.id)
        }
    }


    /**
     * 获取最新的点击记录
     */
    fun findLatestVideoRecord(videoId: Int): VideoRecordBean? {
        val videoRecordBox = getVideoRecordBox()

        // 构建查询
        val queryBuilder = videoRecordBox.query().apply {
            // Conditions combine no matter where orderDesc is called, so findFirst returns the
            // newest record for this video, or null.
            orderDesc(VideoRecordBean_.createTime) // 先按视频 createTime 降序
            equal(VideoRecordBean_.videoId, videoId.toLong()) // 再根据 videoId 筛选
        }

        val result = queryBuilder.build()

        // 返回查找到的视频记录，如果有数据
        return result.findFirst() // 可以使用 findFirst() 方法直接获取第一个元素
    }


    /**
     * 获取视频记录
     */
    fun findVideoRecord(id: Int, seriesName: String): VideoRecordBean? {
        val videoRecordBox = getVideoRecordBox()

        // 构建查询
        val queryBuilder = videoRecordBox.query().apply {
            equal(VideoRecordBean_.videoId, id.toLong()) // 根据 videoId 筛选
            // With an empty seriesName no series filter is added, so any record of the video can
            // match.
            if (seriesName.isNotEmpty()) { // 如果 seriesName 不为空
                equal(VideoRecordBean_.seriesName, seriesName, QueryBuilder.StringOrder.CASE_SENSITIVE) // 根据 seriesName 筛选
            }
        }

        val result = queryBuilder.build()

        // 返回查找到的视频记录，如果有数据
        return result.findFirst()
    }

    /**
     * 获取全部点击记录，按 createTime 降序
     */
    fun getVideoRecords(): List<VideoRecordBean> {
        // All rows, newest first.
        val queryBuilder = getVideoRecordBox().query().apply {
            orderDesc(VideoRecordBean_.createTime)
        }

        return queryBuilder.build().find()
    }

    /**
     * 保存收藏记录
     */
    fun saveVideoCollect(collectBean: VideoCollectBean) {
        // No duplicate check: a bean with id 0 adds a new row even if the video is already
        // collected.
        getVideoCollectBox().put(collectBean)
    }

    /**
     * 移除收藏记录
     */
    fun removeVideoCollect(videoId: Int) {
        // 使用查询构建器
        val query = getVideoCollectBox().query().apply {
            // Removes every favourite row with this videoId.
            equal(VideoCollectBean_.videoId, videoId.toLong())
        }.build()
        query.remove()
    }

    /**
     * 获取收藏记录
     */
    fun findVideoCollect(id: Int): VideoCollectBean? {
        val videoCollectBox = getVideoCollectBox()
        // 构建查询
        val queryBuilder = videoCollectBox.query().apply {
            // Newest favourite for the video comes first; null if there is none.
            orderDesc(VideoCollectBean_.createTime) // 先按视频 createTime 降序
            equal(VideoCollectBean_.videoId, id.toLong()) // 再根据 videoId 筛选
        }

        val result = queryBuilder.build()

        // 返回查找到的视频记录，如果有数据
        return result.findFirst()
    }

    /**
     * 获取收藏记录
     */
    fun getVideoCollects(): List<VideoCollectBean> {
        val videoCollectBox = getVideoCollectBox()
        // 构建查询
        val queryBuilder = videoCollectBox.query().apply {
            orderDesc(VideoCollectBean_.createTime) // 先按视频 createTime 降序
        }

        val result = queryBuilder.build()

        // 返回查找到的视频记录，如果有数据
        return result.find()
    }

    fun saveSearchHistory(searchHistory: SearchHistory) {
        val query = getSearchHistoryBox().query().apply {
            // Duplicates are matched on the history text, ignoring case, within the same type. A
            // match gets a new time.
            equal(
                SearchHistory_.history,
                searchHistory.history,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            equal(SearchHistory_.type, searchHistory.type.toLong())
        }.build()
        val history = query.findFirst()

        // An existing match keeps its id and only gets a new time, so the list holds one row per
        // text and type.
        if (history != null) {
            // 如果找到匹配的记录，更新历史记录
            history.time = System.currentTimeMillis()
            getSearchHistoryBox().put(history) // 确保使用相同的 ID 来更新
        } else {
            // A new entry is stamped before insert so it sorts to the top of
            // getSearchHistoriesByType.
            searchHistory.time = System.currentTimeMillis()
            // 如果没有找到匹配的记录，插入新记录
            getSearchHistoryBox().put(searchHistory)
        }
    }

    fun getSearchHistoriesByType(type: Int): List<SearchHistory> {
        val box = getSearchHistoryBox()

        // 构建查询
        val queryBuilder = box.query().apply {
            // All rows are loaded in time order and then filtered by type in memory; the filter
            // keeps that newest-first order.
            orderDesc(SearchHistory_.time)
        }

        // 执行查询并返回结果
        return queryBuilder.build().find().filter { it.type == type }
    }


    /**
     * 删除搜索历史
     */
    fun removeSearchHistory(id: Long) {
        getSearchHistoryBox().remove(id)
    }

    /**
     * 删除搜索历史
     */
    fun removeSearchHistoryByType(type: Int) {
        // Loads every history row, then deletes the ones of this type one at a time.
        val allHistories = getSearchHistoryBox().all
        val filteredHistories = allHistories.filter { it.type == type }

        // 删除匹配的记录
        for (history in filteredHistories) {
            getSearchHistoryBox().remove(history.id)
        }
    }

    /**
     * Decrypts the persisted ruleData string and parses it as JSON; any exception from either step
     * returns a default RuleData instead.
     */
    fun parseRuleData(): RuleData {
        return try {
            Gson().fromJson(decryptAes(ruleData), RuleData::class.java)
        } catch (e: Exception) {
            RuleData()
        }
    }


    /**
     * 保存搜索规则
     */
    fun saveSearchRule(data: SearchRuleData): Long {
        // Returns the id ObjectBox assigned or reused for the row.
        return getSearchRuleBox().put(data)
    }


    /**列表删除规则
     */
    fun removeSearchRule(ruleData: SearchRuleData) {
        getSearchRuleBox().remove(ruleData.id)
    }

    /**
     * 获取收藏的数据
     * @param detailsUrl 作为详情url获取一条数据
     */
    fun findSearchRule(detailsUrl: String): SearchRuleData? {
        val videoCollectBox = getSearchRuleBox()
        // 构建查询
        val queryBuilder = videoCollectBox.query().apply {
            // Exact, case-sensitive match on the details URL; returns the first hit or null.
            equal(SearchRuleData_.detailsUrl, detailsUrl, QueryBuilder.StringOrder.CASE_SENSITIVE) // 根据 detailsUrl 筛选
        }

        val result = queryBuilder.build()

        // 返回查找到的视频记录，如果有数据
        return result.findFirst()
    }


    /**
     * Like the search history list, sorts by time in the query and filters by type afterwards;
     * type defaults to 0.
     */
    fun getSearchRulesByType(type: Int = 0): List<SearchRuleData> {
        val box = getSearchRuleBox()

        // 构建查询
        val queryBuilder = box.query().apply {
            orderDesc(SearchRuleData_.time)
        }

        // 执行查询并返回结果
        return queryBuilder.build().find().filter { it.type == type }
    }

    /**
     * 通过视频ID和集名查找下载任务
     */
    fun findDownloadBySeries(videoId: Int, seriesName: String): DBDownLoadBean? {
        // downloadList is filled once from DownLoadUtil.allTasks on first use; the box is queried
        // only when that list is empty.
        if (downloadList.isEmpty()) {
            val query = getDownloadBox().query().apply {
                equal(DBDownLoadBean_.videoId, videoId.toLong())
                // The box branch matches seriesName ignoring case, while the cached branch below
                // compares with ==, so there case matters.
                equal(
                    DBDownLoadBean_.seriesName,
                    seriesName,
                    QueryBuilder.StringOrder.CASE_INSENSITIVE
                )
            }.build()
            return query.findFirst()
        } else {
            // Returns the first cached task with both the same videoId and the same seriesName.
            return downloadList.find {
                it.videoId == videoId && it.seriesName == seriesName
            }
        }
    }

    fun hasDownloadPath(path: String): Boolean {
        val query = getDownloadBox().query().apply {
            equal(DBDownLoadBean_.savePath, path, QueryBuilder.StringOrder.CASE_SENSITIVE)
        }.build()
        // Exact, case-sensitive path match; true when at least one row has it.
        return query.find().isNotEmpty()
    }

    /**
     * 获取下载状态不等于5的数据
     */
    fun getUnfinishedDownloads(): List<DBDownLoadBean> {
        // Both branches leave out tasks whose downState is 5.
        return if (downloadList.isEmpty()) {
            val query = getDownloadBox().query().apply {
                notEqual(DBDownLoadBean_.downState, 5)
            }.build()
            query.find()
        } else {
            downloadList.filter { it.downState != 5 }.toList()
        }
    }

    /**
     * 根据视频ID获取多个下载任务
     */
    fun getDownloadsByVideoId(videoId: Int): List<DBDownLoadBean> {
        return if (downloadList.isEmpty()) {
            val query = getDownloadBox().query().apply {
                equal(DBDownLoadBean_.videoId, videoId.toLong())
            }.build()
            query.find()
        } else {
            downloadList.filter { it.videoId == videoId }.toList()
        }
    }

    /**
     * 保存下载记录
     */
    fun saveDownload(downBean: DBDownLoadBean): Long {
        // Returns the row id, which callers can keep for deleteDownload.
        return getDownloadBox().put(downBean)
    }

    /**
     * 删除指定ID的下载记录
     */
    fun deleteDownload(id: Long) {
        // Looks the task up again by id, then deletes the parse rows of every source, then the
        // sources, then the task itself; an unknown id deletes nothing.
        val query = getDownloadBox().query().apply {
            equal(DBDownLoadBean_.id, id)
        }.build()
        
        // 获取要删除的下载项
        val download = query.findFirst()
        
        // 先删除关联的源和解析数据
        download?.let { dbDownLoad ->
            // 删除所有关联的源及其解析数据
            dbDownLoad.dbSourceList.forEach { source ->
                getParseBox().remove(source.dbParseList)
            }
            // 删除源数据
            getSourceBox().remove(dbDownLoad.dbSourceList)
            // 最后删除下载数据
            getDownloadBox().remove(dbDownLoad.id)
        }
    }

    /**
     * 删除多个下载记录
     */
    fun deleteDownloads(downBeans: List<DBDownLoadBean>) {
        // Uses the passed objects as they are, clearing each task's parse rows and sources before
        // removing all the tasks in one call.
        downBeans.forEach { dbDownLoad ->
            // 删除所有关联的源及其解析数据
            dbDownLoad.dbSourceList.forEach { source ->
                getParseBox().remove(source.dbParseList)
            }
            // 删除源数据
            getSourceBox().remove(dbDownLoad.dbSourceList)
        }
        // 删除下载数据
        getDownloadBox().remove(downBeans)
    }





    /**
     * 获取已本地下载的列表（非空本地地址）
     */
    fun findLocalDownload(videoId: Int, seriesName: String): DBDownLoadBean? {
        // Always queries the box, ignoring the cache, and needs the same videoId, seriesName
        // ignoring case, and a non-null localUrl.
        val query = getDownloadBox().query().apply {
            equal(DBDownLoadBean_.videoId, videoId.toLong())
            equal(DBDownLoadBean_.seriesName, seriesName, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            // 确保 localUrl 不为空
            notNull(DBDownLoadBean_.localUrl)
        }.build()

        // 查找并返回第一个符合条件的结果
        return query.findFirst()
    }



    /**
     * 获取所有下载列表
     */
    fun getAllDownloads(): List<DBDownLoadBean> {
        // When the cache has entries, the cached list itself is returned, not a fresh read.
        return if (downloadList.isEmpty()) {
            getDownloadBox().all
        } else {
            downloadList
        }

    }

}

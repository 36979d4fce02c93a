/*
 * Loads search results, chapter lists and chapter content for rule-driven sources, and exposes the
 * results through LiveData or callbacks. Each public method takes a RuleData.Rule, or finds one by
 * title through BoxManager. It then starts a lifecycle-bound coroutine with scopeLife and moves
 * network and parsing work onto the IO dispatcher with withIO. Chapter lists always end in
 * comicData. Failed content loads post null to contentComicData. Only the most recent search is
 * tracked: job holds its scope and is cancelled before a new search starts.
 */
package com.lanrorex.lvd.ui.comic

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.withIO
import com.elvishew.xlog.XLog
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.novel.bean.NovelTxtChapter
import com.lanrorex.novel.manager.CacheFileManager
import com.lanrorex.novel.utils.NovelWebHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode
import java.util.ArrayList

class SearchRuleViewModel(application: Application) : AndroidViewModel(application) {

    val searchRuleData by lazy {
        MutableLiveData<List<SearchRuleData>>()
    }
    val comicData by lazy {
        MutableLiveData<SearchRuleData>()
    }
    val contentComicData by lazy {
        MutableLiveData<SearchRuleChapterData>()
    }

    /**
     * Scope of the latest searchData call; both a new search and stopSearch cancel it.
     */
    private var job: AndroidScope? = null

    /**
     * Runs detailsCoroutine on IO and returns the SearchRuleData it produces.
     */
    internal suspend fun getDetails(rule: RuleData.Rule, data: SearchRuleData): SearchRuleData {
        return withIO(block = { detailsCoroutine(rule, data) })
    }

    private suspend fun getMhChapter(rule: RuleData.Rule, data: SearchRuleData) {
        withIO(block = MhChapterBlock(rule, data))
    }

    internal suspend fun getMhNovelContent(rule: RuleData.Rule.ContentRule, it: NovelTxtChapter): String {
        return withIO(block = MhNovelContentBlock(it, rule))
    }

    /**
     * The five-argument call inside resolves to a different searchMh, not back to this member, and
     * runs it on IO.
     */
    internal suspend fun searchMh(
        rule: RuleData.Rule,
        key: String,
        searchData: MutableList<SearchRuleData>,
        searchCallback: SearchCallback
    ) {
        withIO(
            block = { searchMh(
                rule,
                key,
                searchData,
                searchCallback, this@SearchRuleViewModel
            ) }
        )
    }

    /**
     * Fills data.chapters and posts data to comicData in finally, whether parsing succeeded or
     * threw.
     */
    fun getChapter(rule: RuleData.Rule, data: SearchRuleData) {
        scopeLife(block = {
            //麻花来源使用单独的章节解析
            if (rule.title.contains("麻花")){
                getMhChapter(rule,data)
                // Returning from the scope still triggers finally, so comicData is posted after
                // the separate parser has run.
                return@scopeLife
            }
            val url = data.detailsUrl
            val doc = withIO {
                NovelWebHelper.request(url).get()
            }
            XLog.e("详情地址：${data.detailsUrl}")
            val parsePage = JXDocument.create(doc)
            val chapterRule = rule.list_rule
            var eles = parsePage.sel(chapterRule.ruleLabel)
            var count = eles.size
            for (i in 0 until count) {
                // With sort set, positions run backwards: for 5 nodes, i = 0 gets pos 4 and i = 4
                // gets pos 0. The ascending sort below therefore puts the page's last node first.
                val index = if (chapterRule.sort) count - i - 1 else i
                val node = JXNode.create(eles[i])
                val chapterData = SearchRuleChapterData().apply {
                    pos = index
                    sourceName = data.sourceName
                    img = data.img
                    chapterTitle = node.selOne(chapterRule.ruleTitle)?.toString().orEmpty()
                    chapterUrl = NovelWebHelper.buildUrl(
                        chapterRule.isPrefix, data.detailsUrl,
                        rule.linkPrefix, node.selOne(chapterRule.ruleHref).toString()
                    )
                }
                // Appends to whatever chapters data already holds; the list is not cleared
                // beforehand.
                data.chapters.add(chapterData)
            }
            val list = data.chapters
            if (list.size > 1) {
                //按照位置升序排列
                list.sortWith { o1, o2 -> o1.pos.compareTo(o2.pos) }
            }
        }).catch {
            XLog.e("获取章节失败：$it")
        }.finally {
            comicData.postValue(data)
        }
    }

    /**
     * Resolves the rule from the chapter's sourceName. A missing rule shows a toast and starts no
     * request.
     */
    fun getComicContent(chapterData: SearchRuleChapterData) {
        //根据来源名称查找规则
        val rule: RuleData.Rule? =
            BoxManager.parseRuleData().rules.find { it.title == chapterData.sourceName }
        if (rule == null) {
            com.drake.tooltip.toast("来源：${chapterData.sourceName}规则获取失败")
            return
        }
        scopeLife {
            comicContentCoroutine(this, rule, chapterData, this@SearchRuleViewModel)
        }.catch {
            // Any failure posts null, so observers can tell the content load ended without data.
            contentComicData.postValue(null)
        }
    }

    fun getNovelContent(
        sourceName: String,
        chapter: NovelTxtChapter,
        chapterList: List<NovelTxtChapter>,
        success: (Boolean) -> Unit
    ) {
        // A chapter that is already cached returns here without ever calling success.
        if (CacheFileManager.hasCacheFile(chapter.bookId, chapter.id)) return
        val rule = BoxManager.parseRuleData().rules.find { it.title == sourceName }
        if (rule == null) {
            success(false)
            return
        }
        scopeLife {
            // NovelContentBlock yields a function of the scope, which is invoked immediately with
            // this scope.
            NovelContentBlock(rule, this@SearchRuleViewModel, chapter, success)(this)
        }.catch(NovelContentErrorHandler(success)).finally {
            // Prefetching of chapterList starts whether the current chapter loaded or failed.
            getOtherContent(this, rule, chapterList)
        }
    }

    private fun getOtherContent(
        scope: CoroutineScope,
        rule: RuleData.Rule,
        data: List<NovelTxtChapter>
    ) {
        // Launches one coroutine per chapter in the given scope, so the chapters load concurrently
        // rather than one after another.
        for (it in data) {
            scope.launch { getOtherContent(rule, it) }
        }
    }

    fun searchData(rules: List<RuleData.Rule>, key: String, searchCallback: SearchCallback) {
        // Cancels the previous search first, so only the newest search keeps running.
        job?.cancel()
        // A new list for each search, shared by the search body and the finally handler.
        val searchData = ArrayList<SearchRuleData>()
        job = scopeLife { this.searchData(rules, key, searchData, searchCallback, this@SearchRuleViewModel) }
            .catch(SearchDataErrorHandler).finally(SearchDataFinallyHandler(searchCallback, searchData))
    }

    interface SearchCallback {
        fun start()
        fun onProgress(progress: Int)
        fun onFinished(count: Int)
        fun onFailed(code: Int)
    }

    /**
     * Cancels the tracked search scope; job keeps its reference.
     */
    fun stopSearch() {
        job?.cancel()
    }
}

package com.lanrorex.lvd

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.net.Get
import com.foodji.caipp.shready.R
import com.google.gson.Gson
import com.lanrorex.lvd.bean.ComicChapter
import com.lanrorex.lvd.bean.ConfigBean
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.ui.FirstActivity
import com.lanrorex.lvd.ui.comic.ComicListActivity
import com.lanrorex.lvd.ui.comic.ComicRecordActivity
import com.lanrorex.lvd.ui.comic.SearchComicActivity
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel
import io.objectbox.BoxStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServers
import java.util.concurrent.TimeUnit

/** What the comic and novel tests share: the rules, screens opened and left as on a device, taps by text. */
internal object Reading {
    const val HOST = "http://127.0.0.1"
    private val screens = mutableListOf<ActivityController<out Activity>>()

    fun objectBox() = runCatching { BoxStore.getVersionNative() }.isSuccess

    /** Runs the main looper, its clock moving as a device's does, until [done] holds. */
    fun until(ms: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * The user agrees at the launcher, which fetches the config and its rules (the main screen it opens is
     * left unopened); the shelves start empty, as on a fresh install (the store outlives a test's application).
     */
    fun agree() {
        start(FirstActivity::class.java).window.decorView.findViewById<View>(R.id.tv_ok).performClick()
        check(until { BoxManager.ruleData.isNotEmpty() })
        listOf(0, 1).forEach { type -> BoxManager.getSearchRulesByType(type).forEach(BoxManager::removeSearchRule) }
        until(3000) { Driver.nextStarted() != null }
        closeAll()
    }

    /** The rules as FirstActivity.getConfig fetches them, without the consent (no ObjectBox). */
    fun rules(): List<RuleData.Rule> {
        BoxManager.ruleData = runBlocking { Get<ConfigBean>(ApiUrls.configsUrl("fx")).await() }.rules
        return BoxManager.parseRuleData().rules
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T {
        Driver.hostServices()
        screens.lastOrNull()?.pause()?.stop()
        return Robolectric.buildActivity(cls, intent).setup().also { screens += it }.get()
    }

    /** The screen the program starts next; its extras go through a Parcel, as between Android's processes. */
    @Suppress("UNCHECKED_CAST")
    fun next(): Activity {
        var sent: Intent? = null
        check(until { Driver.nextStarted()?.also { sent = it } != null }) { "no screen started" }
        val parcel = Parcel.obtain()
        sent!!.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val intent = Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Back: the top screen is destroyed if it finished, and the one below resumes. */
    fun back() {
        val top = screens.last()
        @Suppress("DEPRECATION") top.get().onBackPressed()
        if (top.get().isFinishing) {
            top.pause().stop().destroy()
            screens.remove(top)
            screens.lastOrNull()?.restart()?.resume()
        }
        until(1000) { false }
    }

    fun closeAll() {
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        screens.clear()
    }

    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()

    fun tap(a: Activity, text: String, prefix: Boolean = false) = tap(a.window.decorView, text, prefix)

    /** Taps the shown text [text] (or, with [prefix], text starting so) where a tap is listened for; false if none is. */
    fun tap(root: View, text: String, prefix: Boolean = false): Boolean {
        val hit = views(root).filter { it is TextView && it !is EditText && it.isShown }
            .filter { (it as TextView).text.toString().let { t -> if (prefix) t.startsWith(text) else t == text } }
            .mapNotNull { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
            .firstOrNull() ?: return false
        return hit.performClick()
    }

    /** Types [query] in a search screen and taps 搜索. */
    fun search(a: Activity, query: String) {
        until(600) { false }
        a.findViewById<EditText>(R.id.edit_query).setText(query)
        a.findViewById<View>(R.id.tv_search).performClick()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> models(a: Activity, id: Int) = a.findViewById<RecyclerView>(id).models.orEmpty() as List<T>
}

/** Comics found by the type-2 rules of the config, read chapter by chapter, kept on the shelf. */
@RunWith(RobolectricTestRunner::class)
class ComicTest {

    companion object {
        @BeforeClass @JvmStatic fun servers() = StandInServers.start()
        @AfterClass @JvmStatic fun stopServers() = StandInServers.stop()
    }

    @After fun close() = Reading.closeAll()

    private fun found(a: Activity) = Reading.models<SearchRuleData>(a, R.id.recycler_comic).map { it.sourceName + ":" + it.title }
    private fun pages(a: Activity) = Reading.models<ComicChapter>(a, R.id.rv_content).map { it.img }
    private fun shown(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun lines(a: Activity) = a.findViewById<RecyclerView>(R.id.rv_content).layoutManager as LinearLayoutManager

    /** The reader's pages on screen have their images (each sized to the screen's width). */
    private fun loaded(a: Activity) = Reading.until {
        val list = a.findViewById<RecyclerView>(R.id.rv_content)
        list.childCount > 0 && (0 until list.childCount).all { list.getChildAt(it).findViewById<View>(R.id.iv_img).layoutParams.height > 0 }
    }.also { Reading.until(500) { false } }

    @Test
    fun keywordFindsComicThroughHtmlAndJsonRules_needsObjectBox() {
        if (!Reading.objectBox()) return
        Reading.agree()
        val home = Reading.start(ComicListActivity::class.java)
        assertTrue(Reading.until { Reading.tap(home, "剑影江湖") })
        val search = Reading.next()
        // the HTML rule: an exact title lands on the details page, a part of it on the result list
        assertTrue(Reading.until { found(search) == listOf("站内漫画:剑影江湖") })
        Reading.search(search, "猫咪")
        assertTrue(Reading.until { found(search) == listOf("站内漫画:猫咪日记") })
        // the JSON ("麻花") rule: DES-encoded fields
        Reading.search(search, "风之谷")
        assertTrue(Reading.until { found(search) == listOf("麻花漫画:风之谷物语") })
        // clearing the query shows the hot tips and the comic search history; a history entry searches again
        search.findViewById<View>(R.id.iv_close).performClick()
        assertTrue(Reading.until { Driver.findText(search.window.decorView, "斗破苍穹") != null && Reading.tap(search, "猫咪") })
        assertTrue(Reading.until { found(search) == listOf("站内漫画:猫咪日记") })
    }

    @Test
    fun comicIsReadChapterByChapterAndKeptOnTheShelf_needsObjectBox() {
        if (!Reading.objectBox()) return
        Reading.agree()
        val search = Reading.start(SearchComicActivity::class.java)
        Reading.search(search, "剑影")
        assertTrue(Reading.until { Reading.tap(search, "剑影江湖") })
        val details = Reading.next()
        assertTrue(Reading.until {
            Reading.models<SearchRuleChapterData>(details, R.id.recycler_comic).map { it.chapterTitle } ==
                listOf("第1话 初入江湖", "第2话 剑试群雄", "第3话 归隐")
        })
        details.findViewById<View>(R.id.tv_add_shelf).performClick()
        assertEquals("在书架", shown(details, R.id.tv_add_shelf))
        details.findViewById<View>(R.id.tv_read_comic).performClick()
        val read = Reading.next()
        assertTrue(Reading.until { pages(read) == (1..3).map { "${Reading.HOST}/img/c1-1-$it.png" } } && loaded(read))
        // scrolling to the bottom brings the next chapter
        read.findViewById<RecyclerView>(R.id.rv_content).smoothScrollToPosition(2)
        assertTrue(Reading.until { pages(read).drop(3) == (1..3).map { "${Reading.HOST}/img/c1-2-$it.png" } })
        Reading.back()
        Reading.back()
        val shelf = Reading.start(ComicRecordActivity::class.java)
        assertTrue(Reading.until { Driver.findText(shelf.window.decorView, "剑影江湖") != null })
        shelf.findViewById<View>(R.id.tv_edit).performClick()
        assertTrue(Reading.tap(shelf, "剑影江湖"))
        shelf.findViewById<View>(R.id.tv_del).performClick()
        assertTrue(Reading.until { Driver.findText(shelf.window.decorView, "剑影江湖") == null })
        assertTrue(BoxManager.getSearchRulesByType(1).isEmpty())
    }

    @Test
    fun progressSavedIsProgressRestored_needsObjectBox() {
        if (!Reading.objectBox()) return
        Reading.agree()
        val search = Reading.start(SearchComicActivity::class.java)
        Reading.search(search, "剑影江湖")
        assertTrue(Reading.until { Reading.tap(search, "剑影江湖") })
        val details = Reading.next()
        assertTrue(Reading.until { Reading.models<Any>(details, R.id.recycler_comic).size == 3 })
        details.findViewById<View>(R.id.tv_read_comic).performClick()
        val read = Reading.next()
        assertTrue(Reading.until { pages(read).size == 3 } && loaded(read))
        // the user scrolls down until page 2 is at the top
        val list = read.findViewById<RecyclerView>(R.id.rv_content)
        assertTrue(Reading.until { lines(read).findFirstVisibleItemPosition() == 1 || run { list.scrollBy(0, 60); false } })
        assertEquals("第1话 初入江湖  2/3", shown(read, R.id.tv_comic_pro))
        Reading.back()
        assertEquals("继续阅读", shown(details, R.id.tv_read_comic))
        details.findViewById<View>(R.id.tv_read_comic).performClick()
        val again = Reading.next()
        // the chapter's pages once each, the page left wholly on screen
        assertTrue(Reading.until { pages(again).size == 3 && lines(again).findFirstCompletelyVisibleItemPosition() == 1 })
    }

    /** The comic rule engine: list_rule keeps the page's order or reverses it (sort); chapter pages yield their images. */
    @Test
    fun chaptersFollowTheRuleAndYieldTheirImages() {
        val rules = Reading.rules()
        val model = SearchRuleViewModel(RuntimeEnvironment.getApplication())
        fun chapters(rule: RuleData.Rule, url: String): List<SearchRuleChapterData> {
            val data = SearchRuleData(detailsUrl = url, sourceName = rule.title)
            model.getChapter(rule, data)
            assertTrue(Reading.until { model.comicData.value === data })
            return data.chapters
        }
        fun images(chapter: SearchRuleChapterData): List<String> {
            model.getComicContent(chapter)
            assertTrue(Reading.until { model.contentComicData.value === chapter })
            return chapter.picList.map { it.img }
        }
        val html = rules.first { it.title == "站内漫画" }
        val inOrder = chapters(html, "${Reading.HOST}/site/comic/book/1")
        assertEquals(listOf("第1话 初入江湖", "第2话 剑试群雄", "第3话 归隐"), inOrder.map { it.chapterTitle })
        val sorted = Gson().fromJson(Gson().toJson(html).replace("\"sort\":false", "\"sort\":true"), RuleData.Rule::class.java)
        assertEquals(listOf("第3话 归隐", "第2话 剑试群雄", "第1话 初入江湖"), chapters(sorted, "${Reading.HOST}/site/comic/book/1").map { it.chapterTitle })
        // a regex blob, base64-decoded, then the image URLs in it
        assertEquals((1..3).map { "${Reading.HOST}/img/c1-2-$it.png" }, images(inOrder[1]))
        val json = chapters(rules.first { it.title == "麻花漫画" }, "${Reading.HOST}/mh/book/2/1001")
        assertEquals(listOf("《正文》\n第1话 风起", "第2话 远行"), json.map { it.chapterTitle })
        assertEquals(listOf("${Reading.HOST}/img/c1001-2-1.png", "${Reading.HOST}/img/c1001-2-2.png"), images(json[1]))
    }
}

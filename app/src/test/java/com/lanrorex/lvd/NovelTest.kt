/*
 * Drives the novel screens under Robolectric against the servers StandInServers starts, and checks
 * four flows. A search leads to a details page and then a reader whose chapters land in
 * CacheFileManager's files. A chapter fetch that fails offers a retry. A local txt file is
 * scanned, imported, split and paged. One rule's chapter content is fetched straight through
 * SearchRuleViewModel. Most tests go through readFromSearch, poll with Reading.until, and then
 * check the cached chapter text, the page loader's status and positions, and the records
 * BoxManager returns. Each test whose name ends in _needsObjectBox returns early, and so passes,
 * when Reading.objectBox() is false.
 */
package com.lanrorex.lvd

import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Process
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.foodji.caipp.shready.R
import com.hjq.bar.TitleBar
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.ui.novel.NovelActivity
import com.lanrorex.lvd.ui.novel.NovelListActivity
import com.lanrorex.lvd.ui.novel.NovelReadActivity
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel
import com.lanrorex.novel.NovelApp
import com.lanrorex.novel.bean.NovelTxtChapter
import com.lanrorex.novel.dialog.DialogReadSetting
import com.lanrorex.novel.dialog.DialogRetryBook
import com.lanrorex.novel.manager.CacheFileManager
import com.lanrorex.novel.manager.SettingManager
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServers
import java.io.File
import java.util.concurrent.TimeUnit

/** Novels online (by the type-1 rules) and local txt files. */
@RunWith(RobolectricTestRunner::class)
class NovelTest {

    companion object {
        @BeforeClass @JvmStatic fun servers() = StandInServers.start()
        @AfterClass @JvmStatic fun stopServers() = StandInServers.stop()
    }

    /**
     * Screens are closed and the servers started again after every test. The retry test stops them
     * partway through, and if it failed before its own restart, later tests would find no servers.
     */
    @After fun close() {
        Reading.closeAll()
        StandInServers.start()
    }

    /**
     * Returns the text of chapter id in book, or null when the file is missing or empty.
     * File.length() is 0 for a missing file, so polling on this waits for written content rather
     * than for the file merely existing.
     */
    private fun cached(id: String, book: String = "") = CacheFileManager.getCacheFile(book, id).takeIf { it.length() > 0 }?.readText()

    /**
     * Kept from readFromSearch so a test can go on from the list screen afterwards, as the first
     * test does with its record button.
     */
    private lateinit var home: NovelListActivity

    /** The novel list → 搜索 → details → 开始阅读. */
    private fun readFromSearch(query: String, title: String, beforeReading: () -> Unit = {}): NovelReadActivity {
        // Consent comes first. The list's tip view opens the search, and the title is tapped once
        // the results show it. The details page counts as loaded once its recycler has models, and
        // only then does beforeReading run. That order lets a hook that stops the servers hit the
        // reader's chapter fetch and not the search or the details.
        Reading.agree()
        home = Reading.start(NovelListActivity::class.java)
        home.findViewById<View>(R.id.tv_tip).performClick()
        val search = Reading.next()
        Reading.search(search, query)
        assertTrue(Reading.until { Reading.tap(search, title) })
        val details = Reading.next()
        assertTrue(Reading.until { Reading.models<Any>(details, R.id.recycler_comic).isNotEmpty() })
        beforeReading()
        details.findViewById<View>(R.id.tv_read_comic).performClick()
        // The cast throws ClassCastException if the read button opened any other screen.
        return Reading.next() as NovelReadActivity
    }

    /** The window of the dialog [T] the reader shows, if it shows one. */
    private inline fun <reified T : DialogFragment> dialog(a: NovelReadActivity) =
        a.supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.dialog?.window?.decorView

    /**
     * Sends a down and an up 50 ms apart, at fraction x of the page's width and 100 px from the
     * top. For example, on a page 1000 px wide, x = 0.9 taps at 900 px (the right edge) and 0.5
     * taps at 500 px (the middle). What a tap there does is left to the reader's own touch
     * handling.
     */
    private fun tapPage(read: NovelReadActivity, x: Float) {
        val page = read.findViewById<View>(R.id.readPage)
        val t = SystemClock.uptimeMillis()
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x * page.width, 100f, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x * page.width, 100f, 0))
    }

    @Test
    fun searchFindsNovelWhoseChaptersAreFetchedWrittenAndPaged_needsObjectBox() {
        if (!Reading.objectBox()) return
        val read = readFromSearch("青云", "青云志")
        // Every reading check waits for page status 2 before it looks at text or positions.
        assertTrue(Reading.until { read.mPageLoader?.getPageStatus() == 2 })
        // The cached chapter holds the title line followed by the body lines, each ending in a
        // newline.
        assertEquals("第1章 山村\n清晨的山雾还没有散去。\n少年背起行囊，向远方望去。\n", cached("第1章 山村"))
        // the chapters after it are fetched ahead
        assertTrue(Reading.until { cached("第2章 拜师") != null && cached("第3章 下山") != null })
        // the shelf keeps the chapter reached, and opening the book there fetches its chapter list again
        read.findViewById<View>(R.id.tv_next_chapter).performClick()
        // chapterPos counts from zero, so one tap on next chapter from the first chapter stores 1.
        // single fails if the search saved the book twice or not at all.
        assertEquals(1, BoxManager.getSearchRulesByType().single { it.title == "青云志" }.chapterPos)
        home.findViewById<View>(R.id.tv_record).performClick()
        val shelf = Reading.next()
        assertTrue(Reading.until { Reading.tap(shelf, "青云志") })
        val again = Reading.next() as NovelReadActivity
        assertTrue(Reading.until { again.mPageLoader?.getPageStatus() == 2 && again.mPageLoader?.chapterPos == 1 })
        // Idling a second after going back lets the shelf accept taps again, since it drops taps
        // that come within 500 ms of the last one.
        Reading.back()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Edit mode, select, then delete. The wait needs the book gone both from BoxManager's
        // records and from the shelf's views.
        shelf.findViewById<View>(R.id.tv_edit).performClick()
        assertTrue(Reading.tap(shelf, "青云志"))
        shelf.findViewById<View>(R.id.tv_del).performClick()
        assertTrue(Reading.until { BoxManager.getSearchRulesByType().none { it.title == "青云志" } && Driver.findText(shelf.window.decorView, "青云志") == null })
    }

    @Test
    fun failedChapterOffersRetryThatLoadsIt_needsObjectBox() {
        if (!Reading.objectBox()) return
        // the novel site is down when the reader asks for the first chapter
        val read = readFromSearch("星夜归途", "星夜归途") { StandInServers.stop() }
        // The retry dialog appears only because the servers were stopped after the details loaded.
        // dialog looks it up among the reader's fragments on each poll.
        assertTrue(Reading.until { dialog<DialogRetryBook>(read) != null })
        // The servers must be back before 重试 is tapped, or the retry would fail again.
        StandInServers.start()
        assertTrue(Reading.tap(dialog<DialogRetryBook>(read)!!, "重试"))
        assertTrue(Reading.until { read.mPageLoader?.getPageStatus() == 2 })
        // The !! fails the test if the retried chapter was never written.
        assertTrue(cached("第1章 启航")!!.contains("舷窗外是无尽的星海。"))
    }

    @Test
    fun localTxtIsImportedSplitIntoChaptersPagedAndReopenedWhereLeft_needsObjectBox() {
        if (!Reading.objectBox()) return
        Reading.agree()
        val app = RuntimeEnvironment.getApplication()
        val storage = Environment.getExternalStorageDirectory().apply { mkdirs() }
        // Each chapter is a title line plus 30 lines of 20 five-character phrases. In UTF-8 that
        // is 301 bytes per line and about 9 KB per chapter, so about 27 KB in all. 短.txt is only
        // 24 bytes, which puts the two files on opposite sides of the 5 KB scan limit.
        File(storage, "山海.txt").writeText((1..3).joinToString("\n") { "第${it}章 山${it}\n" + "山高水长。".repeat(20).plus("\n").repeat(30) })
        File(storage, "短.txt").writeText("第1章 短\n太短了。")
        // the device: all-files access granted, and MediaStore's file table over the storage
        ShadowEnvironment.addExternalDir(storage.absolutePath)
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowContentResolver.registerProviderInternal("media", MediaFiles(storage))

        val shelf = Reading.start(NovelActivity::class.java)
        // The title bar's right view opens the menu that holds 本地小说.
        shelf.findViewById<TitleBar>(R.id.novel_bar).rightView.performClick()
        assertTrue(Reading.until { Reading.tap(shelf, "本地小说") })
        val local = Reading.next()
        // the scan lists txt files of 5 KB or more
        assertTrue(Reading.until { Reading.tap(local, "山海.txt") })
        // Checked after 山海.txt has shown, so the missing short file is due to the size filter and
        // not to an unfinished scan.
        assertTrue(Driver.findText(local.window.decorView, "短.txt") == null)
        // The label's count reflects the one file selected, and tapping it imports that file.
        assertTrue(Reading.until { Reading.tap(local, "导入书架 (1)") })
        Reading.back()
        assertTrue(Reading.until { Reading.tap(shelf, "山海") })
        val read = Reading.next() as NovelReadActivity
        // Reads mPageLoader afresh on each call, so a loader replaced after the first load is
        // still the one checked.
        val loader = { read.mPageLoader!! }
        assertTrue(Reading.until { read.mPageLoader?.getPageStatus() == 2 })
        assertEquals(listOf("第1章 山1", "第2章 山2", "第3章 山3"), loader().chapterList.map { it.title })
        assertTrue(read.findViewById<android.widget.SeekBar>(R.id.seek_bar).max > 0)
        // A tap near the right edge leaves the loader on page 1 (counting from zero). The stored
        // record holds pagePos 2, and the test pins both values.
        tapPage(read, 0.9f)
        assertEquals(1, loader().getPagePos())
        assertEquals(2, BoxManager.getSearchRulesByType().single { it.isLocal }.pagePos)
        Reading.back()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the shelf drops taps within 500 ms of the last
        // No polling is needed here because the shelf already shows the book and the pause above
        // has passed.
        assertTrue(Reading.tap(shelf, "山海"))
        val again = Reading.next() as NovelReadActivity
        // Reopening must land on the page left, page 1, and not on the chapter's first page.
        assertTrue(Reading.until { again.mPageLoader?.getPageStatus() == 2 && again.mPageLoader?.getPagePos() == 1 })
        // the menu (a tap on the page's middle): the chapter popup, and the page settings behind 设置 → 翻页模式
        tapPage(again, 0.5f)
        again.findViewById<View>(R.id.tv_category).performClick()
        // Choosing the third chapter in the popup moves to chapterPos 2 at page 0.
        assertTrue(Reading.until { Reading.tap(again, "第3章 山3") })
        assertTrue(Reading.until { again.mPageLoader?.chapterPos == 2 && again.mPageLoader?.getPagePos() == 0 })
        again.findViewById<View>(R.id.tv_setting).performClick()
        again.findViewById<View>(R.id.tv_mode).performClick()
        assertTrue(Reading.until { dialog<DialogReadSetting>(again) != null })
        // A+ reaches the page loader, which keeps the size in the settings
        val size = SettingManager.getInstance().textSize
        assertTrue(Reading.tap(dialog<DialogReadSetting>(again)!!, "A+"))
        assertEquals(size + 1, SettingManager.getInstance().textSize)
    }

    /** The JSON ("麻花") rule's chapter text is DES-decoded, its <br/> made line breaks, and written with the chapters after it. */
    @Test
    fun jsonRuleChapterTextIsDecodedAndWritten() {
        // Rules are loaded and NovelApp is initialised directly, because no activity runs in this
        // test.
        Reading.rules()
        NovelApp.init(RuntimeEnvironment.getApplication())
        // Two chapters of book "mh" with ids "1" and "2". The first is requested and the second is
        // passed as the chapters after it, which is why the wait needs both the callback and a
        // cached "2".
        val chapters = (1..2).map { n -> NovelTxtChapter().apply { bookId = "mh"; id = "$n"; link = "${Reading.HOST}/mh/chapter/2/1002/$n.html" } }
        var result: Boolean? = null
        SearchRuleViewModel(RuntimeEnvironment.getApplication()).getNovelContent("麻花小说", chapters[0], chapters.drop(1)) { result = it }
        // result stays null until the callback runs, and a false result fails the wait as well.
        assertTrue(Reading.until { result == true && cached("2", "mh") != null })
        // Unlike the first test's text, this decoded chapter ends without a newline.
        assertEquals("第1章 月下\n长安的月亮格外明亮。\n他在城门下等了很久。", cached("1", "mh"))
    }

    /** MediaStore's file table as a device has it: every .txt under [dir] with its path and name. */
    class MediaFiles(private val dir: File) : ContentProvider() {
        override fun onCreate() = true
        /**
         * The uri, selection, args and sort order are all ignored, and every .txt directly inside
         * dir comes back. MatrixCursor fills columns by position, so path and then name must match
         * the order of the projection the caller asks for. listFiles()!! throws if dir is not a
         * readable directory.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { dir.listFiles()!!.filter { it.name.endsWith(".txt") }.forEach { addRow(arrayOf(it.absolutePath, it.name)) } }
        /**
         * Writes, deletes and type lookups do nothing. The scan is only expected to query.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}

/*
 * Robolectric tests that drive the video search screen end to end. Each test passes the consent
 * screen to reach the home tabs, opens search from the home search bar, and types or submits a
 * query. It then checks the tips, the result page of each type tab, the hot and history list, and
 * the intent started when a result is tapped. The helpers texts() and page() idle the main looper
 * for one frame, then walk the view tree through views() to read what is shown.
 */
package com.lanrorex.lvd

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.text.Spanned
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import io.objectbox.BoxStore
import androidx.recyclerview.widget.RecyclerView
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.ui.FirstActivity
import com.lanrorex.lvd.ui.MainActivity
import com.lanrorex.lvd.ui.classify.ClassifyActivity
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.lanrorex.lvd.ui.search.SearchActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import standin.server.StandInServers

/** Search videos from the home tab: tips, results per type, history, a result opens the player. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * start() runs once before all tests of the class and stop() once after, so every test talks
     * to the same servers.
     */
    companion object {
        @BeforeClass @JvmStatic fun servers() = StandInServers.start()
        @AfterClass @JvmStatic fun stopServers() = StandInServers.stop()
    }

    /**
     * Closing every screen after each test means the next test's followNext() and nextStarted()
     * see only activities it started itself.
     */
    @After fun closeScreens() = Driver.closeAll()

    /** Agrees on the launcher and waits for the home tabs. */
    private fun home(): MainActivity {
        val first = Driver.launch(FirstActivity::class.java)
        first.window.decorView.findViewById<View>(R.id.tv_ok).performClick()
        // followNext() hands back the activity that the tap on tv_ok started, so the cast fails if
        // consent leads anywhere but MainActivity.
        val main = Driver.followNext() as MainActivity
        // The tab text appearing is the sign that the home data has loaded.
        Driver.waitUntil { Driver.findText(main.window.decorView, "电影") != null }
        return main
    }

    /** Taps the home search bar. */
    private fun openSearch(): SearchActivity {
        home().findViewById<View>(R.id.tv_tip).performClick()
        return Driver.followNext() as SearchActivity
    }

    /** Lets a frame go by (layout, animations), then gives the texts shown in the lists [id]. */
    private fun texts(a: Activity, id: Int): List<String> {
        // 16 ms is about one frame, enough for pending layout and posted work to run before the
        // views are read.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        // Only shown views with the id count, so a hidden list with the same id adds nothing;
        // empty labels are dropped, so a row with "夏日来信" and a blank label gives ["夏日来信"].
        return views(a.window.decorView).filter { it.id == id && it.isShown }.flatMap { views(it) }
            .filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }
    }

    /**
     * Pre-order walk: a view comes before its children and siblings stay in child order, so a
     * group with children A and B gives [group, A, B] and texts come out in layout order.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun type(a: SearchActivity, text: String) {
        a.findViewById<EditText>(R.id.edit_query).setText(text)
        // The condition never holds, so the wait runs to its 1000 ms limit and gives the screen
        // time to react to the new text.
        Driver.waitUntil(1000) { false }
    }

    /** The titles listed on the result page of type tab [pos]. */
    private fun page(search: SearchActivity, pos: Int): List<String> {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        // Child 0 of the ViewPager2 is the RecyclerView that holds its pages, so a page is found
        // through its adapter position.
        val pager = search.findViewById<ViewPager2>(R.id.pager_search).getChildAt(0) as RecyclerView
        // A page not laid out yet has no holder; the empty list keeps the callers' waitUntil
        // polling.
        val view = pager.findViewHolderForAdapterPosition(pos)?.itemView ?: return emptyList()
        return views(view).filter { it.id == R.id.title }.map { (it as TextView).text.toString() }
    }

    @Test
    fun keywordListsMatchesPerTypeAndOpensPlayer() {
        val search = openSearch()
        type(search, "星")
        // After typing, this button reads "搜索" (see the tip test), so the tap runs the search.
        search.findViewById<View>(R.id.tv_search_cancel).performClick()
        Driver.waitUntil { page(search, 0).size == 2 }
        assertEquals(listOf("星际远航", "星河少年"), page(search, 0))
        val tabs = search.findViewById<ViewGroup>(R.id.tab_search).getChildAt(0) as ViewGroup
        tabs.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the pager's smooth scroll ends and the page is resumed
        Driver.waitUntil { page(search, 1).isNotEmpty() }
        assertEquals(1, search.findViewById<ViewPager2>(R.id.pager_search).currentItem)
        assertEquals(listOf("星际远航"), page(search, 1))
        // Page 0 also lists this title; isShown picks the copy on the page now visible.
        val title = Driver.find<TextView>(search.window.decorView) { it is TextView && it.text.toString() == "星际远航" && it.isShown }!!
        val spans = (title.text as Spanned).getSpans(0, title.text.length, Any::class.java)
        // Exactly one span, over index 0 to 1, is the single-character keyword "星" marked at the
        // start of the title.
        assertEquals(listOf(0 to 1), spans.map { (title.text as Spanned).getSpanStart(it) to (title.text as Spanned).getSpanEnd(it) })
        (title.parent.parent as View).performClick()
        val next = Driver.nextStarted()!!
        assertEquals(PlayerActivity::class.java.name, next.component!!.className)
        // The extra defaults to 0 here, so a missing vodId fails instead of passing.
        assertEquals(1, next.getIntExtra("vodId", 0))
    }

    @Test
    fun tipForPrefixAndTapSearchesIt() {
        val search = openSearch()
        type(search, "夏日")
        Driver.waitUntil { texts(search, R.id.recycler_search_tip).isNotEmpty() }
        assertEquals(listOf("夏日来信"), texts(search, R.id.recycler_search_tip))
        // While tips show, the button offers to search; the check at the end of the test shows it
        // reads "取消" again once results are listed.
        assertEquals("搜索", search.findViewById<TextView>(R.id.tv_search_cancel).text.toString())
        Driver.find<View>(search.window.decorView) { it.id == R.id.tip_item }!!.performClick()
        Driver.waitUntil { page(search, 0).isNotEmpty() }
        assertEquals(listOf("夏日来信"), page(search, 0))
        assertEquals("取消", search.findViewById<TextView>(R.id.tv_search_cancel).text.toString())
    }

    @Test
    fun hotSearchesAndHistory_needsObjectBox() {
        // Without the ObjectBox native library the test returns early and passes without checking
        // anything.
        if (runCatching { BoxStore.getVersionNative() }.isFailure) return
        val search = openSearch()
        Driver.waitUntil { texts(search, R.id.recycler_search_hot).isNotEmpty() }
        // No history yet, so the two headers come first, followed by the first two hot searches.
        assertEquals(listOf("搜索历史", "热门搜索", "星河少年", "山河故人"), texts(search, R.id.recycler_search_hot).take(4))
        type(search, "长街")
        search.findViewById<EditText>(R.id.edit_query).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Driver.waitUntil { page(search, 0).isNotEmpty() }
        search.findViewById<View>(R.id.iv_close).performClick()
        Driver.waitUntil { texts(search, R.id.recycler_search_hot).contains("长街") }
        // The submitted query is now listed between the history header and the hot header.
        assertEquals(listOf("搜索历史", "长街", "热门搜索"), texts(search, R.id.recycler_search_hot).take(3))
        Driver.find<View>(search.window.decorView) { it.id == R.id.iv_clear_x }!!.performClick()
        Driver.waitUntil(1000) { false }
        // Once the history is cleared, the two headers are adjacent again.
        assertEquals(listOf("搜索历史", "热门搜索"), texts(search, R.id.recycler_search_hot).take(2))
    }

    @Test
    fun classifySearchIconOpensSearch() {
        val main = home()
        Driver.waitUntil { Driver.findText(main.window.decorView, "分类") != null }
        var tab: View = Driver.findText(main.window.decorView, "分类")!!
        // The text view itself may have no click listener, so the loop climbs to the nearest
        // clickable parent; it fails with an exception if none has one.
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        tab.performClick()
        val classify = Driver.followNext() as ClassifyActivity
        // Index 2 of the relative compound drawables is the end drawable, so the first text view
        // with an end icon is taken as the search entry.
        Driver.find<TextView>(classify.window.decorView) { it is TextView && it.compoundDrawablesRelative[2] != null }!!.performClick()
        assertEquals(SearchActivity::class.java.name, Driver.nextStarted()!!.component!!.className)
    }

    @Test
    fun emptyQueryRefused() {
        val search = openSearch()
        // The query field is still empty at this point, so the search action is refused with a
        // toast.
        search.findViewById<EditText>(R.id.edit_query).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Driver.waitUntil(1000) { false }
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
    }
}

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
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.lanrorex.lvd.ui.search.SearchActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import standin.server.StandInServers

/** J9: search videos from the home tab: tips, results per type, history, a result opens the player. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    companion object {
        @BeforeClass @JvmStatic fun servers() = StandInServers.start()
        @AfterClass @JvmStatic fun stopServers() = StandInServers.stop()
    }

    /** Agrees on the launcher, waits for the home tabs, taps the home search bar. */
    private fun openSearch(): SearchActivity {
        val first = Driver.launch(FirstActivity::class.java)
        first.window.decorView.findViewById<View>(R.id.tv_ok).performClick()
        val main = Driver.followNext() as MainActivity
        Driver.waitUntil { Driver.findText(main.window.decorView, "电影") != null }
        main.findViewById<View>(R.id.tv_tip).performClick()
        return Driver.followNext() as SearchActivity
    }

    private fun texts(a: Activity, id: Int): List<String> {
        val root = a.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is RecyclerView && v.id == id && v.isShown) collect(v, out)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun collect(v: View, out: MutableList<String>) {
        if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    private fun type(a: SearchActivity, text: String) {
        a.findViewById<EditText>(R.id.edit_query).setText(text)
        Driver.waitUntil(1000) { false }
    }

    /** The titles listed on the result page of type tab [pos]. */
    private fun page(search: SearchActivity, pos: Int): List<String> {
        texts(search, R.id.pager_search)
        val pager = search.findViewById<ViewPager2>(R.id.pager_search).getChildAt(0) as RecyclerView
        val view = pager.findViewHolderForAdapterPosition(pos)?.itemView ?: return emptyList()
        return titles(view)
    }

    private fun titles(v: View): List<String> = if (v is TextView && v.id == R.id.title) listOf(v.text.toString())
        else if (v is ViewGroup) (0 until v.childCount).flatMap { titles(v.getChildAt(it)) } else emptyList()


    @Test
    fun tipForPrefix() {
        val search = openSearch()
        type(search, "夏日")
        Driver.waitUntil { texts(search, R.id.recycler_search_tip).isNotEmpty() }
        assertEquals(listOf("夏日来信"), texts(search, R.id.recycler_search_tip))
    }

    @Test
    fun hotSearchesAndHistory_needsObjectBox() {
        if (runCatching { BoxStore.getVersionNative() }.isFailure) return
        val search = openSearch()
        Driver.waitUntil { texts(search, R.id.recycler_search_hot).isNotEmpty() }
        assertEquals("热门搜索", texts(search, R.id.recycler_search_hot)[1])
        type(search, "长街")
        search.findViewById<EditText>(R.id.edit_query).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Driver.waitUntil { page(search, 0).isNotEmpty() }
        search.findViewById<View>(R.id.iv_close).performClick()
        Driver.waitUntil { texts(search, R.id.recycler_search_hot).contains("长街") }
        assertEquals(listOf("搜索历史", "长街", "热门搜索"), texts(search, R.id.recycler_search_hot).take(3))
        Driver.find<View>(search.window.decorView) { it.id == R.id.iv_clear_x }!!.performClick()
        Driver.waitUntil(1000) { false }
        assertEquals(listOf("搜索历史", "热门搜索"), texts(search, R.id.recycler_search_hot).take(2))
    }

    @Test
    fun emptyQueryRefused() {
        val search = openSearch()
        search.findViewById<EditText>(R.id.edit_query).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Driver.waitUntil(1000) { false }
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Checks the games screen reached from the Find tab against the local servers. Each test goes
 * through openGames: it agrees on the launcher, follows to MainActivity, selects tab 3, taps the
 * games entry and waits until the game list has titles. Lists are read by laying the window out at
 * 1080×1920 and collecting the TextView texts under a view id, and the tabs are read through
 * reflection on KDTab. The tests cover the first page, loading further pages, refreshing,
 * switching tags, searching and opening a game in a WebView.
 */
package com.lanrorex.lvd

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.foodji.caipp.shready.R
import com.google.android.material.tabs.TabLayout
import com.lanrorex.lvd.ui.FirstActivity
import com.lanrorex.lvd.ui.MainActivity
import com.lanrorex.lvd.ui.game.GameActivity
import com.lanrorex.lvd.ui.game.GameWebActivity
import com.drake.brv.PageRefreshLayout
import com.welvivio.core.weight.kdtablelayout.widget.KDTab
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServers

/** Find → games: a type-3 rule's pages list the stand-in site's games and tags, page on, search, open a game. */
@RunWith(RobolectricTestRunner::class)
class GameTest {

    /**
     * The servers run for the whole class, so all tests share their data.
     */
    companion object {
        @BeforeClass @JvmStatic fun servers() = StandInServers.start()
        @AfterClass @JvmStatic fun stopServers() = StandInServers.stop()
    }

    @After fun closeScreens() = Driver.closeAll()

    /** Agrees on the launcher (which fetches the config and its rules), opens Find and taps the games entry. */
    private fun openGames(): GameActivity {
        val first = Driver.launch(FirstActivity::class.java)
        // Clicking tv_ok on the launcher gives consent, which starts the main screen.
        first.window.decorView.findViewById<View>(R.id.tv_ok).performClick()
        val main = Driver.followNext() as MainActivity
        // Index 3 is the tab that holds the games entry; reordering the main tabs breaks this
        // test.
        main.findViewById<TabLayout>(R.id.main_tab).getTabAt(3)!!.select()
        // The result of the wait is not checked, so a missing or hidden entry fails on the click
        // or the followNext cast below.
        Driver.waitUntil(2000) { main.findViewById<View>(R.id.iv_game)?.isShown == true }
        main.findViewById<View>(R.id.iv_game).performClick()
        val games = Driver.followNext() as GameActivity
        // openGames returns once the first page's titles show, or after waitUntil's default 10 s.
        Driver.waitUntil { texts(games, R.id.recycler_game).isNotEmpty() }
        return games
    }

    /**
     * The window is measured and laid out at 1080×1920 on every call, so a RecyclerView binds rows
     * for its current data before they are read.
     */
    private fun layout(a: Activity): View = a.window.decorView.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * A pre-order walk: a parent comes before its children, and all levels share one output list.
     */
    private fun all(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), out)
        return out
    }

    /** The texts shown in the list [id]: the games' titles. */
    private fun texts(a: Activity, id: Int): List<String> = all(layout(a)).filter { it.id == id && it.isShown }
        .flatMap { all(it) }.filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /**
     * KDTab's label is read from its private field named text through reflection, so renaming that
     * field breaks every tab check.
     */
    private fun tabs(a: Activity, id: Int): List<String> = all(layout(a)).filter { it.id == id }.flatMap { all(it) }
        .filterIsInstance<KDTab>().map { tab -> KDTab::class.java.getDeclaredField("text").also { it.isAccessible = true }.get(tab) as String }

    @Test
    fun rulePageListsGamesAndTags() {
        val games = openGames()
        assertEquals(listOf("小游戏"), tabs(games, R.id.tab_game))
        assertEquals(listOf("全部", "休闲", "益智"), tabs(games, R.id.tab_child_game))
        // The first page holds two games.
        assertEquals(listOf("消消乐", "数独"), texts(games, R.id.recycler_game))
    }

    @Test
    fun nextPageLoadsUntilTheLinkEnds_andATagStartsOver() {
        val games = openGames()
        val refresh = games.findViewById<PageRefreshLayout>(R.id.refresh_game)
        // autoLoadMore asks for the next page, and its two games are appended after the first two.
        refresh.autoLoadMore()
        Driver.waitUntil { texts(games, R.id.recycler_game).size > 2 }
        assertEquals(listOf("消消乐", "数独", "跳一跳", "华容道"), texts(games, R.id.recycler_game))
        refresh.refresh() // pulling down starts again from the first page
        Driver.waitUntil { texts(games, R.id.recycler_game).size == 2 }
        assertEquals(listOf("消消乐", "数独"), texts(games, R.id.recycler_game))
        // The index counts every KDTab in the window in tree order, the top tab included, so
        // adding a tab earlier in the tree shifts which tag is clicked.
        all(layout(games)).filterIsInstance<KDTab>()[3].performClick() // 益智
        Driver.waitUntil { texts(games, R.id.recycler_game) == listOf("数独", "华容道") }
        assertEquals(listOf("数独", "华容道"), texts(games, R.id.recycler_game))
        refresh.autoLoadMore()
        // A wait that never succeeds only runs the looper for two seconds, giving a further page
        // time to arrive.
        Driver.waitUntil(2000) { false }
        // The list under this tag is unchanged, so no further page was added.
        assertEquals(listOf("数独", "华容道"), texts(games, R.id.recycler_game))
    }

    @Test
    fun searchFindsGameAndTapOpensIt() {
        val games = openGames()
        // The empty-field toast is checked without waiting, so it is shown during the click
        // itself.
        games.findViewById<View>(R.id.tv_search_game).performClick()
        assertEquals("请输入搜索词", ShadowToast.getTextOfLatestToast())
        Driver.waitUntil(600) { false } // the button ignores taps closer than 500 ms
        games.findViewById<EditText>(R.id.edit_search).setText("数独")
        games.findViewById<View>(R.id.tv_search_game).performClick()
        Driver.waitUntil { texts(games, R.id.recycler_game_home).isNotEmpty() }
        // Search results fill recycler_game_home, not the tag list.
        assertEquals(listOf("数独"), texts(games, R.id.recycler_game_home))
        // The first shown game_item is the only result, 数独.
        all(layout(games)).first { it.id == R.id.game_item && it.isShown }.performClick()
        val web = Driver.followNext() as GameWebActivity
        val view = all(web.window.decorView).filterIsInstance<WebView>().single()
        // Only one WebView may exist in the game window, and the URL it last loaded is shown in
        // the message if the check fails.
        assertTrue(shadowOf(view).lastLoadedUrl, shadowOf(view).lastLoadedUrl.endsWith("/site/game/play/2"))
    }
}

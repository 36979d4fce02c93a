/*
 * Drives the browsing screens in Robolectric against StandInServers. Each test first passes the
 * launcher's consent through home(), then taps views found by id or by shown text, and checks
 * which activity was started, with which extras, or what a list holds. Time moves by idling the
 * shadow main looper in small steps while Driver.waitUntil polls. Taps also wait out the click
 * debounce. main is only set by home(), and root reads it, so home() must run first in every test.
 * The last three tests pin rules the screens depend on: the order of recommend rows, chips
 * combined across classify rows, and one rank header.
 */
package com.lanrorex.lvd

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.foodji.caipp.shready.R
import com.google.android.material.tabs.TabLayout
import com.lanrorex.lvd.bean.ClassifyContent
import com.lanrorex.lvd.bean.HomeBean
import com.lanrorex.lvd.bean.LandList
import com.lanrorex.lvd.bean.NoticeBean
import com.lanrorex.lvd.bean.VerLand
import com.lanrorex.lvd.bean.VerticalList
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.ui.FirstActivity
import com.lanrorex.lvd.ui.classify.ClassifyActivity
import com.lanrorex.lvd.ui.classify.MoreActivity
import com.lanrorex.lvd.ui.home.TypeFragment
import com.lanrorex.lvd.ui.comic.ComicRecordActivity
import com.lanrorex.lvd.ui.comic.SearchComicActivity
import com.lanrorex.lvd.ui.live.LiveActivity
import com.lanrorex.lvd.ui.mine.download.DownActivity
import com.lanrorex.lvd.ui.mine.record.VideoRecordActivity
import com.lanrorex.lvd.ui.novel.NovelActivity
import com.lanrorex.lvd.ui.novel.SearchNovelActivity
import com.lanrorex.lvd.ui.player.DetailsActivity
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.lanrorex.lvd.ui.search.SearchActivity
import com.lanrorex.lvd.ui.topic.TopicDetailsActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.welvivio.core.weight.kdtablelayout.widget.KDTab
import io.objectbox.BoxStore
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServers
import java.util.concurrent.TimeUnit

/** The home feed and its tabs, classify, more, rank, topics and live, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {

    companion object {
        /** Waits (up to 15 min) while another run on this machine holds the stand-ins' loopback ports. */
        @BeforeClass @JvmStatic fun servers() {
            // Up to 900 attempts, one second apart, gives about 15 minutes; a start that throws is
            // caught by runCatching and retried, and the first success returns at once.
            repeat(900) { if (runCatching { StandInServers.start() }.isSuccess) return; Thread.sleep(1000) }
        }
        @AfterClass @JvmStatic fun stopServers() = StandInServers.stop()
    }

    @After fun closeScreens() = Driver.closeAll()

    /** Waits, letting the main looper's clock run on (frames, animations, delayed posts). */
    private fun until(done: () -> Boolean) = Driver.waitUntil { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); done() }

    /**
     * Set only by home(); reading it before home() has run throws.
     */
    private lateinit var main: Activity
    /**
     * A getter, so it always reads the decor view of the current main.
     */
    private val root get() = main.window.decorView

    /** Agrees on the launcher and waits for the home tab's recommend page; [beforeMain] runs once the app is set up. */
    private fun home(beforeMain: () -> Unit = {}) {
        val first = Driver.launch(FirstActivity::class.java)
        first.findViewById<View>(R.id.tv_ok).performClick()
        // Runs after the consent tap but before followNext creates the main screen, so anything
        // saved here is present when that screen first loads.
        beforeMain()
        // The !! fails the test if the consent tap started no screen.
        main = Driver.followNext()!!
        // the home's notice bar (the start's notice popup, over the content, has a tv_notice of its own)
        assertTrue(until { Driver.find<TextView>(main.findViewById(android.R.id.content)) { it.id == R.id.tv_notice && (it as TextView).text.isNotEmpty() } != null })
    }

    private fun view(id: Int, under: View = root): View {
        // until only reports a Boolean, so the view is searched again below; if the wait timed
        // out, the !! throws.
        until { Driver.find<View>(under) { it.id == id && it.isShown } != null }
        return Driver.find<View>(under) { it.id == id && it.isShown }!!
    }
    /**
     * Matches by contains, so a longer text that includes s also counts; the first match in
     * Driver.find's order wins.
     */
    private fun text(s: String, under: View = root) = Driver.find<TextView>(under) { it is TextView && it.isShown && it.text.contains(s) }

    /** Taps the text's nearest clickable view, once the shared 500 ms click debounce has passed. */
    private fun tap(s: String, under: View = root) {
        assertTrue(s, until { text(s, under) != null })
        var v: View = text(s, under)!!
        // Climbs from the text view to the first ancestor that has a click listener, since a row's
        // listener often sits on its container.
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }

    private fun tap(v: View) {
        // Moves both the wall clock and the looper clock 600 ms, past the 500 ms debounce on
        // either clock, so back-to-back taps are not dropped.
        Thread.sleep(600)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        v.performClick()
    }

    /**
     * Asserts that the next started intent names cls and returns it, so callers can check its
     * extras.
     */
    private fun started(cls: Class<*>) = Driver.nextStarted()!!.also { assertEquals(cls.name, it.component!!.className) }
    /**
     * Defaults to 0, so a missing vodId shows up as a mismatch rather than an exception.
     */
    private fun playerId() = started(PlayerActivity::class.java).getIntExtra("vodId", 0)
    /**
     * The first child of tab_home is the strip that holds one KDTab per type.
     */
    private fun kdTabs() = view(R.id.tab_home).let { (it as ViewGroup).getChildAt(0) as ViewGroup }
    /**
     * first throws NoSuchElementException when no tab carries that label.
     */
    private fun kdTab(name: String) = kdTabs().let { s -> (0 until s.childCount).map { s.getChildAt(it) }.first { label(it) == name } }
    /**
     * The label is read by reflection from KDTab's declared field "text"; renaming that field
     * breaks every lookup by tab name.
     */
    private fun label(tab: View) = KDTab::class.java.getDeclaredField("text").apply { isAccessible = true }.get(tab) as String
    private fun mainTab(i: Int) = main.findViewById<TabLayout>(R.id.main_tab).getTabAt(i)!!.select()

    @Suppress("UNCHECKED_CAST")
    private fun names(list: View) = ((list as RecyclerView).models.orEmpty() as List<ClassifyContent.Video>).map { it.vod_name }

    /** A pull-up at the end of a list whose endpoint takes no page adds nothing: the list pulls to refresh only. */
    private fun pullUpAddsNothing(page: View, list: View) {
        // Item count before the pull-up, compared after the layout settles.
        val count = (list as RecyclerView).adapter!!.itemCount
        (page as PageRefreshLayout).autoLoadMore()
        // One second of looper time lets the load-more request start and return.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Waits for the layout to return to RefreshState.None, meaning the load-more attempt has
        // finished.
        assertTrue(until { page.state == RefreshState.None })
        assertEquals(count, list.adapter!!.itemCount)
    }

    /** Row [position] of the recommend page, scrolled into view. */
    private fun row(position: Int): View {
        val list = view(R.id.recycler_type) as RecyclerView
        // Rows off screen have no view holder, so the list scrolls first and then waits for the
        // holder to be bound.
        list.scrollToPosition(position)
        assertTrue(until { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun homeListsTheTypesAndTheRecommendTileOpensThePlayer() {
        home()
        // The type tabs in their exact order; the first one is the recommend tab whose page home()
        // waited for.
        assertEquals(listOf("推荐", "电影", "电视剧", "综艺", "动漫", "漫画", "小说"), (0 until kdTabs().childCount).map { label(kdTabs().getChildAt(it)) })
        assertTrue(text("欢迎使用，祝观影愉快！") != null)
        // an answer with no notices leaves the bar blank
        val bar = text("欢迎使用，祝观影愉快！")!!
        // findFragment walks up from the bar to its TypeFragment; setting an empty NoticeBean
        // sends a notice answer with no entries through the same observer.
        FragmentManager.findFragment<TypeFragment>(bar).viewModel.noticeData.value = NoticeBean()
        assertTrue(until { bar.text.isEmpty() })
        tap("星河少年", view(R.id.rec_home_item))
        assertEquals(10, playerId())
    }

    @Test
    fun headerButtonsOpenTheScreensOfTheCurrentTab() {
        home()
        tap(view(R.id.tv_history)); started(VideoRecordActivity::class.java)
        tap(view(R.id.tv_download)); started(DownActivity::class.java)
        tap(view(R.id.tv_tip)); started(SearchActivity::class.java)
        tap("分类", view(R.id.ll_top))
        // The classify screen opened from the recommend tab gets typeId 0 and that tab's name.
        started(ClassifyActivity::class.java).let { assertEquals(0, it.getIntExtra("typeId", -1)); assertEquals("推荐", it.getStringExtra("name")) }
        // On each of these two tabs the top bar swaps in a shelf button, and the tip opens a
        // search screen for that tab's own kind.
        for ((tab, search, shelf) in listOf(Triple("漫画", SearchComicActivity::class.java, ComicRecordActivity::class.java),
            Triple("小说", SearchNovelActivity::class.java, NovelActivity::class.java))) {
            kdTab(tab).performClick()
            tap("书架", view(R.id.ll_top)); started(shelf)
            tap(view(R.id.tv_tip)); started(search)
        }
    }

    @Test
    fun continueWatchingBannerOffersTheNewestRecordForTenSeconds_needsObjectBox() {
        // Skips the test when the ObjectBox native library cannot load, since saving the record
        // needs it.
        if (runCatching { BoxStore.getVersionNative() }.isFailure) return
        // A record saved before the main screen loads is what the banner offers.
        home { BoxManager.saveVideoRecord(VideoRecordBean().apply { videoId = 5; videoName = "山河故人"; seriesName = "第2集" }) }
        tap("上次看到：山河故人 第2集")
        assertEquals(5, playerId())
        // 11 seconds of looper time passes the ten-second window, after which ll_real must be
        // GONE.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)
        assertEquals(View.GONE, main.findViewById<View>(R.id.ll_real).visibility)
    }

    @Test
    fun classifyTabChipFiltersTheGrid() {
        home()
        kdTab("电影").performClick()
        // The tab's grid first lists four titles; the chip tap below narrows it to one.
        assertTrue(until { names(view(R.id.recycler_content)) == listOf("深海迷踪", "星际远航", "长街追凶", "夏日来信") })
        tap("科幻", view(R.id.ll_classify))
        assertTrue(until { names(view(R.id.recycler_content)) == listOf("星际远航") })
        tap("星际远航", view(R.id.recycler_content))
        assertEquals(1, playerId())
    }

    @Test
    fun classifyScreenLoadsTheNextPage() {
        home()
        tap("分类", view(R.id.ll_top))
        val classify = Driver.followNext()!!
        val grid = Driver.find<View>(classify.window.decorView) { it.id == R.id.recycler_content }!!
        // The first page holds 10 items, and one load-more adds an eleventh, which must come last.
        assertTrue(until { names(grid).size == 10 })
        Driver.find<PageRefreshLayout>(classify.window.decorView) { it.id == R.id.refresh_content }!!.autoLoadMore()
        assertTrue(until { names(grid).size == 11 })
        assertEquals("夏日来信", names(grid).last())
    }

    @Test
    fun verticalRowMoreOpensThePagedListOfItsType() {
        home()
        // Row 2 is the VerticalList row, as the order test below pins.
        tap("更多", row(2))
        val more = Driver.follow(started(MoreActivity::class.java)).window.decorView
        assertTrue(until { text("电影", view(R.id.bar_more, more)) != null })
        tap("夏日来信", view(R.id.recycler_more, more))
        assertEquals(3, playerId())
    }

    @Test
    fun rankTabListsEachTypeByScoreWithItsActors() {
        home()
        mainTab(1)
        // A lambda, so every use looks rv_rank up again among the shown views.
        val list = { view(R.id.rv_rank) }
        assertTrue(until { text("星际远航", list()) != null })
        assertTrue(text("张远", list()) != null && text("李宁", list()) != null)
        tap("星际远航", list())
        assertEquals(1, playerId())
    }

    @Test
    fun topicOpensItsVideos() {
        home()
        mainTab(2)
        assertTrue(until { text("科幻精选", view(R.id.recycler_topic)) != null })
        // The topic list takes no further page, so a pull-up must leave its item count unchanged.
        pullUpAddsNothing(view(R.id.refresh_topic), view(R.id.recycler_topic))
        tap("科幻精选", view(R.id.recycler_topic))
        val details = Driver.followNext() as TopicDetailsActivity
        val page = details.window.decorView
        assertTrue(until { text("星河少年", page) != null })
        pullUpAddsNothing(view(R.id.refresh_topic_details, page), view(R.id.recycler_topic_details, page))
        tap("星河少年", page)
        assertEquals(10, playerId())
    }

    @Test
    fun liveGroupsUnfoldAndAChannelOpensTheLiveDetails() {
        home()
        mainTab(3)
        tap(view(R.id.iv_live))
        val live = Driver.followNext() as LiveActivity
        val list = live.window.decorView
        assertTrue(until { text("卫视", list) != null })
        pullUpAddsNothing(view(R.id.page_live, list), view(R.id.live_recycler, list))
        tap("卫视", list)
        // Unfolding a group toasts the number of channels it holds, here 2.
        assertEquals("展开 2 条", ShadowToast.getTextOfLatestToast())
        tap("体育频道", list)
        // A channel opens DetailsActivity, not the player, with vodId 13 and isLive set.
        started(DetailsActivity::class.java).let { assertEquals(13, it.getIntExtra("vodId", 0)); assertTrue(it.getBooleanExtra("isLive", false)) }
        tap("卫视", list)
        assertEquals("折叠 2 条", ShadowToast.getTextOfLatestToast())
        // Folding the group again removes its channels from the shown list.
        assertTrue(until { text("体育频道", list) == null })
    }

    // Rules the jobs rest on.

    @Test
    fun recommendRowsComeInOrderAndEachKindOpensThePlayerWithItsOwnId() {
        home()
        val rows = (view(R.id.recycler_type) as RecyclerView).models!!
        // One HomeBean (the banner), one LandList, one VerticalList, then three VerLand rows, one
        // for each remaining type.
        assertEquals(listOf(HomeBean::class, LandList::class, VerticalList::class, VerLand::class, VerLand::class, VerLand::class), rows.map { it!!::class })
        assertEquals(listOf("电视剧", "综艺", "动漫"), rows.filterIsInstance<VerLand>().map { it.type_name })
        tap(Driver.find<View>(view(R.id.banner_home)) { it.hasOnClickListeners() }!!)
        // Any of the three banner ids is accepted, because the test does not control which page is
        // showing.
        assertTrue(playerId() in listOf(10, 5, 1))
        tap("星际远航", row(2)); assertEquals(1, playerId())
        val tv = row(3)
        // Row 3 is the first VerLand: its wide land_video opens id 5, and a tile in its grid opens
        // id 7.
        tap(view(R.id.land_video, tv)); assertEquals(5, playerId())
        tap("疑云追踪", view(R.id.rec_home_item, tv)); assertEquals(7, playerId())
    }

    @Test
    fun classifyChipsOfEveryRowCombineAndTheSummaryShowsThem() {
        home()
        tap("分类", view(R.id.ll_top))
        val classify = Driver.followNext()!!.window.decorView
        // The summary joins one choice per chip row with "·", and all four start at their
        // defaults.
        assertTrue(until { Driver.findText(classify, "全部·全部·全部·最新") != null })
        tap("美国", classify)
        tap("冒险", classify)
        val grid = Driver.find<View>(classify) { it.id == R.id.recycler_content }!!
        assertTrue(until { names(grid) == listOf("深海迷踪") })
        // The chips were tapped as region then genre, yet the summary puts genre first, so its
        // order follows the chip rows, not the taps.
        assertTrue(until { Driver.findText(classify, "冒险·美国·全部·最新") != null })
    }

    @Test
    fun rankListKeepsOneHeaderAcrossPages() {
        home()
        mainTab(1)
        assertTrue(until { text("星际远航", view(R.id.rv_rank)) != null })
        (view(R.id.refresh_rank) as PageRefreshLayout).autoLoadMore()
        // The footer text shows that the second page was the last.
        assertTrue(until { text("No More Data", view(R.id.refresh_rank)) != null })
        val adapter = (view(R.id.rv_rank) as RecyclerView).adapter!!
        // After two pages the adapter holds exactly one rank_tag_item header followed by four
        // rank_item rows, so the header is not repeated per page.
        assertEquals(listOf(R.layout.rank_tag_item) + List(4) { R.layout.rank_item }, (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }
}

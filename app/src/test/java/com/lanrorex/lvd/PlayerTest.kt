/*
 * Opens PlayerActivity under Robolectric, either from a home tile after FirstActivity's consent or
 * directly with a vodId extra. It checks playback, source and episode switching, the resume
 * position, comments and likes, danmu files, feedback, the skip popup and picture-in-picture
 * against the servers StandInServers starts. Every test calls start first so the consent is given,
 * and it returns early, and so passes, when the ObjectBox native library fails to load. Tests wait
 * with run when ExoPlayer has to make progress, and with Driver.waitUntil for text, toasts and
 * files. The servers live for the whole class, and screens are closed after each test.
 */
package com.lanrorex.lvd

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.ui.FirstActivity
import com.lanrorex.lvd.ui.MainActivity
import com.lanrorex.lvd.ui.mine.feedback.FeedbackActivity
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.lanrorex.lvd.ui.player.dialog.SeriesRightPopup
import com.welvivio.video.VideoApp
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.cache.LocalProxyServer
import com.welvivio.video.help.player.VideoView
import com.welvivio.video.ui.weight.ExoVideoView
import com.welvivio.video.ui.weight.dialog.SkipPtPopup
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServers
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * A video opened from the start plays the episode the parse stand-in resolves
 * (falling back over failing parses), switches source, resumes where it was left, and carries
 * comments and danmu. Every test opens PlayerActivity, which reads its watch record from ObjectBox.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {

    companion object {
        @BeforeClass @JvmStatic fun servers() = StandInServers.start()
        @AfterClass @JvmStatic fun stopServers() = StandInServers.stop()
    }

    /**
     * Only the screens are closed here. No test in this class stops the servers, so nothing
     * restarts them.
     */
    @After fun closeScreens() = Driver.closeAll()

    /**
     * Lazy, so the native load is tried once per test instance. runCatching turns any throwable
     * from the load, such as UnsatisfiedLinkError, into false.
     */
    private val objectBox by lazy { runCatching { io.objectbox.internal.NativeLibraryLoader.ensureLoaded() }.isSuccess }

    /** The launcher's consent (the config comes with it), then the main screen. */
    private fun start(): MainActivity {
        // tv_ok is the consent button. followNext must yield MainActivity, or the cast throws.
        val first = Driver.launch(FirstActivity::class.java)
        first.window.decorView.findViewById<View>(R.id.tv_ok).performClick()
        return Driver.followNext() as MainActivity
    }

    /** Opens a video as its tiles do: PlayerActivity with the vodId extra. */
    private fun open(vodId: Int): ActivityController<PlayerActivity> {
        // Builds the same intent a tile sends. setup() drives the activity through create, start
        // and resume, so the player starts loading at once.
        Driver.hostServices()
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(PlayerActivity::class.java, Intent(app, PlayerActivity::class.java).putExtra("vodId", vodId)).setup()
    }

    private fun PlayerActivity.video() = findViewById<ExoVideoView>(R.id.video_view)
    /** Playing, or playing again after the buffering a seek brings (STATE_BUFFERED). */
    private fun ExoVideoView.playing() = currentPlayState == VideoView.STATE_PLAYING || currentPlayState == VideoView.STATE_BUFFERED
    /**
     * Reads the private url field by reflection. getDeclaredField finds it only if VideoView
     * itself declares it, not a superclass, and the value is null until a URL is set.
     */
    private fun ExoVideoView.url() = VideoView::class.java.getDeclaredField("url").apply { isAccessible = true }.get(this) as String?

    /** Lets the device's clock run (ExoPlayer's loop runs on it) until [done] holds. */
    private fun run(ms: Long = 20_000, done: () -> Boolean): Boolean {
        // With the default 20 000 ms there are 400 rounds. Each round advances the main looper's
        // clock by 50 ms and sleeps 10 ms of real time so that network and player threads can
        // move. The check runs before each round and once after the last. Called with { false },
        // it only advances time: run(4000) gives 80 rounds, or 4 s of playback.
        repeat((ms / 50).toInt()) {
            if (done()) return true
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        return done()
    }

    /** Taps the view showing [text] (or its first clickable parent). */
    private fun tap(root: View, text: String) {
        // A miss throws with a dump of the views, so the failure shows what was on screen.
        var v: View? = Driver.findText(root, text) ?: error("no \"$text\" in\n" + Driver.views(root))
        // Text views inside rows often carry no listener, so the climb reaches the row that does.
        // If no ancestor has a listener, v ends as null and the !! throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // The condition never holds, so the call serves only as a pause, letting the click's
        // effects settle.
        Driver.waitUntil(1000) { false }
    }

    /** The "讨论" tab of the player screen. */
    private fun PlayerActivity.comments(): View {
        ((findViewById<ViewGroup>(R.id.tab_player).getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        // The tab is found by position, as the second child of tab_player's first child, so a
        // change to the tab layout breaks this. The whole window is returned so that searches also
        // cover dialogs and the tab's content.
        Driver.waitUntil(1000) { false }
        return window.decorView
    }

    /**
     * The cast throws if no fragment has the tag, and requireView throws if it has no view yet.
     */
    private fun PlayerActivity.dialog(tag: String) = (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

    /** The player's title: "<video>-<episode>". */
    private fun PlayerActivity.title() = video().findViewById<TextView>(R.id.title).text.toString()

    /**
     * Only shown TextViews match, so hidden copies of the same text on other pages are skipped.
     */
    private fun textOf(root: View, match: (String) -> Boolean) = Driver.find<TextView>(root) { it is TextView && it.isShown && match(it.text.toString()) }

    @Test
    fun homeTileOpensTheVideoAndTheParsedEpisodePlays_needsObjectBox() {
        if (!objectBox) return
        val main = start()
        Driver.waitUntil { Driver.findText(main.window.decorView, "星际远航") != null }
        tap(main.window.decorView, "星际远航")
        val player = Driver.followNext() as PlayerActivity
        val root = player.window.decorView
        assertTrue(Driver.waitUntil { Driver.findText(root, "大陆 科幻/冒险") != null })
        // The app lists the sources in reverse: 线路一's parse server fails, 线路二's answers the stand-in's HLS stream.
        val video = player.video()
        assertTrue(run { video.playing() })
        assertTrue(video.url()!!.startsWith("http://127.0.0.1:${LocalProxyServer.port}/"))
        assertTrue(File(video.url()!!.substringAfter(LocalProxyServer.port.toString())).readText().contains("#EXTINF"))
        assertNotNull(Driver.findText(root, "线路二"))
        val list = player.findViewById<RecyclerView>(R.id.recycler_details)
        val rows = list.models!!
        // Exactly one source row, with a single episode named "1".
        assertEquals(listOf("1"), rows.filterIsInstance<PlayBean.SourceBean>().single().seriesUrls.map { it.seriesName })
        // Scrolling binds the source row so that its ll_series children exist to be read.
        list.scrollToPosition(rows.indexOfFirst { it is PlayBean.SourceBean })
        assertTrue(Driver.waitUntil { list.findViewById<ViewGroup>(R.id.ll_series) != null })
        val series = list.findViewById<ViewGroup>(R.id.ll_series)
        assertEquals(listOf("选集", "1集"), (0 until series.childCount).map { (series.getChildAt(it) as TextView).text.toString() })
        // pulling down loads the details again in place of the old rows
        val size = rows.size
        player.findViewById<PageRefreshLayout>(R.id.refresh_details).refresh()
        Driver.waitUntil(2000) { false }
        // After the refresh and a 2 s pause the row count is unchanged, which means the rows were
        // replaced and not appended.
        assertEquals(size, list.models!!.size)
    }

    @Test
    fun theSourcePopupPlaysTheUrlItsParseServerGives_needsObjectBox() {
        if (!objectBox) return
        start()
        val player = open(2).get()
        val root = player.window.decorView
        assertTrue(Driver.waitUntil { Driver.findText(root, "直连") != null })
        // 直连 opens the source choice. The URL from 线路三's parse server is compared exactly.
        tap(root, "直连")
        tap(root, "线路三")
        assertTrue(Driver.waitUntil { player.video().url() == "http://127.0.0.1/media/v.mp4" })
    }

    @Test
    fun thePositionLeftIsWhereTheVideoResumes_needsObjectBox() {
        if (!objectBox) return
        start()
        // The controller is kept so the test can drive pause, stop and destroy itself.
        val first = open(3)
        val video = first.get().video()
        assertTrue(run { video.playing() })
        run(4000) { false }
        first.pause()
        // Pausing writes the watch record for vodId 3, episode "1". After about 4 s of playback it
        // must hold more than 3000 ms.
        val saved = BoxManager.findVideoRecord(3, "1")!!.videoCurPos
        assertTrue("saved $saved", saved > 3000)
        first.stop().destroy()
        val again = open(3).get().video()
        assertTrue(run { again.playing() })
        // The second player must start at or after the saved position, not from zero.
        assertTrue("resumed at ${again.currentPosition}", again.currentPosition >= saved)
    }

    @Test
    fun aPostedCommentIsListedAndTheUsersOwnIsNotVotedOn_needsObjectBox() {
        if (!objectBox) return
        start()
        val player = open(4).get()
        val root = player.comments()
        // The hint text opens ReplyCommentDialog, and the toast confirms the post.
        tap(root, "说点什么吧~")
        val dialog = player.dialog("ReplyCommentDialog")
        dialog.findViewById<EditText>(R.id.edit_comment).setText("剧情紧凑")
        dialog.findViewById<View>(R.id.tv_send).performClick()
        assertTrue(Driver.waitUntil { ShadowToast.getTextOfLatestToast() == "评论成功" })
        // The row is the comment text's parent. Liking your own comment must only give a toast.
        val mine = Driver.find<View>(root) { it is TextView && it.text == "剧情紧凑" }!!.parent as View
        mine.findViewById<View>(R.id.tvFavorite).performClick()
        assertEquals("暂无法给自己点赞", ShadowToast.getTextOfLatestToast())
        // A fresh player loading the comments again must still list the posted one.
        val again = open(4).get().comments()
        assertTrue(Driver.waitUntil { Driver.findText(again, "剧情紧凑") != null })
    }

    @Test
    fun aLikeAndItsUndoChangeTheCount_needsObjectBox() {
        if (!objectBox) return
        start()
        val root = open(1).get().comments()
        assertTrue(Driver.waitUntil { Driver.findText(root, "画面很震撼！") != null })
        val like = (Driver.findText(root, "画面很震撼！")!!.parent as View).findViewById<TextView>(R.id.tvFavorite)
        like.performClick()
        // Each click must move the count on its own: 1 after the like and 0 after the undo. The
        // looper is idled a second between the two clicks.
        assertTrue(Driver.waitUntil { like.text == "1" })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        like.performClick()
        assertTrue(Driver.waitUntil { like.text == "0" })
    }

    @Test
    fun aSentDanmuComesBackForTheSameEpisode_needsObjectBox() {
        if (!objectBox) return
        start()
        val player = open(3).get()
        assertTrue(run { player.video().playing() })
        player.findViewById<View>(R.id.tv_full_dm).performClick()
        val dialog = player.dialog("SendFullDanMuDialog")
        dialog.findViewById<View>(R.id.check_dm_sel).performClick()
        dialog.findViewById<View>(R.id.top_danmu_iv).performClick()
        dialog.findViewById<EditText>(R.id.edit_dm).setText("名场面")
        tap(dialog, "发送")
        // Danmu files are named vodId-episode index. Here that is vodId 3 at index 0, and the
        // series test expects 6-2 for vodId 6 after picking episode 3.
        val file = File(VideoApp.getContext().filesDir, "danmu/3-0.xml")
        assertTrue(Driver.waitUntil { file.readText().contains(">名场面<") })
        // The file is deleted before reopening, so the final wait proves it was fetched again,
        // carrying the sent line with the ",5,25," fragment and its text.
        file.delete()
        open(3)
        assertTrue(Driver.waitUntil { file.exists() && file.readText().contains(",5,25,") && file.readText().contains(">名场面<") })
    }

    @Test
    fun anEpisodePlayedToItsEndIsFollowedByTheNext_needsObjectBox() {
        if (!objectBox) return
        start()
        val player = open(7).get()
        val video = player.video()
        assertTrue(run { video.playing() })
        assertEquals("疑云追踪-1", player.title())
        // Up to 30 s of player clock lets episode 1 run to its end. The title then has to switch
        // to episode 2 and playback has to resume.
        assertTrue(run(30_000) { player.title() == "疑云追踪-2" })
        assertTrue(run { video.playing() })
    }

    @Test
    fun theSeriesPopupPlaysTheEpisodeChosen_needsObjectBox() {
        if (!objectBox) return
        start()
        val player = open(6).get()
        assertTrue(run { player.video().playing() })
        player.findViewById<View>(R.id.select_works).performClick()
        // The pause lets the popup appear before it is searched for among the window's views.
        Driver.waitUntil(1000) { false }
        tap(Driver.find<View>(player.window.decorView) { it is SeriesRightPopup }!!, "3")
        // Picking "3" has to change the title and keep playing. It also writes that episode's
        // danmu file, checked below.
        assertTrue(run { player.title() == "都市往事-3" && player.video().playing() })
        assertTrue(File(VideoApp.getContext().filesDir, "danmu/6-2.xml").exists())
    }

    @Test
    fun aReplyJoinsItsCommentsThreadWhichOpensWhole_needsObjectBox() {
        if (!objectBox) return
        start()
        val player = open(5).get()
        val root = player.comments()
        assertTrue(Driver.waitUntil { Driver.findText(root, "演员都很用心") != null })
        (Driver.findText(root, "演员都很用心")!!.parent as View).findViewById<View>(R.id.ivInput).performClick()
        val dialog = player.dialog("ReplyCommentDialog")
        // Replying from a row addresses the comment's author in the hint.
        assertEquals("回复 老王：", dialog.findViewById<EditText>(R.id.edit_comment).hint)
        dialog.findViewById<EditText>(R.id.edit_comment).setText("说得对")
        dialog.findViewById<View>(R.id.tv_send).performClick()
        assertTrue(Driver.waitUntil { ShadowToast.getTextOfLatestToast() == "评论成功" })
        // Opened again, the list comes from the stand-in: three replies and the link to all four.
        val again = open(5).get()
        val list = again.comments()
        // The summary line is matched by its prefix because its text continues past the count.
        // Tapping it opens CommentDialog with the full thread.
        assertTrue(Driver.waitUntil { textOf(list) { it.startsWith("共4条回复") } != null })
        textOf(list) { it.startsWith("共4条回复") }!!.performClick()
        val thread = again.dialog("CommentDialog")
        assertNotNull(Driver.findText(thread, "4条回复"))
        val replies = thread.findViewById<RecyclerView>(R.id.recycler_choice).models!!.filterIsInstance<Comments.Comment.CommentChild>()
        // The reply just posted comes last, after the three already listed.
        assertEquals(listOf("配乐也好", "结局意外", "二刷了", "说得对"), replies.map { it.comment_content })
    }

    @Test
    fun aVideoThatCannotPlayIsReportedThroughTheFeedbackPopup_needsObjectBox() {
        if (!objectBox) return
        start()
        val player = open(14).get()
        // Every parse for vodId 14 fails, and the toast is the signal to look for the feedback
        // button on the video view.
        assertTrue(Driver.waitUntil { ShadowToast.getTextOfLatestToast() == "全部解析失败，请重试或反馈！" })
        tap(player.video(), "反馈")
        val root = player.window.decorView
        root.findViewById<View>(R.id.rb_source).performClick()
        root.findViewById<EditText>(R.id.edit_feedback).setText("打不开")
        root.findViewById<View>(R.id.tv_put).performClick()
        assertTrue(Driver.waitUntil { ShadowToast.getTextOfLatestToast() == "反馈成功!" })
        val list = Driver.launch(FeedbackActivity::class.java).window.decorView
        // The feedback list shows the entry with the vodId, the video's name, the episode and
        // source, and the text typed.
        assertTrue(run { textOf(list) { it == "ID:14 -【名称：旧片修复-1-播放源:线路一】片源错误：打不开" } != null })
    }

    @Test
    fun theSkipTipInFullScreenOpensTheSkipSettings_needsObjectBox() {
        if (!objectBox) return
        start()
        val player = open(4).get()
        val video = player.video()
        assertTrue(run { video.playing() })
        video.findViewById<View>(R.id.fullscreen).performClick()
        // In full screen, tapping the tip opens SkipPtPopup. Turning its switch on gives a toast
        // and must not stop playback.
        tap(player.window.decorView, "可在设置中开启跳过片头片尾")
        val popup = Driver.find<View>(player.window.decorView) { it is SkipPtPopup }!!
        popup.findViewById<View>(R.id.sw_bottom).performClick()
        assertEquals("已开启跳过片头片尾", ShadowToast.getTextOfLatestToast())
        assertTrue(video.playing())
    }

    @Test
    fun theTitleBarsWindowButtonEntersPictureInPicture_needsObjectBox() {
        if (!objectBox) return
        start()
        val player = open(3).get()
        val video = player.video()
        assertTrue(run { video.playing() })
        video.findViewById<View>(R.id.fullscreen).performClick()
        val window = player.window.decorView.findViewById<View>(R.id.iv_window)
        // The window button shows only once the player is in full screen. Tapping it must enter
        // picture-in-picture while the video keeps playing.
        assertEquals(View.VISIBLE, window.visibility)
        window.performClick()
        assertTrue(player.isInPictureInPictureMode)
        assertTrue(video.playing())
    }
}

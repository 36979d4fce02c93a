/*
 * Drives the download feature end to end under Robolectric, with the app's servers started once
 * for the class. A shared helper chain (agreed, player, downloadPopup, download) clears leftover
 * tasks and records, opens the player for a video id, taps 下载 and an episode, and polls ObjectBox
 * until the record's downState reaches 5. The tests then read that record back through bean to
 * check files on disk, the downloads screen's rows, started services and the next activity. Each
 * test needs ObjectBox's native library and returns early without it. Ad, network and storage
 * settings are changed per test, and screens are closed after each one.
 */
package com.lanrorex.lvd

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.view.View
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.help.manager.ConfigManager
import com.lanrorex.lvd.help.utlis.AppSettings
import com.lanrorex.lvd.help.utlis.DownLoadUtil
import com.lanrorex.lvd.ui.FirstActivity
import com.lanrorex.lvd.ui.MainActivity
import com.lanrorex.lvd.ui.mine.download.DownActivity
import com.lanrorex.lvd.ui.mine.download.FullScreenActivity
import com.lanrorex.lvd.ui.mine.download.service.DownVideoService
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.lanrorex.lvd.ui.player.dialog.DownLoadPopup
import com.quaterex.EasyAd
import com.welvivio.video.help.util.PlayerInitializer
import com.welvivio.video.ui.component.CastView
import io.objectbox.BoxStore
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServers
import java.io.File
import java.util.concurrent.TimeUnit
import java.net.URL
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * An episode downloaded from the player (an AES-128 HLS stream, an mp4), the downloads screen
 * (states, storage summary, pause/resume, multi-delete, play from the local file) and the cleanup at start.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {

    companion object {
        /**
         * Runs once before the first test of the class, so every test in it shares the same
         * running servers.
         */
        @BeforeClass @JvmStatic fun servers() = StandInServers.start()
        @AfterClass @JvmStatic fun stopServers() = StandInServers.stop()
    }

    /**
     * Screens from a test are closed after it, so their windows do not lay out during the next
     * test's set-up.
     */
    @After fun closeScreens() = Driver.closeAll()

    /**
     * A getter, so it is read afresh on every use; Robolectric builds a new application for each
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The native call throws when ObjectBox's library cannot load; runCatching turns that into
     * false, and the tests then return before touching BoxManager.
     */
    private val objectBox get() = runCatching { BoxStore.getVersionNative() }.isSuccess

    /** A user's tap, a moment after the previous one: the app drops taps closer than 500 ms (wall or device clock). */
    private fun tap(view: View) {
        // The real sleep moves the wall clock past 500 ms. Idling the paused main looper for one
        // second moves the device clock too and runs whatever became due, so both clocks see a gap
        // before the click.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
    }

    /** The app past the privacy consent (what FirstActivity's 同意 runs), with no download left by an earlier test. */
    private fun agreed() {
        // The bound services are registered before initApp runs; a second call for the same
        // application returns at once.
        Driver.hostServices()
        ConfigManager.initApp(app)
        AppSettings.resetPrivacy()
        // These collections are reached through DownLoadUtil itself, so they can outlast a test.
        // Each task's job is cancelled before the lists are cleared, so no download from an
        // earlier test keeps writing files or records.
        DownLoadUtil.run { (allTasks + runningQueue + waitingQueue).forEach { it.job?.cancel() }; allTasks.clear(); runningQueue.clear(); waitingQueue.clear() }
        // Every stored download record is removed, so bean finds only records this test creates.
        BoxManager.deleteDownloads(BoxManager.getAllDownloads())
    }

    /** The device's network validated (Robolectric's default network is not). */
    private fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // The capabilities object carries only VALIDATED, and it is set on whatever network the
        // ConnectivityManager reports as active.
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * The vodId extra picks the video; the decor view is returned so callers can search the whole
     * window.
     */
    private fun player(vodId: Int): View =
        Driver.launch(PlayerActivity::class.java, Intent(app, PlayerActivity::class.java).putExtra("vodId", vodId)).window.decorView

    /** 下载 under the player, then the popup that lists the episodes. */
    private fun downloadPopup(root: View): View {
        // The 下载 view appears only after the player has loaded, so the tap waits for it.
        assertTrue(Driver.waitUntil { Driver.find<View>(root) { it.id == R.id.ll_down } != null })
        tap(Driver.find<View>(root) { it.id == R.id.ll_down }!!)
        // The popup counts as ready only once it shows an episode labelled "1", meaning its list
        // has been filled in.
        assertTrue(Driver.waitUntil { Driver.find<View>(root) { it is DownLoadPopup && Driver.findText(it, "1") != null } != null })
        return Driver.find(root) { it is DownLoadPopup }!!
    }

    /**
     * Returns the first record matching both id and episode label, or null when there is none; it
     * queries ObjectBox again on every call.
     */
    private fun bean(vodId: Int, series: String): DBDownLoadBean? =
        BoxManager.getAllDownloads().firstOrNull { it.videoId == vodId && it.seriesName == series }

    /** Episode [series] of [vodId] downloaded from the player's popup, to the end. */
    private fun download(vodId: Int, series: String): DBDownLoadBean {
        // The tap goes to the parent of the episode's label, not to the label itself.
        tap(Driver.findText(downloadPopup(player(vodId)), series)!!.parent as View)
        // Waits up to 30 s for the record to reach downState 5, then reads it once more so the
        // caller gets its final paths.
        assertTrue(Driver.waitUntil(30_000) { bean(vodId, series)?.downState == 5 })
        return bean(vodId, series)!!
    }

    /** The downloads screen's row of episode [series]. */
    private fun row(root: View, series: String): View? = Driver.find(root) { it.id == R.id.item && Driver.findText(it, series) != null }

    /**
     * Each nextStartedService call removes one intent from Robolectric's queue, and the sequence
     * stops at the first null. A call therefore drains every start recorded so far, and a second
     * call sees only later ones.
     */
    private fun startedServices() = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()

    @Test
    fun hlsEpisodeDownloadsToALocalPlaylistOfItsKeysAndSegments_needsObjectBox() {
        // Returning early lets the test pass without asserting anything on machines where
        // ObjectBox cannot load.
        if (!objectBox) return
        agreed()
        val bean = download(5, "1")
        val lines = File(bean.localUrl).readLines()
        val keys = lines.filter { it.startsWith("#EXT-X-KEY:METHOD=AES-128,URI=") }
        val segments = lines.filter { it.isNotBlank() && !it.startsWith("#") }
        // Three key lines and three segments means the stored playlist keeps one key line per
        // segment.
        assertEquals(3, keys.size)
        assertEquals(3, segments.size)
        // every key and segment the playlist names is a file in the episode's folder
        val keyFiles = keys.map { File(it.substringAfter("URI=\"").substringBefore('"')) }
        (keyFiles + segments.map(::File)).forEach { assertTrue("$it", it.parent == bean.savePath && it.length() > 0) }
        // the first segment decrypts with its key and IV into MPEG-TS
        val iv = keys[0].substringAfter("IV=0x").chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        // The key is the raw bytes of the local key file, and the IV is the hex after IV=0x turned
        // into bytes two digits at a time, for example 0x0A0B… becomes 10, 11, ….
        val ts = Cipher.getInstance("AES/CBC/PKCS5Padding")
            .apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(keyFiles[0].readBytes(), "AES"), IvParameterSpec(iv)) }
            .doFinal(File(segments[0]).readBytes())
        // MPEG-TS packets begin with the sync byte 0x47, so a wrong key or IV shows up as a
        // different first byte.
        assertEquals(0x47.toByte(), ts[0])
        // The service list is read after the download has finished, because startedServices drains
        // the queue.
        assertTrue(startedServices().contains(DownVideoService::class.java.name))
    }

    @Test
    fun mp4EpisodeDownloadsAndPlaysFromTheDownloadsScreen_needsObjectBox() {
        if (!objectBox) return
        agreed()
        // External storage is marked mounted before the download and before the downloads screen
        // reads its storage summary.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val bean = download(9, "1")
        // The local file must match, byte for byte, what the same URL returns when read directly.
        assertArrayEquals(URL("http://127.0.0.1/media/v.mp4").readBytes(), File(bean.localUrl).readBytes())
        val root = Driver.launch(DownActivity::class.java).window.decorView
        assertTrue(Driver.waitUntil { row(root, "1")?.let { Driver.findText(it, "下载完成") } != null })
        // The storage summary line is matched only by its prefix, because the sizes that follow
        // depend on the machine.
        assertNotNull(Driver.find<View>(root) { it is android.widget.TextView && it.text.startsWith("手机储存：总空间") })
        // offline: the full-screen player on the local file
        tap(row(root, "1")!!)
        // Offline, the row tap starts FullScreenActivity; followNext launches it from the recorded
        // intent.
        val full = Driver.followNext() as FullScreenActivity
        assertEquals("file://" + bean.localUrl, full.intent.getStringExtra("playerUrl"))
        // online: the player screen, which plays the local file rather than the network source
        online()
        tap(row(root, "1")!!)
        // Online, the same tap opens a screen whose CastView is polled until its URL becomes the
        // local file.
        val cast = Driver.find<CastView>(Driver.followNext()!!.window.decorView) { it is CastView }!!
        assertTrue(Driver.waitUntil { cast.mUrl == "file://" + bean.localUrl })
    }

    @Test
    fun waitingEpisodePausesAndResumesFromTheDownloadsScreen_needsObjectBox() {
        if (!objectBox) return
        agreed()
        // The network is validated before the downloads start.
        online()
        val popup = downloadPopup(player(5))
        // 全部下载 asks for confirmation; the 确定 button is searched in the popup's root view, not in
        // the popup itself.
        tap(Driver.findText(popup, "全部下载")!!)
        assertTrue(Driver.waitUntil { Driver.findText(popup.rootView, "确定") != null })
        tap(Driver.findText(popup.rootView, "确定")!!)
        // Video 5 has four episodes, so four records mean every episode was queued.
        assertTrue(Driver.waitUntil { BoxManager.getAllDownloads().size == 4 })
        val root = Driver.launch(DownActivity::class.java).window.decorView
        // one at a time: the third episode still waits, and a tap pauses it
        assertTrue(Driver.waitUntil { row(root, "3") != null })
        tap(row(root, "3")!!)
        // downState is checked right after the tap, with no wait, so the pause takes effect on the
        // tap itself; 4 is the value it must leave.
        assertEquals(4, bean(5, "3")!!.downState)
        // The other three must finish (state 5) while episode 3 stays paused; 60 s allows for them
        // running one after another.
        assertTrue(Driver.waitUntil(60_000) { listOf("1", "2", "4").all { bean(5, it)!!.downState == 5 } })
        assertNotNull(Driver.findText(row(root, "3")!!, "暂停中"))
        // A second tap on the paused row resumes it, and the row must reach 下载完成 within 30 s.
        tap(row(root, "3")!!)
        assertTrue(Driver.waitUntil(30_000) { row(root, "3")?.let { Driver.findText(it, "下载完成") } != null })
    }

    @Test
    fun longPressDeletesTheCheckedDownloadsWithTheirFolders_needsObjectBox() {
        if (!objectBox) return
        agreed()
        val bean = download(9, "1")
        val down = Driver.launch(DownActivity::class.java)
        val root = down.window.decorView
        assertTrue(Driver.waitUntil { row(root, "1") != null })
        // performLongClick is called directly, so the tap debounce does not apply to it.
        row(root, "1")!!.performLongClick()
        // Edit mode shows the bottom bar that holds the delete button.
        assertTrue(down.findViewById<View>(R.id.down_bom).isShown)
        // in edit mode a tap unchecks; deleting nothing only asks for a choice
        tap(row(root, "1")!!)
        tap(down.findViewById<View>(R.id.collect_del))
        assertTrue(Driver.waitUntil { ShadowToast.getTextOfLatestToast() == "亲~,请先选择要删除的下载" })
        tap(row(root, "1")!!)
        tap(down.findViewById<View>(R.id.collect_del))
        // Deleting removes the episode's whole savePath folder, not only the media file.
        assertTrue(Driver.waitUntil { !File(bean.savePath).exists() })
        assertTrue(BoxManager.getAllDownloads().isEmpty())
        assertNull(row(root, "1"))
    }

    @Test
    fun startDropsDownloadsWhoseFilesAreGoneAndFoldersNoDownloadOwns_needsObjectBox() {
        if (!objectBox) return
        agreed()
        // Folders are made under the player's download root, the directory the start-up cleanup
        // scans.
        val downPath = PlayerInitializer.Play.downPath
        // This folder holds a file but has no record, so the cleanup should delete it.
        val stray = File(downPath, "stray").apply { mkdirs(); File(this, "video_0.nb").writeText("ts") }
        val kept = File(downPath, "kept").apply { mkdirs(); File(this, "1.mp4").writeText("mp4") }
        // This record's folder and file exist, so both must survive.
        BoxManager.saveDownload(DBDownLoadBean(videoId = 9, seriesName = "1", savePath = kept.path, localUrl = "$kept/1.mp4").apply { downState = 5 })
        // This record points to a folder that was never created, so the record must be dropped.
        BoxManager.saveDownload(DBDownLoadBean(videoId = 9, seriesName = "2", savePath = "$downPath/gone", localUrl = "$downPath/gone/2.mp4").apply { downState = 5 })
        // the program's next start (consent given): the launcher, then the main screen
        Driver.launch(FirstActivity::class.java)
        // Consent is already given by agreed, so the launcher goes straight on to MainActivity.
        assertTrue(Driver.followNext() is MainActivity)
        assertTrue(Driver.waitUntil { !stray.exists() })
        // Only episode "1", whose files exist, is left among the records.
        assertEquals(listOf("1"), BoxManager.getAllDownloads().map { it.seriesName })
        assertTrue(kept.exists())
    }

    @Test
    fun downloadWaitsForARewardedAdWhileAdsAreOn_needsObjectBox() {
        if (!objectBox) return
        agreed()
        // The finally block turns ads off again, so later tests in the same JVM do not meet the
        // unlock step.
        EasyAd.adEnabled = true // the config's adShow, with no VIP time bought
        try {
            val root = player(5)
            assertTrue(Driver.waitUntil { Driver.find<View>(root) { it.id == R.id.ll_down } != null })
            tap(Driver.find<View>(root) { it.id == R.id.ll_down }!!)
            // With ads on, tapping 下载 shows this toast instead of the popup, followed by the 观看广告
            // offer.
            assertTrue(Driver.waitUntil { ShadowToast.getTextOfLatestToast() == "特权功能需解锁后使用" })
            assertTrue(Driver.waitUntil { Driver.findText(root, "观看广告") != null })
            tap(Driver.findText(root, "观看广告")!!)
            // the ad network has no ad to give: no download popup
            assertTrue(Driver.waitUntil { ShadowToast.getTextOfLatestToast() == "解锁失败请重试" })
            // waitUntil returns false only if no DownLoadPopup appeared during the whole second.
            assertFalse(Driver.waitUntil(1000) { Driver.find<View>(root) { it is DownLoadPopup } != null })
        } finally {
            EasyAd.adEnabled = false
        }
    }
}

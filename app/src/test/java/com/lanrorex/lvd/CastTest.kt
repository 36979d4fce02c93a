package com.lanrorex.lvd

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.help.manager.ConfigManager
import com.lanrorex.lvd.help.utlis.AppSettings
import com.lanrorex.lvd.ui.mine.download.FullScreenActivity
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.quaterex.EasyAd
import com.welvivio.video.VideoApp
import com.welvivio.video.help.player.VideoView
import com.welvivio.video.help.util.PlayerInitializer
import com.welvivio.video.ui.activity.ClingActivity
import com.welvivio.video.ui.component.CastView
import io.objectbox.BoxStore
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.dlna.StandInRenderer
import standin.server.StandInServers
import java.io.File
import java.util.concurrent.TimeUnit
import java.net.URL

/**
 * The playing video cast to a DLNA TV found on the network (the stand-in renderer) and controlled
 * from the player's overlay; a downloaded file cast from ClingActivity.
 */
@RunWith(RobolectricTestRunner::class)
class CastTest {

    companion object {
        @BeforeClass @JvmStatic fun servers() = StandInServers.start()
        @AfterClass @JvmStatic fun stopServers() = StandInServers.stop()
    }

    @After fun closeScreens() = Driver.closeAll()

    private val app get() = RuntimeEnvironment.getApplication()
    private val objectBox get() = runCatching { BoxStore.getVersionNative() }.isSuccess

    /** A user's tap, a moment after the previous one: the app drops taps closer than 500 ms (wall or device clock). */
    private fun tap(view: View) {
        Thread.sleep(500)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
    }

    /** Waits for [done] with the emulated clock running: the app polls the TV every second. */
    private fun waitTicking(done: () -> Boolean) = Driver.waitUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() }

    /** The app past the privacy consent (what FirstActivity's 同意 runs), its cast service bound. */
    private fun agreed() {
        Driver.hostServices()
        ConfigManager.initApp(app)
        AppSettings.resetPrivacy()
        assertTrue(Driver.waitUntil { VideoApp.getHttpBinder() != null })
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** A user's drag of [bar] to [position]. */
    private fun drag(bar: SeekBar, position: Int) = shadowOf(bar).onSeekBarChangeListener.run {
        onStartTrackingTouch(bar)
        bar.progress = position
        onStopTrackingTouch(bar)
    }

    /** The stand-in TV in the device picker opened on [root], once discovery has listed it. */
    private fun pickTheTv(root: View) {
        assertTrue(Driver.waitUntil { Driver.findText(root, StandInRenderer.NAME) != null })
        tap(Driver.findText(root, StandInRenderer.NAME)!!)
    }

    /**
     * The player on the last episode of video 9 (its first source an mp4, which the local player plays
     * through at once: no source change comes later); 投屏 in its title bar.
     */
    private fun castFromPlayer(): CastView {
        agreed()
        val intent = Intent(app, PlayerActivity::class.java).putExtra("vodId", 9).putExtra("seriesName", "2")
        val root = Driver.launch(PlayerActivity::class.java, intent).window.decorView
        val cast = Driver.find<CastView>(root) { it is CastView }!!
        val video = Driver.find<VideoView<*>>(root) { it is VideoView<*> }!!
        assertTrue(waitTicking { video.currentPlayState == VideoView.STATE_PLAYBACK_COMPLETED })
        tap(Driver.find<View>(root) { it.id == R.id.iv_push_tv }!!)
        return cast
    }

    @Test
    fun playingVideoCastsToTheTvAndTheOverlayControlsIt_needsObjectBox() {
        if (!objectBox) return
        val cast = castFromPlayer()
        pickTheTv(cast.rootView)
        assertTrue(Driver.waitUntil { StandInRenderer.transportState == "PLAYING" })
        assertEquals(cast.mUrl, StandInRenderer.currentUri)
        assertTrue(Driver.waitUntil { cast.isShown && text(cast, R.id.tv_cast_net) == "正在投放" })
        assertEquals(StandInRenderer.NAME, text(cast, R.id.tv_cast_title))
        // seek: the TV moves there, and the position polled while playing shows in the overlay
        val bar = cast.findViewById<SeekBar>(R.id.seekBar)
        assertTrue(waitTicking { bar.max == 3600 })
        drag(bar, 90)
        assertTrue(Driver.waitUntil { StandInRenderer.position in 90..95 })
        assertTrue(Driver.views(cast), waitTicking { Driver.find<View>(cast) { it is TextView && it.text.matches(Regex("00:01:3\\d/01:00:00")) } != null })
        tap(cast.findViewById<View>(R.id.cast_play))
        assertTrue(Driver.waitUntil { StandInRenderer.transportState == "PAUSED_PLAYBACK" && text(cast, R.id.tv_cast_net) == "暂停投放" })
        tap(cast.findViewById<View>(R.id.cast_close))
        assertTrue(Driver.waitUntil { StandInRenderer.transportState == "STOPPED" })
        assertFalse(cast.isShown)
    }

    @Test
    fun overlayNeedsADeviceAndTellsWhenTheTvFails_needsObjectBox() {
        if (!objectBox) return
        val cast = castFromPlayer()
        // no device picked yet: the controls only ask for one
        tap(cast.findViewById<View>(R.id.cast_play))
        assertTrue(Driver.waitUntil { ShadowToast.getTextOfLatestToast() == "请先连接设备" })
        pickTheTv(cast.rootView)
        assertTrue(Driver.waitUntil { text(cast, R.id.tv_cast_net) == "正在投放" })
        // the TV goes away: the next command fails
        StandInRenderer.stop()
        try {
            tap(cast.findViewById<View>(R.id.cast_play))
            assertTrue(Driver.waitUntil { text(cast, R.id.tv_cast_net) == "投放失败" })
        } finally {
            StandInRenderer.start()
            tap(cast.findViewById<View>(R.id.cast_close))
        }
    }

    @Test
    fun castWaitsForARewardedAdWhenTheConfigAsks_needsObjectBox() {
        if (!objectBox) return
        EasyAd.rewardEnabled = true // the config's adCling
        try {
            val cast = castFromPlayer()
            assertTrue(Driver.waitUntil { ShadowToast.getTextOfLatestToast() == "特权功能需解锁后使用" })
            assertFalse(Driver.waitUntil(3000) { Driver.findText(cast.rootView, StandInRenderer.NAME) != null })
        } finally {
            EasyAd.rewardEnabled = false
        }
    }

    @Test
    fun downloadedFileCastsFromTheClingScreen_needsObjectBox() {
        if (!objectBox) return
        agreed()
        val file = File(PlayerInitializer.Play.downPath, "7/1.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096) { it.toByte() }) }
        // the downloads screen opens a finished episode offline in the full-screen player; 投屏 there
        val full = Driver.launch(FullScreenActivity::class.java, Intent(app, FullScreenActivity::class.java)
            .putExtra("title", "疑云追踪").putExtra("seriesName", "1").putExtra("playerUrl", "file://$file"))
        tap(Driver.find<View>(full.window.decorView) { it.id == R.id.iv_push_tv }!!)
        val cling = Driver.followNext() as ClingActivity
        tap(cling.findViewById<View>(R.id.cast_play))
        assertTrue(Driver.waitUntil { ShadowToast.getTextOfLatestToast() == "请先连接设备" })
        tap(cling.findViewById<View>(R.id.cast_change_root))
        pickTheTv(cling.window.decorView)
        assertEquals(StandInRenderer.NAME, text(cling.window.decorView, R.id.tv_cast_title))
        tap(cling.findViewById<View>(R.id.cast_play))
        assertTrue(Driver.waitUntil { StandInRenderer.transportState == "PLAYING" })
        // the TV gets the file from this device's file server
        assertEquals("http://127.0.0.1:57008$file", StandInRenderer.currentUri)
        assertTrue(Driver.waitUntil { runCatching { URL(StandInRenderer.currentUri).readBytes() }.getOrNull()?.contentEquals(file.readBytes()) == true })
        assertTrue(Driver.waitUntil { text(cling.window.decorView, R.id.tv_cast_net) == "正在投放" })
        val bar = cling.findViewById<SeekBar>(R.id.seekBar)
        assertTrue(waitTicking { bar.max == 3600 })
        drag(bar, 600)
        assertTrue(Driver.waitUntil { StandInRenderer.position in 600..605 })
        tap(cling.findViewById<View>(R.id.cast_close))
        assertTrue(Driver.waitUntil { StandInRenderer.transportState == "STOPPED" })
    }
}

package com.lanrorex.lvd

import android.content.Intent
import android.view.View
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.ui.FirstActivity
import com.lanrorex.lvd.ui.player.PlayerActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import standin.server.StandInServers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlayerTest {

    companion object {
        @BeforeClass @JvmStatic fun servers() = StandInServers.start()
        @AfterClass @JvmStatic fun stopServers() = StandInServers.stop()
    }

    private fun open(vodId: Int): PlayerActivity {
        val first = Driver.launch(FirstActivity::class.java)
        first.window.decorView.findViewById<View>(R.id.tv_ok).performClick()
        Driver.followNext()
        val app = RuntimeEnvironment.getApplication()
        return Driver.launch(PlayerActivity::class.java, Intent(app, PlayerActivity::class.java).putExtra("vodId", vodId))
    }

    @Test
    fun explore() {
        ShadowLog.stream = System.out
        val p = open(1)
        com.elvishew.xlog.XLog.init(com.elvishew.xlog.LogLevel.ALL)
        val vv = p.findViewById<com.welvivio.video.ui.weight.ExoVideoView>(R.id.video_view)
        vv.addOnStateChangeListener(object : com.welvivio.video.help.player.VideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) { println("STATE $playState pos=${vv.currentPosition} dur=${vv.duration}") }
        })
        repeat(200) { org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(10) }
        println("URL " + com.welvivio.video.help.player.VideoView::class.java.getDeclaredField("url").apply { isAccessible = true }.get(vv))
        println("POS ${vv.currentPosition} ${vv.duration} ${vv.currentPlayState}")
        File("/tmp/player-explore.txt").writeText(Driver.views(p.window.decorView))
    }
}

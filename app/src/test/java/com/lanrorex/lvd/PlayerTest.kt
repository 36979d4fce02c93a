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
        Driver.waitUntil(10000) { false }
        File("/tmp/player-explore.txt").writeText(Driver.views(p.window.decorView))
        File("/tmp/player-explore.txt").writeText(Driver.views(p.window.decorView))
    }
}

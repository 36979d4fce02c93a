package com.lanrorex.lvd

import android.content.Intent
import com.lanrorex.lvd.ui.FirstActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServers
import java.io.File

/**
 * The start command (README): starts the program under Robolectric from its launcher, or from the
 * screen given by -Dstart.activity with -Dstart.extras (key=value or key:int=value / key:bool=value,
 * comma separated), against the backend stand-in, and leaves a PNG and the view tree of each screen
 * reached in -Dstart.out (run-out/). On the launcher the user agrees to the privacy popup unless
 * -Dstart.agree=false. Not part of the test run (surefire excludes it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        StandInServers.start()
        val out = File(System.getProperty("start.out", "run-out"))
        out.deleteRecursively()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setClassName(app, System.getProperty("start.activity") ?: FirstActivity::class.java.name)
        System.getProperty("start.extras")?.split(',')?.filter { it.contains('=') }?.forEach { pair ->
            val (key, value) = pair.split('=', limit = 2)
            when (key.substringAfter(':', "")) {
                "int" -> intent.putExtra(key.substringBefore(':'), value.toInt())
                "bool" -> intent.putExtra(key.substringBefore(':'), value.toBoolean())
                else -> intent.putExtra(key, value)
            }
        }
        var activity = Driver.follow(intent)
        var step = 1
        Driver.waitUntil(3000) { false }
        Driver.capture(activity, out, "${step++}-${activity.javaClass.simpleName}")
        if (activity is FirstActivity && System.getProperty("start.agree", "true").toBoolean()) {
            Driver.findText(activity.window.decorView, "同意")?.performClick()
        }
        while (true) {
            activity = Driver.followNext() ?: break
            Driver.waitUntil(3000) { false }
            Driver.capture(activity, out, "${step++}-${activity.javaClass.simpleName}")
        }
        println("start: screens in ${out.absolutePath}")
        StandInServers.stop()
    }
}

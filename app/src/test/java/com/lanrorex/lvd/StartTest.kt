/*
 * Robolectric tests of the launcher's privacy consent. Agreeing opens MainActivity with its five
 * tabs, a notice and an update dialog, and back asks before exiting. On a second launch the notice
 * does not show again. Refusing finishes the launcher. AppSettings.isPrivacy() reads false after
 * agreeing and true after refusing.
 */
package com.lanrorex.lvd

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.foodji.caipp.shready.R
import com.google.android.material.tabs.TabLayout
import com.welvivio.core.weight.dialog.UpdateDialog
import com.lanrorex.lvd.help.utlis.AppSettings
import com.lanrorex.lvd.ui.FirstActivity
import com.lanrorex.lvd.ui.MainActivity
import com.lanrorex.lvd.ui.home.HomeViewModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServers

/** The launcher's privacy consent leads to the main screen's tabs, notice (once) and update; refusing it ends the program. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        @BeforeClass @JvmStatic fun servers() = StandInServers.start()
        @AfterClass @JvmStatic fun stopServers() = StandInServers.stop()
    }

    @After fun closeScreens() = Driver.closeAll()

    @Test
    fun agreeingOpensMainWithItsTabs_needsObjectBox() {
        // Without ObjectBox the test returns early and passes without checking anything.
        if (!Driver.objectBox) return
        val first = Driver.launch(FirstActivity::class.java)
        first.window.decorView.findViewById<View>(R.id.tv_ok).performClick()
        val main = Driver.followNext() as MainActivity
        val tabs = main.findViewById<TabLayout>(R.id.main_tab)
        assertEquals(listOf("首页", "排行", "专题", "发现", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertFalse(AppSettings.isPrivacy())
        // the newest notice pops up, the update is offered, back asks before exiting
        assertTrue(Driver.waitUntil { Driver.findText(main.window.decorView, "更新说明") != null })
        assertTrue(Driver.waitUntil { main.supportFragmentManager.fragments.any { it is UpdateDialog } })
        Driver.findText(main.window.decorView, "知道了")!!.performClick()
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(Driver.waitUntil { Driver.findText(main.window.decorView, "退出") != null })
        // Back only raises the exit prompt; the activity keeps running.
        assertFalse(main.isFinishing)
        // a second start: the notice seen pops up no more
        Driver.closeAll()
        // Consent is already stored, so no tap is needed and followNext() yields MainActivity
        // straight away.
        Driver.launch(FirstActivity::class.java)
        val again = Driver.followNext() as MainActivity
        // Waiting for the notice data to load first means the check below can't pass only because
        // the notice has not arrived yet.
        assertTrue(Driver.waitUntil { ViewModelProvider(again)[HomeViewModel::class.java].noticeData.value != null })
        // waitUntil gives false when 1000 ms pass without the text showing.
        assertFalse(Driver.waitUntil(1000) { Driver.findText(again.window.decorView, "更新说明") != null })
    }

    @Test
    fun refusingExits() {
        val first = Driver.launch(FirstActivity::class.java)
        first.window.decorView.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(first.isFinishing)
        assertTrue(AppSettings.isPrivacy())
    }
}

/*
 * Checks the 我的 tab and the screens it opens against the local servers: collections, downloads,
 * sharing, notices, feedback, settings, login and registration. mineTab agrees on the launcher and
 * selects tab 4. The tap helpers first run the looper for about 600 ms, so that the app's 500 ms
 * tap debounce lets each click through. Navigation is read from Robolectric's started-activity
 * queue: started only peeks at the class name, while next launches the activity. Tests that touch
 * ObjectBox return early when its native library cannot load.
 */
package com.lanrorex.lvd

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.foodji.caipp.shready.R
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.help.utlis.AppSettings
import com.lanrorex.lvd.ui.FirstActivity
import com.lanrorex.lvd.ui.mine.collect.CollectActivity
import com.lanrorex.lvd.ui.mine.download.DownActivity
import com.lanrorex.lvd.ui.mine.feedback.FeedbackActivity
import com.lanrorex.lvd.ui.mine.person.NoticeActivity
import com.lanrorex.lvd.ui.mine.person.PersonActivity
import com.lanrorex.lvd.ui.mine.record.VideoRecordActivity
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import com.lanrorex.lvd.ui.mine.register.RegisterActivity
import com.lanrorex.lvd.ui.mine.setting.SettingActivity
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.lanrorex.lvd.ui.share.ShareActivity
import com.quaterex.EasyAd
import com.welvivio.core.ui.PrivacyActivity
import com.welvivio.core.weight.dialog.UpdateDialog
import io.objectbox.BoxStore
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServers
import java.io.File

/** The Mine tab and the screens it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * The servers start once for the class, so accounts registered in one test stay registered for
     * the others.
     */
    companion object {
        @BeforeClass @JvmStatic fun servers() = StandInServers.start()
        @AfterClass @JvmStatic fun stopServers() = StandInServers.stop()
    }

    /**
     * Screens are closed after each test, so their windows do not lay out in the next test's
     * set-up.
     */
    @After fun closeScreens() = Driver.closeAll()

    /**
     * Returns false when ObjectBox's native library cannot load; such tests return before touching
     * BoxManager.
     */
    private fun boxOk() = runCatching { BoxStore.getVersionNative() }.isSuccess

    /** Agrees on the launcher, then picks the 我的 tab of the main screen. */
    private fun mineTab(): Activity {
        val first = Driver.launch(FirstActivity::class.java)
        // Clicking tv_ok on the launcher gives consent, which starts the main screen.
        first.findViewById<View>(R.id.tv_ok).performClick()
        val main = Driver.followNext()!!
        // Index 4 is the 我的 tab.
        main.findViewById<TabLayout>(R.id.main_tab).getTabAt(4)!!.select()
        Driver.waitUntil { text(main, "我的收藏") != null }
        return main
    }

    private fun text(a: Activity, s: String): TextView? = Driver.findText(a.window.decorView, s)
    /**
     * Unlike findText, the text only has to contain s, so labels with extra text around them still
     * match.
     */
    private fun has(root: View, s: String) = Driver.find<View>(root) { it is TextView && it.isShown && it.text.contains(s) } != null
    private fun type(a: Activity, id: Int, s: String) = a.findViewById<EditText>(id).setText(s)
    /**
     * Waits until the most recent toast equals s.
     */
    private fun toast(s: String) = Driver.waitUntil { ShadowToast.getTextOfLatestToast() == s }
    /**
     * Launches the next started activity and fails unless it is exactly of class cls.
     */
    private fun next(cls: Class<*>) = Driver.followNext()!!.also { assertEquals(cls, it.javaClass) }
    /**
     * Removes the next started intent from the queue and returns its class name without launching
     * the screen, so the current screen stays on top.
     */
    private fun started() = Driver.nextStarted()!!.component!!.className

    /** Taps the text's nearest clickable view; waits out the 500 ms debounce of a second tap. */
    private fun tap(root: View, s: String) {
        // A wait that never succeeds runs the looper for about 600 ms, past the debounce of the
        // previous tap.
        Driver.waitUntil(600) { false }
        assertTrue(s, Driver.waitUntil { Driver.findText(root, s) != null })
        var v: View = Driver.findText(root, s)!!
        // The click goes to the nearest ancestor that has a click listener, since the label itself
        // may not have one.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun tap(a: Activity, id: Int) = tap(a.findViewById<View>(id))
    private fun tap(v: View) {
        // Same debounce wait as the text-based tap.
        Driver.waitUntil(600) { false }
        v.performClick()
    }

    @Test
    fun mineTabOpensItsScreens_needsObjectBox() {
        if (!boxOk()) return
        val main = mineTab()
        val root = main.window.decorView
        // Each label is tapped in turn on the same main screen, which works because started does
        // not launch the target.
        for ((label, cls) in listOf("我的收藏" to CollectActivity::class.java, "我的下载" to DownActivity::class.java,
            "分享APP" to ShareActivity::class.java, "消息" to NoticeActivity::class.java, "留言求片" to FeedbackActivity::class.java)) {
            tap(root, label)
            assertEquals(cls.name, started())
        }
        tap(main, R.id.iv_setting)
        assertEquals(SettingActivity::class.java.name, started())
        // While no one is logged in, the header opens LoginActivity.
        tap(main, R.id.iv_header)
        assertEquals(LoginActivity::class.java.name, started())
    }

    @Test
    fun registerThenLogInThenRenameAndLogOut_needsObjectBox() {
        if (!boxOk()) return
        val main = mineTab()
        tap(main, R.id.iv_header)
        val login = next(LoginActivity::class.java)
        tap(login, R.id.tv_register)
        val register = next(RegisterActivity::class.java)
        // An eleven-digit number as the account; its last four digits 8000 reappear in the
        // nickname checked below.
        type(register, R.id.edit_account, "13800138000")
        type(register, R.id.edit_pwd, "pw1234")
        type(register, R.id.edit_pwd2, "pw1234")
        tap(register, R.id.tv_register)
        assertTrue(toast("注册成功"))
        // After registering, the login screen's password field is filled with the new password, so
        // the test waits for it before logging in.
        Driver.waitUntil { login.findViewById<EditText>(R.id.edit_pwd).text.toString() == "pw1234" }
        tap(login, R.id.tv_login)
        assertTrue(toast("登录成功"))
        // The nickname assigned on login is 用户 followed by 8000, the last four digits of
        // 13800138000.
        assertEquals("用户8000", AppSettings.getUser().nick_name)

        // Once logged in, the header opens PersonActivity instead of LoginActivity.
        tap(main, R.id.iv_header)
        val person = next(PersonActivity::class.java)
        // Tapping the nickname opens the rename dialog, which ShadowDialog returns as the latest
        // dialog.
        tap(person.window.decorView, "用户8000")
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.edit_comment).setText("abcd")
            tap(findViewById<View>(R.id.tv_send))
            // The name "abcd" is refused: the dialog stays open.
            assertTrue(isShowing)
            findViewById<EditText>(R.id.edit_comment).setText("新的名字abc")
            tap(findViewById<View>(R.id.tv_send))
        }
        // The rename goes through the server, so the stored nickname is polled.
        assertTrue(Driver.waitUntil { AppSettings.getUser().nick_name == "新的名字abc" })
        tap(person.window.decorView, "退出登录")
        // The uid is checked without waiting, so logging out clears it during the tap.
        assertEquals(0, AppSettings.getUid())
    }

    @Test
    fun wrongAccountFormatOrPasswordsAreRefused() {
        val login = Driver.launch(LoginActivity::class.java)
        // "abc" is neither a phone number nor an email address.
        type(login, R.id.edit_account, "abc")
        type(login, R.id.edit_pwd, "pw")
        tap(login, R.id.tv_login)
        assertTrue(toast("请输入正确的手机号或邮箱"))
        val register = Driver.launch(RegisterActivity::class.java)
        type(register, R.id.edit_account, "a@b.com")
        type(register, R.id.edit_pwd, "pw")
        // The trailing space is enough for the two passwords to count as different.
        type(register, R.id.edit_pwd2, "pw ")
        tap(register, R.id.tv_register)
        assertTrue(toast("两次密码不一致"))
        type(register, R.id.edit_pwd2, "pw")
        tap(register, R.id.tv_register)
        assertTrue(toast("注册成功"))
        // A fresh register screen with the same account gets 账号已存在, because the earlier
        // registration persists on the server.
        val again = Driver.launch(RegisterActivity::class.java)
        type(again, R.id.edit_account, "a@b.com")
        type(again, R.id.edit_pwd, "pw")
        type(again, R.id.edit_pwd2, "pw")
        tap(again, R.id.tv_register)
        assertTrue(toast("账号已存在"))
    }

    @Test
    fun favouriteAddedInPlayerListsAndDeletes_needsObjectBox() {
        if (!boxOk()) return
        // mineTab is called only for the consent and main screen it sets up.
        mineTab()
        val app = RuntimeEnvironment.getApplication()
        // Video 2 is opened directly with the vodId extra; 长街追凶 is the title checked below.
        val player = Driver.launch(PlayerActivity::class.java, Intent(app, PlayerActivity::class.java).putExtra("vodId", 2))
        assertTrue(Driver.waitUntil { player.findViewById<View>(R.id.ll_collect) != null })
        tap(player, R.id.ll_collect)
        val collect = Driver.launch(CollectActivity::class.java)
        assertTrue(Driver.waitUntil { text(collect, "长街追凶") != null })
        val root = collect.window.decorView
        tap(root, "编辑")
        tap(root, "全选")
        // The button's label counts the selected items, so with one favourite it reads 删除(1).
        tap(root, "删除(1)")
        assertTrue(Driver.waitUntil { text(collect, "长街追凶") == null })
        // Deleting from the list also empties the stored collections.
        assertTrue(BoxManager.getVideoCollects().isEmpty())
    }

    @Test
    fun historyListsAndResumes_needsObjectBox() {
        if (!boxOk()) return
        val main = mineTab()
        // The record is saved straight into ObjectBox after the 我的 tab was first built.
        BoxManager.saveVideoRecord(VideoRecordBean().apply { videoId = 5; videoName = "山河故人"; seriesName = "第2集"; seriesPos = 1 })
        val tabs = main.findViewById<TabLayout>(R.id.main_tab)
        tabs.getTabAt(0)!!.select()
        // The app switches to tab 0 and back to tab 4 before the new record's row is looked for in
        // recycler_record.
        tabs.getTabAt(4)!!.select()
        tap(main.findViewById<View>(R.id.recycler_record), "山河故人")
        // The row starts the player with the record's videoId, read from the queued intent without
        // opening it.
        assertEquals(5, Driver.nextStarted()!!.getIntExtra("vodId", 0))
        // ll_record opens the full history list, whose row leads to the same video.
        tap(main, R.id.ll_record)
        val records = next(VideoRecordActivity::class.java)
        tap(records.window.decorView, "山河故人")
        assertEquals(5, Driver.nextStarted()!!.getIntExtra("vodId", 0))
    }

    @Test
    fun feedbackPostedIsListedBack() {
        val feedback = Driver.launch(FeedbackActivity::class.java)
        // Sending an empty message only shows this toast.
        tap(feedback, R.id.tv_put)
        assertTrue(toast("请输入内容"))
        type(feedback, R.id.edit_opinion, "求一部科幻片")
        tap(feedback, R.id.tv_put)
        assertTrue(toast("留言成功"))
        // The posted message must appear in the screen's own list.
        assertTrue(Driver.waitUntil { text(feedback, "求一部科幻片") != null })
    }

    @Test
    fun settingsClearCacheOfferUpdateAndShowDocuments() {
        val app = RuntimeEnvironment.getApplication()
        // A 4096-byte file gives the cache a size the screen shows as something other than 0MB.
        File(app.cacheDir, "img.bin").writeBytes(ByteArray(4096))
        val setting = Driver.launch(SettingActivity::class.java)
        assertTrue(setting.findViewById<TextView>(R.id.tv_app_cache_size).text != "0MB")
        tap(setting, R.id.ll_clear)
        // Clearing asks for confirmation first.
        tap(setting.window.decorView, "确定")
        assertTrue(toast("清除成功"))
        // The cache directory must be left empty after clearing.
        assertEquals(0, app.cacheDir.listFiles()!!.size)
        tap(setting, R.id.ll_up_app)
        // The update dialog is a fragment shown under the tag UpdateDialog.
        assertTrue(Driver.waitUntil { setting.supportFragmentManager.findFragmentByTag("UpdateDialog") is UpdateDialog })
        // a rotation rebuilds the dialog with the same update (the kept answer also shows it anew)
        val rotated = Driver.recreate(setting)
        // A lambda, so every call reads the rotated screen's fragments anew.
        val updates = { rotated.supportFragmentManager.fragments.filterIsInstance<UpdateDialog>() }
        // Every UpdateDialog present after the rotation must show version 9.9.9, since the check
        // covers all of them.
        assertTrue(Driver.waitUntil { updates().isNotEmpty() && updates().all { d -> d.dialog?.let { has(it.window!!.decorView, "发现新版本 9.9.9") } == true } })
        // the update is not forced, so the back key closes its dialog
        for (update in updates().map { it.requireDialog() }) {
            // A back key is a DOWN then an UP event, sent to each dialog in turn.
            update.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            update.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        // All the dialogs must be gone once they have received the back key.
        assertTrue(Driver.waitUntil { updates().isEmpty() })
        // The tap is made on the rotated screen, since the pre-rotation instance has been
        // replaced.
        tap(rotated, R.id.ll_uesr_mz)
        val doc = next(PrivacyActivity::class.java)
        val bar = doc.findViewById<TitleBar>(R.id.title_bar)
        assertEquals("免责声明", bar.title)
        assertTrue(doc.findViewById<TextView>(R.id.tv_content).text.startsWith("影视大全 所提供"))
        // The TitleBar's first child is tapped, and the assertion after it shows that this
        // finishes the document screen.
        bar.getChildAt(0).performClick()
        assertTrue(doc.isFinishing)
    }

    @Test
    fun boundCodeSetsAdFreeTime() {
        val share = Driver.launch(ShareActivity::class.java)
        val root = share.window.decorView
        // The share screen shows the invite code 1000 once it has loaded.
        assertTrue(Driver.waitUntil { has(root, "邀请码：1000") })
        tap(root, "填写邀请码")
        type(share, R.id.edit_code, "NOPE")
        // The code NOPE is refused with this toast.
        tap(share, R.id.tv_put)
        assertTrue(toast("激活失败,请检查邀请码是否正确"))
        type(share, R.id.edit_code, "VIP888")
        tap(share, R.id.tv_put)
        // vipTime is compared with the current time in seconds: it must lie more than 6 × 86400 =
        // 518400 s ahead, that is more than six days.
        assertTrue(Driver.waitUntil { EasyAd.vipTime > System.currentTimeMillis() / 1000 + 6 * 86400 })
    }

    @Test
    fun noticesShowAsHtmlWithImages() {
        val notice = Driver.launch(NoticeActivity::class.java)
        // Both notices come in one answer and show as HTML text.
        assertTrue(Driver.waitUntil { has(notice.window.decorView, "欢迎使用，祝观影愉快！") && has(notice.window.decorView, "新增漫画") })
        val text = Driver.find<TextView>(notice.window.decorView) { it is TextView && it.text.contains("新增漫画") }!!.text as Spanned
        // The notice holds exactly one ImageSpan, and a drawable with non-zero width means its
        // image was loaded and sized.
        assertTrue(text.getSpans(0, text.length, ImageSpan::class.java).single().drawable.bounds.width() > 0)
        // all notices come in one answer: pulling up at the end adds no row
        val list = notice.findViewById<RecyclerView>(R.id.recycler_notice)
        val count = list.adapter!!.itemCount
        notice.findViewById<PageRefreshLayout>(R.id.refresh_notice).autoLoadMore()
        // A wait that never succeeds runs the looper for two seconds, giving any further page time
        // to arrive.
        Driver.waitUntil(2000) { false }
        assertEquals(count, list.adapter!!.itemCount)
    }
}

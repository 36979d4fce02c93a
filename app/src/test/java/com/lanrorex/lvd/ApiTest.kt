/*
 * Checks the app's HTTP client against servers that StandInServers starts once for the whole
 * class, with Robolectric supplying the Android runtime. The first test taps consent on
 * FirstActivity and checks where the fetched config lands: PlayerInitializer.Play, EasyAd and the
 * rules that BoxManager parses. The other two tests check that a typed Get decodes into its bean,
 * and that each kind of error answer becomes its exception type with its message. Screens opened
 * through Driver are closed after every test.
 */
package com.lanrorex.lvd

import android.view.View
import com.drake.net.Get
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.bean.DetailsBean
import com.lanrorex.lvd.bean.HomeType
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.ui.FirstActivity
import com.quaterex.EasyAd
import com.welvivio.video.help.util.PlayerInitializer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServers

/** The app's client (Net + the AES envelope converter) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiTest {

    companion object {
        @BeforeClass @JvmStatic fun servers() = StandInServers.start()
        @AfterClass @JvmStatic fun stopServers() = StandInServers.stop()
    }

    @After fun closeScreens() = Driver.closeAll()

    @Test
    fun configFromTheStartIsApplied_needsObjectBox() {
        // Returns early, which counts as a pass, when Driver.objectBox is false, so this test is
        // skipped rather than failed without the native store.
        if (!Driver.objectBox) return
        val first = Driver.launch(FirstActivity::class.java)
        first.window.decorView.findViewById<View>(R.id.tv_ok).performClick()
        assertNotNull(Driver.followNext())
        assertEquals("http://127.0.0.1/site/share", PlayerInitializer.Play.share_url)
        assertEquals("文明发言，理性讨论", PlayerInitializer.Play.comment)
        assertFalse(EasyAd.adEnabled)
        // the rules blob is kept encrypted and decrypts with the key the app was handed
        assertTrue(BoxManager.parseRuleData().rules.isNotEmpty())
    }

    @Test
    fun envelopeDecryptsToTheBean() = runBlocking {
        // Get builds the typed request, and await suspends inside runBlocking until the converter
        // yields a HomeType.
        val types = Get<HomeType>(ApiUrls.getType()).await().types
        assertEquals("推荐", types.first().type_name)
    }

    @Test
    fun errorAnswersBecomeTheirExceptions() = runBlocking {
        // code ≠ 200 in the envelope: its msg
        expect<ResponseException>("视频不存在") { Get<DetailsBean>(ApiUrls.playerDetailsUrl(999999)).await() }
        // HTTP 4xx and 5xx
        expect<RequestParamsException>("404") { Get<HomeType>("/api.php/v1.nothing/here").await() }
        // The URL is absolute here, and the expected message is the status code as text, as with
        // the 404 above.
        expect<ServerResponseException>("500") { Get<HomeType>("http://127.0.0.1/parse/bad/?url=x").await() }
    }

    /**
     * Both inline and reified so that the `e is E` check below can test the runtime type.
     */
    private suspend inline fun <reified E : Throwable> expect(message: String, block: suspend () -> Any?) {
        try {
            block()
            // fail throws an AssertionError, which the catch below also takes; it is not the
            // expected E, so a block that throws nothing still fails the test through the "got"
            // assertion.
            fail("expected ${E::class.simpleName}")
        } catch (e: Throwable) {
            assertTrue("got $e", e is E)
            assertEquals(message, e.message)
        }
    }
}

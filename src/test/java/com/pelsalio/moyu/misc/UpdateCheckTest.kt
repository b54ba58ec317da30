/*
 * Checks the app's update flow against a MockWebServer set as Hosts.base. check queues one answer
 * and asks MoYuUpdate for a version check from a bare activity. It asserts the request path and
 * type, then idles the main looper until a dialog appears or the polling runs out. The tests then
 * read ShadowDialog's latest dialog: a showing DialogUpdate, or none at all.
 */
package com.pelsalio.moyu.misc

import android.app.Activity
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.pelsalio.moyu.net.Hosts
import com.pelsalio.moyu.update.MoYuUpdate
import com.pelsalio.moyu.widget.DialogUpdate
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** Update check: cuttlefish/appversion/get through the XUpdate stand-in and the app's UpdateHttp. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // Every request the update code builds goes to the mock server; tearDown sets this back to
        // null.
        Hosts.base = server.url("/").toString()
        // init runs before each check so the update client is set up with the application.
        MoYuUpdate.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        Hosts.base = null
        server.shutdown()
    }

    private fun check(body: String) {
        server.enqueue(MockResponse().setBody(body))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MoYuUpdate.checkVersionUpdate(activity)
        // Waits at most five seconds; the !! fails the test if no request came.
        val req = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/cuttlefish/appversion/get", req.requestUrl!!.encodedPath)
        assertEquals("0", req.requestUrl!!.queryParameter("type"))
        // The answer arrives on OkHttp's thread and is shown through the main looper.
        repeat(50) {
            // Each round runs the posted main-thread work and returns as soon as a dialog exists,
            // otherwise it sleeps 50 ms. Fifty rounds allow about 2.5 s of sleeping.
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowDialog.getLatestDialog() != null) return
            Thread.sleep(50)
        }
    }

    @Test
    fun newerVersionShowsPrompt() {
        // Here isUpToDate is true and the prompt must show. In the test below it is false and
        // nothing may show.
        check("""{"code":200,"msg":"ok","data":{"version":"9.9.9","downloadUrl":"app.apk","contentList":["a","b"],"level":0,"isUpToDate":true}}""")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogUpdate)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun sameVersionShowsNothing() {
        check("""{"code":200,"msg":"ok","data":{"version":"1.0.0","isUpToDate":false}}""")
        // Robolectric starts each test with no dialogs, so null means the check showed none.
        assertNull(ShadowDialog.getLatestDialog())
    }
}

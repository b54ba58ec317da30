/*
 * Walks the settings screen through about, feedback and sign-out in one test, building each next
 * screen from the intent that settings started. A catch-all dispatcher answers every request with
 * code 200 and null data, and the test takes the feedback and logout requests with request().
 * Sign-out is shown by the cleared token and login flag and by the login screen being the next
 * activity started.
 */
package com.pelsalio.moyu.account

import android.widget.EditText
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.setting.AboutActivity
import com.pelsalio.moyu.activity.setting.AdviceActivity
import com.pelsalio.moyu.activity.setting.SettingActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.login.LoginMainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings: about shows the version, feedback is sent, and signing out clears the session and opens the login. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        // Usage reports come and go between the screens' requests: every request gets the plain answer.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"code":200,"msg":"ok","data":null}""")
        }
        // A token and the login flag are set so that sign-out has something to clear; the test
        // expects the token to be empty and isLogin false afterwards.
        SharePrefData.mToken = "tk"
        SharePrefData.isLogin = true
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun aboutFeedbackAndSignOut() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        click(settings.findViewById(R.id.mTvM3))
        // mTvM3 starts the about screen, which is built from that started intent.
        val about = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // Only the v prefix is checked, so any version name passes.
        assertTrue(about.findViewById<TextView>(R.id.mTvVersion)!!.text.startsWith("v"))

        click(settings.findViewById(R.id.mTvM4))
        val advice = Robolectric.buildActivity(AdviceActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        advice.findViewById<EditText>(R.id.mEditText)!!.setText("more trips")
        // ll_right sends the feedback, with the typed text as the description query parameter.
        click(advice.findViewById(R.id.ll_right))
        val feedback = request()
        assertEquals("/cuttlefish/userfeedback/add", feedback.requestUrl!!.encodedPath)
        assertEquals("more trips", feedback.requestUrl!!.queryParameter("description"))

        click(settings.findViewById(R.id.mTvM9))
        // Sign-out finishes the settings screen after its logout call.
        waitFor("signing out") { settings.isFinishing }
        // path includes any query string, so this also shows the logout request carries none.
        assertEquals("/cuttlefish/user/logout", request().path)
        assertEquals("", SharePrefData.mToken)
        assertEquals(false, SharePrefData.isLogin)
        // The next started activity is now the login screen, because the about and feedback
        // intents were already taken.
        assertEquals(LoginMainActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }
}

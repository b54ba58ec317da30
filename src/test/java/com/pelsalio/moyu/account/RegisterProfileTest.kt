/*
 * Checks the new-user profile screen and the signature editor against the stub server. The
 * dispatcher set in setUp records every request's path and body in bodies and answers by path. The
 * register test reads bodies to show that no edit request goes out for a blank nickname and that
 * exactly one goes out after a valid one. The signature test builds the editor from the intent
 * that the profile screen started, then hands the editor's result back by hand.
 */
package com.pelsalio.moyu.account

import android.widget.EditText
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.personal.EditInformationActivity
import com.pelsalio.moyu.module.personal.EditSignatureActivity
import com.pelsalio.moyu.module.personal.NewUserRegisterActivity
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
import org.robolectric.shadows.ShadowToast
import java.util.Collections

/**
 * A new user fills in the profile: the nickname is required, then the profile is saved and the screen closes. The profile
 * editor's signature opens in its own editor and comes back changed.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterProfileTest : TestSupport() {
    /**
     * Holds the path and body of every request in arrival order. It is synchronized because the
     * dispatcher adds to it on the server's thread while the test thread reads it.
     */
    private val bodies: MutableList<Pair<String, String>> = Collections.synchronizedList(ArrayList())

    @Before
    fun setUp() {
        startServer()
        SharePrefData.mToken = "tk"
        // Every answer in this class comes from the when below, chosen by the request's encoded
        // path.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                // readUtf8 drains the recorded buffer, so the tests read request bodies only from
                // this list.
                bodies.add(path to request.body.readUtf8())
                // Any path not listed gets code 200 with an empty list as data.
                val body = when (path) {
                    "/member/user/getuser" -> """{"code":200,"msg":"ok","data":{"id":7,"userName":"","sex":0}}"""
                    "/member/user/userInfoEditNew" -> """{"code":200,"msg":"ok","data":{"completedAmount":1,"rewardNum":0}}"""
                    "/member/user/getUserInfo" -> """{"code":200,"msg":"ok","data":{"id":7,"userName":"Ann","signature":"走遍山河"}}"""
                    else -> """{"code":200,"msg":"ok","data":[]}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun nicknameRequiredThenSaved() {
        val activity = Robolectric.buildActivity(NewUserRegisterActivity::class.java).setup().get()
        // Waits for the screen's user request before typing, so the name is typed after the screen
        // has asked for the user.
        waitFor("the user") { bodies.any { it.first == "/member/user/getuser" } }

        // A name of only spaces counts as empty: the toast appears and no edit request is sent.
        activity.findViewById<EditText>(R.id.mEtName)!!.setText("  ")
        click(activity.findViewById(R.id.mTvOpenApp))
        assertTrue(ShadowToast.showedToast("请填写昵称") || lastToast() == "请填写昵称")
        assertTrue(bodies.none { it.first == "/member/user/userInfoEditNew" })

        activity.findViewById<EditText>(R.id.mEtName)!!.setText("Ann")
        // mViewMan selects the option that the edit body carries as sex 1.
        click(activity.findViewById(R.id.mViewMan))
        click(activity.findViewById(R.id.mTvOpenApp))
        // The screen finishes after a successful save, and the test reads bodies only after that.
        waitFor("the profile to be saved") { activity.isFinishing }
        val edit = bodies.first { it.first == "/member/user/userInfoEditNew" }.second
        assertTrue(edit, edit.contains("\"userName\":\"Ann\"") && edit.contains("\"sex\":1"))
        // Exactly one edit request was sent, because the blank attempt sent none.
        assertEquals(1, bodies.count { it.first == "/member/user/userInfoEditNew" })
    }

    @Test
    fun signatureEditedInItsEditor() {
        // Kept as a controller so the profile screen can be destroyed at the end.
        val profile = Robolectric.buildActivity(EditInformationActivity::class.java).setup()
        val shown = profile.get().findViewById<TextView>(R.id.mTvSignatureValue)!!
        // The signature comes from getUserInfo and appears asynchronously.
        waitFor("the profile") { shown.text.toString() == "走遍山河" }
        click(profile.get().findViewById(R.id.mTvSignature))
        // The tap starts the editor for a result, and the editor's field shows the current
        // signature from that intent.
        val opened = shadowOf(profile.get()).nextStartedActivityForResult
        val editor = Robolectric.buildActivity(EditSignatureActivity::class.java, opened.intent).setup().get()
        val field = editor.findViewById<EditText>(R.id.mEtSignature)!!
        assertEquals("走遍山河", field.text.toString())

        field.setText("山河走遍")
        click(editor.findViewById(R.id.mTvRightText))
        assertTrue(editor.isFinishing)
        // Delivers the editor's result code and intent to the profile screen as the system would;
        // the shown signature changes only through this call.
        shadowOf(profile.get()).receiveResult(opened.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        assertEquals("山河走遍", shown.text.toString())
        profile.destroy()
    }
}

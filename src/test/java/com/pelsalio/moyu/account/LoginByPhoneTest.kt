/*
 * Walks phone sign-in. A seven-digit number is refused with a toast before any request. A valid
 * one sends the SMS request with a "+86 " prefix. Entering the code posts the login with no button
 * press, then stores the token, user id and prefixed phone in SharePrefData and closes the screen.
 * Server refusals show the server's msg as the toast, leave the token empty and keep the get-code
 * button usable for a second send.
 */
package com.pelsalio.moyu.account

import android.widget.EditText
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.login.LoginByPhoneActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Sign in with phone number and SMS code; a malformed number is refused before any request. */
@RunWith(RobolectricTestRunner::class)
class LoginByPhoneTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        // Blanked so each test can tell whether sign-in set them or a refusal left the token
        // empty.
        SharePrefData.mToken = ""
        SharePrefData.mPhone = ""
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun signInWithSmsCode() {
        val activity = Robolectric.buildActivity(LoginByPhoneActivity::class.java).setup().get()
        val phone = activity.findViewById<EditText>(R.id.mEditPhone)!!
        val getCode = activity.findViewById<TextView>(R.id.mTvCard)!!

        // Seven digits fail the number check: the toast appears and requestCount stays 0.
        phone.setText("1380013")
        click(getCode)
        assertEquals("请正确输入手机号码", lastToast())
        assertEquals(0, server.requestCount)

        answer("/member/sms/send", """{"code":200,"msg":"ok","data":null}""")
        phone.setText("13800138000")
        click(getCode)
        val sms = request()
        assertEquals("/member/sms/send", sms.requestUrl!!.encodedPath)
        // The number is sent with the "+86 " prefix, space included.
        assertEquals("+86 13800138000", sms.requestUrl!!.queryParameter("phone"))

        answer("/member/user/verifyCodeLoginBody", """{"code":200,"msg":"ok","data":{"token":"tk1","userId":7,"userName":"Ann","rongCloudToken":"rc","isFirstLogin":false}}""")
        // Setting the code text alone must set off the login request; no click follows.
        activity.findViewById<EditText>(R.id.mEditCode)!!.setText("123456")
        waitFor("the token") { SharePrefData.mToken == "tk1" }
        val login = request()
        assertEquals("/member/user/verifyCodeLoginBody", login.requestUrl!!.encodedPath)
        val body = login.body.readUtf8()
        assertTrue(body, body.contains("\"code\":\"123456\"") && body.contains("+86 13800138000"))
        // The reply's userId 7 is kept as a Long, and the phone is stored in its prefixed form.
        assertEquals(7L, SharePrefData.mUserId)
        assertEquals("+86 13800138000", SharePrefData.mPhone)
        waitFor("the screen to close") { activity.isFinishing }
    }

    @Test
    fun serverRefusalShowsItsMessage() {
        val activity = Robolectric.buildActivity(LoginByPhoneActivity::class.java).setup().get()
        answer("/member/sms/send", """{"code":500,"msg":"发送太频繁","data":null}""")
        activity.findViewById<EditText>(R.id.mEditPhone)!!.setText("13800138000")
        click(activity.findViewById(R.id.mTvCard))
        assertEquals("/member/sms/send", request().requestUrl!!.encodedPath)
        waitFor("the server's message") { lastToast() == "发送太频繁" }
        assertEquals("", SharePrefData.mToken)
    }

    @Test
    fun refusedCodeCanBeAskedAgain() {
        val activity = Robolectric.buildActivity(LoginByPhoneActivity::class.java).setup().get()
        val getCode = activity.findViewById<TextView>(R.id.mTvCard)!!
        // Two replies in order: the first refuses, the second succeeds, so the second tap must
        // reach the server.
        answer("/member/sms/send", """{"code":500,"msg":"发送太频繁","data":null}""", """{"code":200,"msg":"ok","data":null}""")
        activity.findViewById<EditText>(R.id.mEditPhone)!!.setText("13800138000")
        click(getCode)
        waitFor("the server's message") { lastToast() == "发送太频繁" }
        assertTrue(getCode.isEnabled)
        click(getCode)
        // Counts every request to the SMS path, so both taps must have been sent.
        waitFor("the second send") { requests.count { it.requestUrl!!.encodedPath == "/member/sms/send" } == 2 }
    }
}

package com.pelsalio.moyu

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.Hosts
import com.pelsalio.moyu.utils.PrefsHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** MockWebServer as the app's host, answering by path in the app's {code, msg, data} envelope; waiting on the main looper. */
open class TestSupport {
    val server = MockWebServer()
    /** Every request the app sent, in order (while the server answers by path). */
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val answers = ConcurrentHashMap<String, MutableList<MockResponse>>()

    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                // The app sends no PUT of its own: a PUT is an object upload (Aliyun OSS), answered as OSS does
                if (request.method == "PUT") return MockResponse().setHeader("ETag", "\"" + request.body.md5().hex().uppercase() + "\"")
                val queue = answers[request.requestUrl!!.encodedPath] ?: return envelope("""{"code":200,"msg":"ok","data":null}""")
                return synchronized(queue) { if (queue.size > 1) queue.removeAt(0) else queue[0] }
            }
        }
        server.start()
        Hosts.base = server.url("/").toString()
    }

    /**
     * The app's taps share one throttle window (500 ms) read from System.currentTimeMillis, which Robolectric answers with
     * the looper's clock, starting again at 100 ms each test: a tap time left by an earlier test would drop this one's taps.
     */
    @Before
    fun tapsOpen() = Class.forName("com.pelsalio.moyu.ext.ViewExtKtKt").getDeclaredField("mLastThrottleClickTime")
        .apply { isAccessible = true }.setLong(null, -1000L)

    /** SharePrefData keeps the first test's Application for the whole run: each test ends signed out, as a new install. */
    @After
    fun signOut() = resetPrefs()

    fun stopServer() {
        Hosts.base = null
        server.shutdown()
    }

    private fun envelope(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /** From now on [path] answers [bodies] in turn, the last one standing; a path with no answer gets code 200 and no data. */
    fun answer(path: String, vararg bodies: String) = answer(path, *bodies.map { envelope(it) }.toTypedArray())

    fun answer(path: String, vararg responses: MockResponse) {
        answers[path] = responses.toMutableList()
    }

    /** The last request sent to [path], if any. */
    fun requestTo(path: String) = requests.lastOrNull { it.requestUrl!!.encodedPath == path }

    /** The app's next request (to [path] if given), passing over the others and the usage reports, while the main looper runs. */
    fun request(path: String? = null): RecordedRequest {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val request = server.takeRequest(20, TimeUnit.MILLISECONDS) ?: continue
            val sentTo = request.requestUrl!!.encodedPath
            if (sentTo != "/buryingPoint" && (path == null || sentTo == path)) return request
        }
        error("no request sent" + (path?.let { " to $it" } ?: ""))
    }

    /** Runs the main looper, its clock going along with the wall clock (delayed posts, animations), until [cond] holds. */
    fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; requests: ${requests.map { it.path }}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** The next screen that [activity] starts, once it does. */
    fun started(activity: Activity): Intent {
        var next: Intent? = null
        waitFor("a screen started by ${activity.javaClass.simpleName}") {
            next = shadowOf(activity).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** The text of the last toast: ToastHelper's own view, or a plain toast's text. */
    fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.findViewById<TextView>(R.id.mTvMessage)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** The showing dialog's title text (the app's tip dialogs show their message in mTvTitle). */
    fun dialogTitle(): String? = (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(R.id.mTvTitle)?.text?.toString()

    /** A tap past the app's shared click throttle (500 ms of the wall clock). */
    fun click(v: View?) {
        Thread.sleep(510)
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The STS token as the app's /oss_token answers it: the fields OSS's credential provider (OSSAuthCredentialsProvider) reads. */
const val OSS_TOKEN = """{"StatusCode":200,"AccessKeyId":"STS.test","AccessKeySecret":"secret","SecurityToken":"token","Expiration":"2099-12-31T00:00:00Z"}"""

/** The preferences tests set, back to a new install's (for tests that don't extend [TestSupport], in their @After). */
fun resetPrefs() {
    if (RuntimeEnvironment.getApplication() !is MoYuAPP) return
    SharePrefData.mToken = ""; SharePrefData.mRongToken = ""; SharePrefData.mPhone = ""; SharePrefData.mUserName = ""
    SharePrefData.mUserId = 0L; SharePrefData.mRoles = 0; SharePrefData.isLogin = false; SharePrefData.mAgreement = true
    SharePrefData.mIsShowNearbyDialog = true; SharePrefData.mCircleSearchHistory = ""
    PrefsHelper.putBoolean("isAlreadyLogin", false)
}

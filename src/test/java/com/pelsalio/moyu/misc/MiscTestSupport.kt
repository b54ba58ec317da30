package com.pelsalio.moyu.misc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.net.Hosts
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/** The app's click throttle is one window for the whole process, so the last tap is kept across tests. */
private var lastClick = 0L

/** MockWebServer as the app's host, answering each path with the app's envelope; waiting on the main looper. */
open class MiscTestSupport {
    val server = MockWebServer()
    /** Answer bodies by path; any other path answers code 200 with no data. */
    val answers = ConcurrentHashMap<String, String>()

    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json")
                .setBody(answers[request.requestUrl!!.encodedPath] ?: """{"code":200,"msg":"","data":null}""")
        }
        server.start()
        Hosts.base = server.url("/").toString()
    }

    fun stopServer() {
        Hosts.base = null
        server.shutdown()
    }

    /** The next request to [path], passing over the others, while the main looper runs. */
    fun request(path: String): RecordedRequest {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val r = server.takeRequest(20, TimeUnit.MILLISECONDS) ?: continue
            if (r.requestUrl!!.encodedPath == path) return r
        }
        error("no request to $path")
    }

    fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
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

    /** A tap after a pause longer than the app's shared click throttle (500 ms of wall time). */
    fun click(v: View) {
        Thread.sleep(maxOf(0L, lastClick + 510 - System.currentTimeMillis()))
        lastClick = System.currentTimeMillis()
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

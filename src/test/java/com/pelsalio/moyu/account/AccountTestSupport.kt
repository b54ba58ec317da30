package com.pelsalio.moyu.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.net.Hosts
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/** MockWebServer as the app's host, and waiting for the app's coroutines on the main looper. */
open class AccountTestSupport {
    val server = MockWebServer()

    fun startServer() {
        server.start()
        Hosts.base = server.url("/").toString()
    }

    fun stopServer() {
        Hosts.base = null
        server.shutdown()
    }

    fun answer(body: String) = server.enqueue(MockResponse().setBody(body))

    /** The app's next request but its usage reports; fails instead of hanging when the app sends none. */
    fun request(): RecordedRequest {
        while (true) {
            val req = checkNotNull(server.takeRequest(10, TimeUnit.SECONDS)) { "no request sent" }
            if (req.path != "/buryingPoint") return req
        }
    }

    /** Runs the main looper, its clock going along with the wall clock (delayed posts, animations), until cond holds. */
    fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** The text of the app's last toast (ToastHelper shows a custom view). */
    fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.findViewById<TextView>(R.id.mTvMessage)?.text?.toString()
    }

    /** A click past the app's shared click throttle (500 ms of the wall clock). */
    fun click(v: View?) {
        Thread.sleep(510)
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

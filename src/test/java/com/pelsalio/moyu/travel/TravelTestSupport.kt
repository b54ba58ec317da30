package com.pelsalio.moyu.travel

import android.os.Looper
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.net.Hosts
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/** MockWebServer as the app's host, answering by path in the app's {code, msg, data} envelope. */
open class TravelTestSupport {
    val server = MockWebServer()
    val answers = HashMap<String, String>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                val path = request.requestUrl!!.encodedPath
                return MockResponse().setBody(answers[path] ?: """{"code":200,"msg":"ok","data":null}""")
            }
        }
        server.start()
        Hosts.base = server.url("/").toString()
    }

    fun stopServer() {
        Hosts.base = null
        server.shutdown()
    }

    /** The text of the app's last toast (ToastHelper shows a custom view). */
    fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.mTvMessage)?.text?.toString()
    }

    fun request(path: String) = requests.firstOrNull { it.requestUrl!!.encodedPath == path }

    fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

package com.pelsalio.moyu.feed

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.net.Hosts
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** MockWebServer as the app's host, answering by path; any other path gets an empty 200 envelope. */
open class FeedTestSupport {
    val server = MockWebServer()
    val answers = ConcurrentHashMap<String, MutableList<MockResponse>>()
    val paths = CopyOnWriteArrayList<String>()

    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                paths.add(path)
                val queue = answers[path]
                if (queue != null && queue.isNotEmpty()) return if (queue.size > 1) queue.removeAt(0) else queue[0]
                return MockResponse().setBody("""{"code":200,"msg":"ok","data":null}""")
            }
        }
        server.start()
        Hosts.base = server.url("/").toString()
    }

    fun stopServer() {
        Hosts.base = null
        server.shutdown()
    }

    fun answer(path: String, body: String) {
        answers.getOrPut(path) { mutableListOf() }.add(MockResponse().setBody(body))
    }

    fun upgradeAt(path: String, listener: okhttp3.WebSocketListener) {
        answers.getOrPut(path) { mutableListOf() }.add(MockResponse().withWebSocketUpgrade(listener))
    }

    fun failAt(path: String) {
        answers.getOrPut(path) { mutableListOf() }.add(MockResponse().setResponseCode(500))
    }

    fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.findViewById<TextView>(R.id.mTvMessage)?.text?.toString()
    }
}

/** A plain host for the feed fragments, which need an AppCompatActivity. */
class FeedHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

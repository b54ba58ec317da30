package com.pelsalio.moyu.im

import android.app.Dialog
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** MockWebServer as the app's host, answering by path; any other path gets an empty 200 envelope. */
open class ImTestSupport {
    val server = MockWebServer()
    val answers = ConcurrentHashMap<String, String>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                return MockResponse().setBody(answers[request.requestUrl!!.encodedPath] ?: """{"code":200,"msg":"ok","data":null}""")
            }
        }
        server.start()
        Hosts.base = server.url("/").toString()
    }

    fun stopServer() {
        Hosts.base = null
        server.shutdown()
    }

    fun requestTo(path: String) = requests.lastOrNull { it.requestUrl!!.encodedPath == path }

    fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; requests: ${requests.map { it.path }}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.findViewById<TextView>(R.id.mTvMessage)?.text?.toString()
    }

    /** The showing dialog's title text (the app's tip dialogs show their message in mTvTitle). */
    fun dialogTitle(): String? = (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(R.id.mTvTitle)?.text?.toString()

    fun click(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

package com.pelsalio.moyu.escort

import android.os.Looper
import com.pelsalio.moyu.net.Hosts
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** MockWebServer answering by path in the app's envelope; unknown paths get {code:200,data:null}. */
class EscortTestServer(private val answers: Map<String, String>) {
    val server = MockWebServer()
    val paths = CopyOnWriteArrayList<String>()

    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                paths.add(path)
                return MockResponse().setBody(answers[path] ?: """{"code":200,"msg":"ok","data":null}""")
            }
        }
        server.start()
        Hosts.base = server.url("/").toString()
    }

    fun stop() {
        Hosts.base = null
        server.shutdown()
    }

    /** Runs the main looper until [done] holds (the replies come back on OkHttp's threads). */
    fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; requests: $paths")
    }
}

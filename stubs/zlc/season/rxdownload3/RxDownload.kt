// Stands in for RxDownload3 (zlc.season.rxdownload3): downloads a URL (through OkHttp) into the configured folder
// under the URL's last path segment, emitting its progress.
package zlc.season.rxdownload3

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Maybe
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import zlc.season.rxdownload3.core.DownloadConfig
import zlc.season.rxdownload3.core.Downloading
import zlc.season.rxdownload3.core.Failed
import zlc.season.rxdownload3.core.Status
import zlc.season.rxdownload3.core.Succeed
import java.io.File
import java.util.concurrent.ConcurrentHashMap

object RxDownload {
    private val client by lazy { OkHttpClient() }
    private val calls = ConcurrentHashMap<String, Call>()

    /**
     * The download begins on each subscription here whatever autoStart is; in RxDownload3, create
     * only reports the mission's status, and downloading begins with autoStart true or a start
     * call.
     */
    fun create(url: String, autoStart: Boolean = false): Flowable<Status> = Flowable.create({ emitter ->
        val status = Status()
        try {
            val dir = File(DownloadConfig.defaultPath ?: DownloadConfig.context?.cacheDir?.path ?: ".")
            dir.mkdirs()
            val call = client.newCall(Request.Builder().url(url).build())
            calls[url] = call
            call.execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                val body = response.body ?: throw java.io.IOException("empty body")
                status.totalSize = body.contentLength()
                val file = File(dir, url.substringAfterLast('/'))
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            status.downloadSize += read
                            emitter.onNext(Downloading(status))
                        }
                    }
                }
            }
            emitter.onNext(Succeed(status))
            emitter.onComplete()
        } catch (e: Exception) {
            emitter.onNext(Failed(status, e))
            emitter.onComplete()
        } finally {
            calls.remove(url)
        }
    }, BackpressureStrategy.LATEST)

    fun stop(url: String): Maybe<Any> = Maybe.fromCallable { calls.remove(url)?.cancel(); url }
}

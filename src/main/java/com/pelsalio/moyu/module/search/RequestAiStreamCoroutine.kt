/*
 * Runs a blocking OkHttp call for an AI answer and reads the body line by line as server-sent
 * events. Each "data:" payload is parsed by parseAiStreamEvent, and its text delta is appended to
 * the AI view on the main thread. A stop or complete flag ends the reading.
 */
package com.pelsalio.moyu.module.search

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import okhttp3.Call
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import com.pelsalio.moyu.utils.logChunk

internal suspend fun HybridSearchListActivity.requestAiStream(call: Call) {
    try {
        // Abort the blocking HTTP call when the coroutine is cancelled
        coroutineContext[Job]?.invokeOnCompletion { if (it == null) return@invokeOnCompletion; call.cancel() }
        call.execute().use { response ->
            if (!response.isSuccessful) {
                logChunk("AI流式请求失败：" + response.code, "http_log")
                return
            }
            val source = response.body?.source() ?: return
            while (true) {
                val job = coroutineContext[Job]
                // Checked before each read so a cancelled job never reaches the UI update.
                if (job != null && !job.isActive) return
                val line = source.readUtf8Line() ?: break
                if (!line.startsWith("data:")) continue
                val output = parseAiStreamEvent(line.substring(5).trim())
                if (output.text.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        if (mBinding.mShadowLayout.visibility != View.VISIBLE) mBinding.mShadowLayout.visibility = View.VISIBLE
                        mBinding.mTvAi.appendDelta(output.text)
                    }
                }
                if (output.isStop || output.isComplete) return
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown, and an IOException caused by our own cancel() is not logged.
        if (e is CancellationException) throw e
        if (!call.isCanceled()) logChunk("AI流式请求异常：" + e.message, "http_log")
    }
}

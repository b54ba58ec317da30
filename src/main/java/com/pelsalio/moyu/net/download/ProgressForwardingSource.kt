/*
 * Wraps the response byte stream so that each read passes three values to the owning body's
 * listener: the cumulative byte count, the declared content length and an end-of-stream flag.
 */
package com.pelsalio.moyu.net.download

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource

class ProgressForwardingSource(
    source: BufferedSource,
    private val progressResponseBody: ProgressResponseBody
) : ForwardingSource(source) {
    private var totalBytesRead = 0L

    // Reports the running total after every read; done once the source is exhausted
    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead = super.read(sink, byteCount)
        // A result of -1 marks end of stream, so it is kept out of the total.
        if (bytesRead != -1L) {
            totalBytesRead += bytesRead
        }
        // OkHttp reports contentLength as -1 when the length is unknown.
        progressResponseBody.progressListener.onProgress(
            totalBytesRead,
            progressResponseBody.responseBody.contentLength(),
            bytesRead == -1L
        )
        return bytesRead
    }
}

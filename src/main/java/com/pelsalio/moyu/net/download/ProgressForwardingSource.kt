package com.pelsalio.moyu.net.download

import j5.f_2
import j5.i_2
import j5.o_2

class ProgressForwardingSource(
    source: i_2,
    private val progressResponseBody: ProgressResponseBody
) : o_2(source) {
    private var totalBytesRead = 0L

    // Reports the running total after every read; done once the source is exhausted
    override fun read(sink: f_2, byteCount: Long): Long {
        val bytesRead = super.read(sink, byteCount)
        // -1 marks end of stream: it is not added to the total, and that final read is the only
        // one that reports done.
        if (bytesRead != -1L) {
            totalBytesRead += bytesRead
        }
        progressResponseBody.progressListener.onProgress(
            totalBytesRead,
            progressResponseBody.responseBody.contentLength(),
            bytesRead == -1L
        )
        return bytesRead
    }
}

package com.pelsalio.moyu.net.download

import j5.i_2
import j5.v_2

import okhttp3.MediaType
import okhttp3.ResponseBody

class ProgressResponseBody(
    internal val responseBody: ResponseBody,
    internal val progressListener: DownloadProgressListener
) : ResponseBody() {

    private var bufferedSource: i_2? = null

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    /**
     * Wrapped once and cached, so repeated calls share one buffer and one byte count instead of
     * restarting progress at zero.
     */
    override fun source(): i_2 {
        if (bufferedSource == null) {
            bufferedSource = v_2.c(ProgressForwardingSource(responseBody.source(), this))
        }
        return bufferedSource!!
    }
}

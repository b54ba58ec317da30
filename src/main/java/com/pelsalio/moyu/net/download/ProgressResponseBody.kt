/*
 * Decorates an OkHttp response body so that reading it through source() reports progress to a
 * listener, while length and type pass straight through.
 */
package com.pelsalio.moyu.net.download

import okio.BufferedSource
import okio.buffer

import okhttp3.MediaType
import okhttp3.ResponseBody

class ProgressResponseBody(
    internal val responseBody: ResponseBody,
    internal val progressListener: ProgressListener
) : ResponseBody() {

    /**
     * Created on first use, so repeated source() calls share one wrapper and one running byte
     * total.
     */
    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = ProgressForwardingSource(responseBody.source(), this).buffer()
        }
        return bufferedSource!!
    }
}

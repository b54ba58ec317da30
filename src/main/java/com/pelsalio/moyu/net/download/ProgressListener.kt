/*
 * Callback that receives the running count of bytes read against the total length, plus a flag
 * that marks completion.
 */
package com.pelsalio.moyu.net.download

interface ProgressListener {
    fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean)
}

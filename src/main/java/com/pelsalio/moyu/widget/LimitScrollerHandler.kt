/*
 * Turns the scroller's queued messages into scroll steps: a scroll message calls scroll() only
 * while the scroller is not paused, and a stop message is ignored.
 */
package com.pelsalio.moyu.widget

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message

@SuppressLint("HandlerLeak")
class LimitScrollerHandler(private val scroller: LimitScrollerView) : Handler() {
    override fun handleMessage(msg: Message) {
        if (msg.what == scroller.stopMessage) {
            // stop message: nothing to do
        } else if (msg.what == scroller.scrollMessage) {
            if (!scroller.isPaused) {
                scroller.scroll()
            }
        }
    }
}

package com.pelsalio.moyu.ext

import android.view.View


/**
 * 节流
 * @param interval 时间间隔
 */
fun throttleClick(interval: Long, action: () -> Any) {
    val mNowTime = System.currentTimeMillis()
    // The test is strictly greater: with interval 500, a click exactly 500 ms after the last one
    // is dropped. mLastClickTime is package-level (ViewExt.kt), so all callers share one window.
    if (mNowTime - mLastClickTime > interval) {
        action()
        mLastClickTime = mNowTime
    }
}

fun View.getPixelSize(resId: Int): Int {
    return context.dip(resId)
}

fun View.setThrottledClickListener(action: () -> Unit, interval: Long = 500) {
    this.setOnClickListener(DebouncedClickListener(interval, action))
}

fun View.setThrottledClickListener(action: () -> Unit) = setThrottledClickListener(action, 500)

@JvmName("setThrottledClickListenerOf")
fun setThrottledClickListener(view: View, action: () -> Unit, interval: Long = 500) = view.setThrottledClickListener(action, interval)

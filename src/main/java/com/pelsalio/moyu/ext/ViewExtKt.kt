package com.pelsalio.moyu.ext

import android.view.View


/**
 * 上次点击的时间
 */
private var mLastThrottleClickTime = 0L

/**
 * 节流
 * @param interval 时间间隔
 */
fun throttleClick(interval: Long, action: () -> Any) {
    val mNowTime = System.currentTimeMillis()
    // The test is strictly greater: with interval 500, a click exactly 500 ms after the last one
    // is dropped. mLastThrottleClickTime is file-level, so all callers share one window.
    if (mNowTime - mLastThrottleClickTime > interval) {
        action()
        mLastThrottleClickTime = mNowTime
    }
}

fun View.getPixelSize(resId: Int): Int {
    return context.dip(resId)
}

fun View.setThrottledClickListener(action: () -> Unit, interval: Long = 500) {
    this.setOnClickListener(DebouncedClickListener(interval, action))
}

fun View.setThrottledClickListener(action: () -> Unit) = setThrottledClickListener(action, 500)

fun View.setThrottledClickListener(throttleDelay: Long, action: () -> Any?) = setThrottledClickListener(action, throttleDelay)

// The same for actions that return a value (the click's dispatcher objects).
@JvmName("setThrottledClickListenerAny")
fun View.setThrottledClickListener(action: () -> Any?, interval: Long = 500) = setOnClickListener(DebouncedClickListener(interval, action))
@JvmName("setThrottledClickListenerOfAny")
fun setThrottledClickListener(view: View, action: () -> Any?, interval: Long = 500) = view.setThrottledClickListener(action, interval)

@JvmName("setThrottledClickListenerOf")
fun setThrottledClickListener(view: View, action: () -> Unit, interval: Long = 500) = view.setThrottledClickListener(action, interval)

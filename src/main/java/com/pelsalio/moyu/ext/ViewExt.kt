/*
 * View shortcuts that pass dip conversion on to the view's Context, plus a click listener that
 * ignores clicks coming too soon after the last one that was handled.
 */
package com.pelsalio.moyu.ext

import android.view.View

/**
 * 获取 Context.dip 扩展
 */
fun View.dip(value: Int): Int = context.dip(value)
fun View.dip(value: Float): Int = context.dip(value)
@JvmName("dipOf")
fun dip(view: View, value: Int): Int = view.dip(value)

const val mClickTimeInterval = 500L // 配置防抖时间为500毫秒
/**
 * This is one top-level timestamp shared by every view that uses onPreventDoubleClick, so a click
 * on one view also holds back clicks on the others for the interval.
 */
var mLastClickTime = 0L
fun View.onPreventDoubleClick(action: () -> Unit) = onPreventDoubleClick(action, mClickTimeInterval)
fun View.onPreventDoubleClick(action: () -> Unit, mTimeInterval: Long = mClickTimeInterval) {
    setOnClickListener {
        // 获取当前系统时间，单位是毫秒
        val currentTime = System.currentTimeMillis()
        // 防止快速点击
        if (currentTime - mLastClickTime > mTimeInterval) {
            action()
            mLastClickTime = currentTime
        }
    }
}

/*
 * Error callback for the main activity: mode 0 toasts the exception message and hides the loading
 * indicator, and any other mode only dismisses the activity's dialog if it is showing.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.widget.ToastHelper

/**
 * 固定逻辑的错误处理 Task
 */
class MainErrorHandler(private val activity: MoYuMainActivity, private val mode: Int) : (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        when (mode) {
            0 -> {
                ToastHelper.showOnUiThread(exception.message.toString())
                activity.dismissLoading()
            }
            else -> {
                if (activity.getMyDialog().isShowing) activity.getMyDialog().dismiss()
            }
        }
    }
}

package com.pelsalio.moyu.ext

import com.pelsalio.moyu.widget.ToastHelper

/**
 * Shows a failed request's message as a toast; a failure without one shows nothing.
 */
fun Throwable.toastMsg() {
    message?.let { ToastHelper.showToast(it) }
}

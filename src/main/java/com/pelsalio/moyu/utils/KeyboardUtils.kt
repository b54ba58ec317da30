package com.pelsalio.moyu.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 打开键盘
 */
fun openKeyboard(view: View) {
    val inputManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputManager?.let {
        // Focus is requested first because showSoftInput acts on the focused view.
        view.requestFocus()
        it.showSoftInput(view, 0)
    }
}

/**
 * 关闭键盘
 */
fun closeKeyboard(view: View) {
    val inputManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputManager?.let {
        // Any view in the window works, since hiding uses only its window token.
        it.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

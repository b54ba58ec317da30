/*
 * Sets the given view enabled when invoked with an exception, can be passed where an (Exception)
 * -> Unit is expected, and does the same for every mode value.
 */
package com.pelsalio.moyu.adapter

import android.view.View

class ViewEnableOnErrorCallback(
    @JvmField val view: View,
    @JvmField val mode: Int
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        when (mode) {
            0 -> view.isEnabled = true
            1 -> view.isEnabled = true
            2 -> view.isEnabled = true
            else -> view.isEnabled = true
        }
    }
}

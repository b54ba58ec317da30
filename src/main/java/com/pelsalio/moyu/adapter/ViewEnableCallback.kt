package com.pelsalio.moyu.adapter

import android.view.View

// Makes the view usable again once an exception is delivered; mode 1 restores clickability, every other mode the enabled state.
class ViewEnableCallback(val textView: View, val mode: Int = 0): Function1<Exception, Unit> {
    /**
     * This only re-enables the view; no exception ever disables it.
     */
    override fun invoke(exception: Exception) {
        when (mode) {
            1 -> textView.isClickable = true
            else -> textView.isEnabled = true
        }
    }
}

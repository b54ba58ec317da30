/*
 * Rejects clicks on a view that come within a time window of its last accepted click, keeping that
 * click time in the view's own tag.
 */
package com.pelsalio.moyu.utils

import android.view.View
import app.ids.ViewIds

object ClickThrottle {

    private val DEFAULT_TIME = 1000L

    fun isFastClick(target: View, time: Long = DEFAULT_TIME): Boolean{
        val currentTime = System.currentTimeMillis()
        val lastClickTime = target.getTag(ViewIds.invalid_click) as Long?
        val isFastClick = if (lastClickTime != null) {
            // Example with the 1000 ms default: a click 400 ms after the stored one counts as
            // fast, and the stored time is kept.
            currentTime - lastClickTime < time
        }else{
            target.setTag(ViewIds.invalid_click,currentTime)
            false
        }
        if (!isFastClick)
            target.setTag(ViewIds.invalid_click, currentTime)
        return isFastClick
    }
}

package com.pelsalio.moyu.widget.wheelview

import android.content.Context

/**
 * Unit conversions for the wheel and the views beside it.
 */
object Common {

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}

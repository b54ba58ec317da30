/*
 * Function object returning a new default-constructed LineOrderData on every call.
 */
package com.pelsalio.moyu.activity.selectdays

import com.pelsalio.moyu.bean.LineOrderData

object SelectDaysLineOrderData : () -> LineOrderData {
    override fun invoke(): LineOrderData {
        return LineOrderData()
    }
}

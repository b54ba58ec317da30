/*
 * Picks a click reaction by the type fixed at construction: 1 and 2 only run the tap throttle, 3
 * only references AttractionTicketAdapter, 4 and any other unlisted type show a phone-number
 * toast, and 0 does nothing. The secondary constructor keeps only type.
 */
package com.pelsalio.moyu.activity.comments

import android.view.View
import com.pelsalio.moyu.activity.guide.GuideAuthenticationActivity
import com.pelsalio.moyu.adapter.AttractionTicketAdapter
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.widget.ToastHelper

class CommentClickListener(val type: Int) : View.OnClickListener {

    constructor(activity: GuideAuthenticationActivity, type: Int) : this(type)

    override fun onClick(v: View?) {
        when (type) {
            0 -> {

            }

            1 -> {
                if (ClickThrottle.isFastClick(v!!)) return

            }

            2 -> {
                if (ClickThrottle.isFastClick(v!!)) return
            }

            3 -> {
                AttractionTicketAdapter
            }
            4 -> {
                ToastHelper.showOnUiThread("输入正确的手机号码")
            }
            else -> {
                ToastHelper.showOnUiThread("输入正确的手机号码")
            }
        }
    }
}

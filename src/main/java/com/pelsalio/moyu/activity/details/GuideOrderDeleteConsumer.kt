/*
 * Handles a delete reply. On code 200 it shows a fixed success toast and finishes the activity;
 * otherwise it toasts the server's msg.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class GuideOrderDeleteConsumer(private val activity: GuideOrderDetailsActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        val baseResponse = t as BaseResponse<*>
        if (baseResponse.code == 200) {
            Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show()
            activity.finish()
        } else {
            // msg must be non-null, or NullPointerException is thrown before any toast appears.
            Toast.makeText(activity, baseResponse.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}

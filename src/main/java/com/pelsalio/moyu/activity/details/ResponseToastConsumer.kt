/*
 * Shows a short toast for a response on GuideOrderDetailsActivity. It uses an empty text when the
 * code is 200 and the server's msg otherwise.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class ResponseToastConsumer(private val activity: GuideOrderDetailsActivity) :
        Consumer<BaseResponse<*>> {
    override fun accept(response: BaseResponse<*>) {
        if (response.code == 200) {
            Toast.makeText(activity, "", Toast.LENGTH_SHORT).show()
        } else {
            // A non-200 response with a null msg throws NullPointerException here.
            Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}

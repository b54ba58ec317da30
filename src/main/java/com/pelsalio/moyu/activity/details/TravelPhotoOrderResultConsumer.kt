/*
 * Handles a travel photo order action result: code 200 reloads the order detail without a toast;
 * otherwise it toasts the server msg.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class TravelPhotoOrderResultConsumer(private val activity: TravelPhotoOrderDetailsActivity) : Consumer<Any> {
    override fun accept(result: Any) {
        val response = result as BaseResponse<*>
        if (response.code == 200) {
            activity.loadOrderDetail()
        } else {
            // A null msg makes the !! operator throw NullPointerException.
            Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}

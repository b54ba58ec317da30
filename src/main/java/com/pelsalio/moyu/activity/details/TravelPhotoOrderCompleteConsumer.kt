package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class TravelPhotoOrderCompleteConsumer(private val activity: TravelPhotoOrderDetailsActivity) : Consumer<Any> {
    override fun accept(result: Any) {
        val response = result as BaseResponse<*>
        // Success shows a toast and reloads the detail, so the page shows the finished status.
        if (response.code == 200) {
            Toast.makeText(activity, "订单已完成", Toast.LENGTH_SHORT).show()
            activity.loadOrderDetail()
        } else {
            Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}

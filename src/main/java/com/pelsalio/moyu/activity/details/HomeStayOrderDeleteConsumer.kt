/*
 * Handles a home stay delete result: code 200 toasts success and finishes the activity; otherwise
 * it toasts the server msg.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class HomeStayOrderDeleteConsumer(private val activity: HomeStayOrderDetailsActivity) : Consumer<Any> {
    override fun accept(result: Any) {
        val response = result as BaseResponse<*>
        if (response.code == 200) {
            Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show()
            activity.finish()
        } else {
            // The !! operator throws NullPointerException when a failed response has a null msg.
            Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}

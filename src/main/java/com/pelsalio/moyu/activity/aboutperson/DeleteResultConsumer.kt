/*
 * Shows a short toast when the delete response code is 200. Other codes give no feedback.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class DeleteResultConsumer(private val activity: AllPersonActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        val response = t as BaseResponse<Any>
        if (response.code == 200) {
            Toast.makeText(activity, "", Toast.LENGTH_SHORT).show()
        }
    }

}

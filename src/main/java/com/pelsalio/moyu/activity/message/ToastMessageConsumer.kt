/*
 * Toasts the message of any response, whatever its code; a null message is shown as the text
 * "null".
 */
package com.pelsalio.moyu.activity.message

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class ToastMessageConsumer(private val activity: GroupInfoActivity): Consumer<BaseResponse<*>> {

    override fun accept(t: BaseResponse<*>) {
        Toast.makeText(activity, "${t.msg}", Toast.LENGTH_SHORT).show()
    }
}

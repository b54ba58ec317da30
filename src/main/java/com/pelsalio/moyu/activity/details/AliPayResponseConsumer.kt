/*
 * Handles the server's reply to an Alipay order request. On code 200 it starts a new thread
 * running PairRunnable with the activity and the payment string; on any other code it toasts the
 * server's msg.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import androidx.camera.core.impl.PairRunnable
import com.pelsalio.moyu.entity.PayResultZFB
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class AliPayResponseConsumer(private val activity: GuideOrderDetailsActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        val baseResponse = t as BaseResponse<*>

        if (baseResponse.code == 200) {
            // data must be a non-null PayResultZFB with a non-null aliPayInfo, or the !! throws.
            val payInfo =
                (baseResponse.data!! as PayResultZFB).aliPayInfo!!

            // Alipay has to be invoked off the main thread
            val payThread = Thread(PairRunnable(11, activity, payInfo))
            payThread.start()
        } else {
            Toast.makeText(activity, baseResponse.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Reports a goods-order response on its activity: codes 200, 253 and 254 show a warning TSnackbar
 * over the window's root view, and any other code shows a short Toast.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.snackbar.SnackbarType
import com.pelsalio.moyu.utils.snackbar.TSnackbar
import io.reactivex.rxjava3.functions.Consumer

class GoodsOrderResultConsumer(private val owner: GoodsOrderDetailsActivity) : Consumer<BaseResponse<*>> {
    override fun accept(response: BaseResponse<*>) {
        if (response.code == 200 || response.code == 253 || response.code == 254) {
            // A null msg gets a fixed fallback text here, but an empty string in the Toast below.
            val msg = response.msg ?: "服务器异常"
            val tSnackbar = TSnackbar.make(owner.window.decorView.rootView, msg)
            tSnackbar.setType(SnackbarType.WARNING)
            tSnackbar.show()
        } else {
            Toast.makeText(owner, response.msg ?: "", Toast.LENGTH_SHORT).show()
        }
    }
}

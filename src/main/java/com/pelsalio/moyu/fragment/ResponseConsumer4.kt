/*
 * Handles a BaseResponse for OrderListFragment. Codes 200, 253 and 254 show the message as a
 * warning TSnackbar on the activity's root view and then call refreshOrders. Any other code shows
 * the message only as a short Toast.
 */
package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.snackbar.SnackbarType
import com.pelsalio.moyu.utils.snackbar.TSnackbar
import io.reactivex.rxjava3.functions.Consumer

class ResponseConsumer4(private val fragment: OrderListFragment) : Consumer<BaseResponse<*>> {
    override fun accept(it: BaseResponse<*>) {
        //200、253、254 时提示并刷新,其余只提示信息
        if (it.code == 200 || it.code == 253 || it.code == 254) {
            // A null msg is shown as empty text in both branches.
            TSnackbar.make(
                fragment.requireActivity().window.decorView.rootView,
                it.msg ?: ""
            ).apply {
                type = SnackbarType.WARNING
            }.show()
            fragment.refreshOrders()
        } else {
            Toast.makeText(fragment.requireActivity(), it.msg ?: "", Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Handles a group-order response in an RxJava subscription on GroupOrderDetailsActivity. Codes
 * 200, 253 and 254 show the server message in a warning snackbar over the root view and then
 * reload orders. Any other code shows the message as a short toast.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.snackbar.SnackbarType
import com.pelsalio.moyu.utils.snackbar.TSnackbar
import io.reactivex.rxjava3.functions.Consumer

class GroupOrderResponseConsumer2(private val activity: GroupOrderDetailsActivity) :
    Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(o: Any) {
        val response = o as BaseResponse<*>
        if (response.code == 200 || response.code == 253 || response.code == 254) {
            val snackbar = TSnackbar.make(activity.window.decorView.rootView, response.msg ?: "")
            snackbar.setType(SnackbarType.WARNING)
            snackbar.show()
            // loadLineOrder runs only when both isLine and isPlane are false. If either flag is
            // set, loadPlaneOrder runs instead.
            if (!activity.isLine && !activity.isPlane) {
                activity.loadLineOrder()
            } else {
                activity.loadPlaneOrder()
            }
        } else {
            Toast.makeText(activity, response.msg ?: "", Toast.LENGTH_SHORT).show()
        }
    }
}

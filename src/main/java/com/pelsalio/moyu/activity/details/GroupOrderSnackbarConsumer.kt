/*
 * Shows a group-order response message on GroupOrderDetailsActivity. Codes 200, 253 and 254 get a
 * warning snackbar on the root view, and any other code gets a short toast. Nothing is reloaded
 * afterwards.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.snackbar.SnackbarType
import com.pelsalio.moyu.utils.snackbar.TSnackbar
import io.reactivex.rxjava3.functions.Consumer

class GroupOrderSnackbarConsumer(private val activity: GroupOrderDetailsActivity) :
    Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(o: Any) {
        val response = o as BaseResponse<*>
        if (response.code == 200 || response.code == 253 || response.code == 254) {
            // A null msg becomes an empty string, so the snackbar still appears, with no text.
            val snackbar = TSnackbar.make(activity.window.decorView.rootView, response.msg ?: "")
            snackbar.setType(SnackbarType.WARNING)
            snackbar.show()
        } else {
            Toast.makeText(activity, response.msg ?: "", Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Handles the response to a relation request on IssiuesDetailsNew2Activity by branching on the
 * code. Code 200 marks the loaded entity as related and switches the focus button on. Code 107
 * opens a login-expired dialog whose confirm button is handled by IssuesDetailsRefreshListener.
 * Any other code shows a generic retry toast.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import app.ids.StringResources
import io.reactivex.rxjava3.functions.Consumer

class IssuesRelationConsumer(private val activity: IssiuesDetailsNew2Activity) : Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(o: Any) {
        val response = o as BaseResponse<*>
        if (response.code == 200) {
            val entity = activity.data
            // data may be null, and in that case only the button is updated.
            if (entity != null) {
                entity.isRelation = true
            }
            activity.updateFocusButton(true)
        } else if (response.code == 107) {
            // Assigning to mySweetDialog replaces any dialog held there before. The ?. call below
            // reads the dialog back from that field.
            activity.mySweetDialog = (
                SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("登录失效，请重新登录")
                    .setCancelText("取消").setConfirmText("去登陆")
                    .showCancelButton(true)
                    .setCancelClickListener(ClickDismissListener(14))
                    .setConfirmClickListener(
                        IssuesDetailsRefreshListener(
                            activity,
                            3
                        )
                    )
            )

            activity.mySweetDialog?.show()
        } else {
            Toast.makeText(
                activity,
                activity.getString(StringResources.system_errorr_and_try_again_later),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

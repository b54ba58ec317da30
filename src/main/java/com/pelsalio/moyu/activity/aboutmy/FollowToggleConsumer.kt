/*
 * Updates a follow button after a follow request replies. Code 200 restyles the button according
 * to the constructor's type, and code 107 opens a login prompt whose confirm button starts the
 * login flow. Every other code shows the generic error toast. The response must be a BaseResponse,
 * or the cast throws.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.graphics.Color
import android.widget.Toast
import app.ids.ColorIds
import app.ids.StringResources
import com.coorchice.library.SuperTextView
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.net.BaseResponse
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import io.reactivex.rxjava3.functions.Consumer
import org.jetbrains.anko.textColorResource

class FollowToggleConsumer<T>(
    private val type: Int,
    private val view: SuperTextView,
    private val activity: FansActivity
) : Consumer<T> {
    override fun accept(o: T) {
        if ((o as BaseResponse<*>).code == 200) {
            // Type 0 sets the mutual-follow label; any other type value, such as 1, sets the
            // follow-back label, each with its own stroke and text color.
            if (type == 0) {
                view.setText("已互粉")
                view.setStrokeColor(Color.parseColor("#e3e4e5"))
                view.textColorResource = (ColorIds.color_898989)
            } else {
                view.setText("回粉")
                view.setStrokeColor(Color.parseColor("#fe3048"))
                view.textColorResource = (ColorIds.color_f03048)
            }
        } else if (o.code == 107) {
            // Login has expired: ask the user to log in again
            activity.mySweetDialog = SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("登录失效，请重新登录")
                    .setCancelText("取消")
                    .setConfirmText("去登陆")
                    .showCancelButton(true)
                    .setCancelClickListener { it.dismiss() }
                    .setConfirmClickListener {
                        it.dismiss()
                        LoginAuthManager.startLogin(activity)
                    }
            // The new dialog replaces any reference already held in activity.mySweetDialog before
            // it is shown.
            activity.mySweetDialog?.show()
        } else {
            Toast.makeText(
                activity,
                activity.getString(StringResources.system_errorr_and_try_again_later),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

}

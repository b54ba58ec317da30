/*
 * Handles the server reply to a follow request for the person at a given position in the
 * activity's shown list. On code 200 it removes that person, refills the list from the activity's
 * reserve list, and updates the focus state. On code 107 it asks the user to log in again. Any
 * other code shows the server message.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.view.View
import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import io.reactivex.rxjava3.functions.Consumer

class FollowResultConsumer<T>(private val activity: AddAddressBookActivity, private val position: Int) :
    Consumer<T> {
    override fun accept(t: T) {
        // The cast fails with a ClassCastException if T is not a BaseResponse.
        val deleteFocusResult = t as BaseResponse<*>
        when (deleteFocusResult.code) {
            200 -> {
                Toast.makeText(activity, "关注成功", Toast.LENGTH_SHORT).show()
                // Worked example: the shown list has two people and the reserve has three. After a
                // follow at position 0, the shown list drops that person and the first reserve
                // person is appended at the end. The shown list is back to two and the reserve
                // falls to two.
                activity.getRegisterTwoPersons().removeAt(position)
                activity.noFocusAdapter.notifyItemRemoved(position)
                if (activity.getRegisterOtherPersons().isNotEmpty()) {
                    activity.getRegisterTwoPersons().add(activity.getRegisterOtherPersons()[0])
                    activity.getRegisterOtherPersons().removeAt(0)
                    activity.noFocusAdapter.notifyItemInserted(activity.getRegisterTwoPersons().size - 1)
                }
                // Stores one less than registerNoFocus's size as the focus state, so 5 entries
                // give 4. A state of 0 hides mRecycler1 and mConstraintLayout.
                activity.setFocusState(activity.registerNoFocus.size - 1)
                if (activity.getFocusState() == 0) {
                    activity.mBinding.mRecycler1.visibility = View.GONE
                    activity.mBinding.mConstraintLayout.visibility = View.GONE

                }
            }
            // The dialog's cancel button does nothing. Its confirm button hands control to
            // LoginRedirectListener with the value 3.
            107 -> {
                activity.mySweetDialog =
                    SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("登录失效，请重新登录")
                        .setCancelText("取消")
                        .setConfirmText("去登陆")
                        .showCancelButton(true)
                        .setCancelClickListener {
                            //点击取消按钮的点击事件
                        }
                        .setConfirmClickListener(LoginRedirectListener(activity, 3))
                activity.mySweetDialog.show()
            }
            else -> {
                // msg!! throws if the server sent no message.
                Toast.makeText(activity, deleteFocusResult.msg!!, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

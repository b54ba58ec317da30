/*
 * Runs one order-level action on an EscortOrder shown in AccompanyOrderActivity: opening details,
 * paying, listing extra prices, chatting with the order creator, cancelling a sign-up, or
 * confirming a payment. The secondary constructor uses action 5, which no branch matches. It
 * therefore lands in the else branch, a warning dialog whose confirm runs a new instance with
 * action 1. Cancelling passes codes 9 or 10 to AccompanyOrderClickAction.
 */
package com.pelsalio.moyu.module.accompany

import android.content.Intent
import android.os.Bundle
import com.pelsalio.moyu.bean.ChatOrigin
import com.pelsalio.moyu.bean.EscortOrder
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.BottomOtherPriceDialog
import com.pelsalio.moyu.widget.dialog.CenterOperationDialog

class OrderActionClick(
    private val order: EscortOrder,
    private val activity: AccompanyOrderActivity,
    private val action: Int
) : Function0<Unit> {

    /**
     * Action 5 matches no branch, so it always reaches the "agree to pay" confirmation.
     */
    constructor(activity: AccompanyOrderActivity, order: EscortOrder) : this(order, activity, 5)

    override fun invoke() {
        when (action) {
            //跳转陪诊详情页面
            0 -> {
                // Escort types 8 and 9 open the receptionist service screen with only the id. All
                // other types go to the accompany detail screen along with their type.
                if (order.escortType == 8 || order.escortType == 9) {
                    val intent = Intent(activity, ReceptionistServiceActivity::class.java)
                    intent.putExtra("id", order.escortId)
                    activity.startActivity(intent)
                } else {
                    IntentNavigator.openAccompanyDetail(
                        activity,
                        order.escortId,
                        order.escortType
                    )
                }
            }
            //支付
            1 -> {
                // When isPay is not 1, the order goes through settlement; when isPay is 1, it goes
                // through escortRemainderCoroutine. In both cases the right button is disabled
                // before the request to block repeat taps.
                if (order.isPay != 1) {
                    val button = activity.mBinding.mTvRightBtn
                    button.isEnabled = false
                    // The trailing block re-enables the button on the error path; on a normal
                    // finish, the called function handles the button.
                    HttpToolkit.executeRequestWithError(activity, {
                        settlement(activity, button)
                    }) {
                        button.isEnabled = true
                    }
                } else {
                    // A null order id is sent as 0L rather than stopping the request.
                    val id = order.id ?: 0L
                    val button = activity.mBinding.mTvRightBtn
                    button.isEnabled = false
                    HttpToolkit.executeRequestWithError(activity, {
                        escortRemainderCoroutine(id, button, activity)
                    }) {
                        button.isEnabled = true
                    }
                }
            }
            //其他费用
            2 -> {
                val priceList = order.otherPriceObj?.priceList
                // A null price object or an empty list returns without showing anything.
                if (priceList.isNullOrEmpty()) {
                    return
                }
                val dialog = BottomOtherPriceDialog(activity, priceList)
                dialog.show()
            }
            //跳转聊天页面
            3 -> {
                // A missing creator id or name still opens the chat, with 0L or an empty name.
                val uid = order.escortCreateUserId ?: 0L
                val userName = order.escortCreateUserBaseName ?: ""
                val bundle = Bundle()
                // The chat origin tag depends on the same type 8/9 split as the detail branch, and
                // both tags carry escortId.
                if (order.escortType == 8 || order.escortType == 9) {
                    bundle.putParcelable(
                        "chat_origin",
                        ChatOrigin("service_join_detail_index", order.escortId)
                    )
                } else {
                    bundle.putParcelable(
                        "chat_origin",
                        ChatOrigin("escort_join_detail_index", order.escortId)
                    )
                }
                ChatLauncher.openPrivateChat(this.activity, uid, userName, bundle)
            }
            //取消报名
            4 -> {
                // isPay 0 cancels without refund wording and uses code 9. isPay 1 or 2 warns of an
                // automatic refund and uses code 10. Any other isPay value shows no dialog.
                if (order.isPay == 0) {
                    CenterOperationDialog(
                        activity,
                        "取消报名",
                        "您申请取消报名，确认后将直接取消报名",
                        { AccompanyOrderClickAction(activity, 9).invoke() }
                    ).show()
                } else if (order.isPay == 1 || order.isPay == 2) {
                    CenterOperationDialog(
                        activity,
                        "取消报名",
                        "您申请取消报名，确认后将直接取消报名，并自动退款",
                        { AccompanyOrderClickAction(activity, 10).invoke() }
                    ).show()
                }
            }
            //同意支付
            else -> {
                // The confirm action is a new OrderActionClick with action 1, so confirming runs
                // the pay branch above.
                CenterOperationDialog(
                    activity,
                    "同意支付",
                    "【注意风险】确认后将直接把平台蓄存的金额结算给队长，您可能存在巨大风险！",
                    OrderActionClick(order, activity, 1)
                ).show()
            }
        }
    }
}

/*
 * Maps an integer action code to one operation on AccompanyOrderActivity: going back, contacting
 * customer service, opening the help page or the profile editor, reading order ids from the
 * launching intent, or starting a button request. The result type is Any because codes 4 and 5
 * return Long ids and every other code returns Unit, so callers reading an id must cast. Codes 6,
 * 9 and any unmatched code all end in activity.performButtonRequest, with the left button for 6
 * and the centre button otherwise. Code 7 asks for confirmation first and then runs code 6.
 */
package com.pelsalio.moyu.module.accompany

import android.content.Intent
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.personal.EditInformationActivity
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CenterOperationDialog

/**
 * The action is fixed when the object is built, but invoke can run many times, and each run
 * re-reads state such as login status.
 */
class AccompanyOrderClickAction(val activity: AccompanyOrderActivity, val action: Int) :
    Function0<Any> {
    override fun invoke(): Any {
        return when (action) {
            // 返回
            0 -> {
                activity.onBackPressed()
                Unit
            }
            // 联系客服（需先登录）
            1 -> {
                // Login is checked on every invoke, so a user who logs in after the prompt reaches
                // customer service on the next tap.
                if (SharePrefData.isLogin()) {
                    CustomerServiceLauncher.startCustomerService(activity)
                } else {
                    ToastHelper.showToast("请先登录")
                    LoginAuthManager.startLogin(activity)
                }
                Unit
            }
            // 查看帮助
            2 -> {
                MoYuWebActivity.start(
                    activity,
                    "https://www.app.example/word?id=escort_joiner_help"
                )
                Unit
            }
            // 完善资料
            3 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        EditInformationActivity::class.java
                    )
                )
                Unit
            }
            // 获取陪诊订单id
            4 -> {
                // If the intent has no "id" extra, this returns 0, so 0 means no order id was
                // passed; the Long is returned boxed as Any.
                activity.intent.getLongExtra("id", 0)
            }
            // 获取参与订单id
            5 -> {
                activity.intent.getLongExtra("participantId", 0)
            }
            // Code 6 hands the left button view to performButtonRequest; it is reached directly or
            // from the refund dialog below.
            6 -> {
                val binding = activity.mBinding
                activity.performButtonRequest(binding.mTvLeftBtn)
                Unit
            }
            // 申请退款
            7 -> {
                // Confirming builds a new instance with code 6, so a confirmed refund runs the
                // left-button request.
                CenterOperationDialog(
                    activity,
                    "申请退款",
                    "确认后将取消自动结算，接下来请联系客服进行退款咨询",
                    { AccompanyOrderClickAction(activity, 6).invoke() }
                ).show()
                Unit
            }
            // 联系客服
            8 -> {
                // Unlike code 1, this path does not check login first.
                CustomerServiceLauncher.startCustomerService(this.activity)
                Unit
            }
            // OrderActionClick sends 9 for an unpaid cancellation and 10 for a paid one; 10 falls
            // to else, so both reach the centre-button request.
            9 -> {
                val binding = activity.mBinding
                activity.performButtonRequest(binding.mTvCenterBtn)
                Unit
            }
            else -> {
                val binding = activity.mBinding
                activity.performButtonRequest(binding.mTvCenterBtn)
                Unit
            }
        }
    }
}

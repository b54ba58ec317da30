/*
 * Shows a membership-upgrade prompt over the current activity and, for each button, posts a
 * tracking event chosen by the caller's origin label. One instance is shared through a
 * double-checked-locked singleton. The origin lives in a companion field that every instance()
 * call overwrites.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.widget.dialog.CenterCuttlefishTipDialog

class PayDialogUitls private constructor(origin: String) {

    private var alertDialogUtils: AlertDialogUtils? = null

    companion object {

        @Volatile
        private var instance: PayDialogUitls? = null
        private var mOrigin = ""

        /**
         * Callers must pass the origin on every call. instance() with the default resets it to "",
         * and an empty or unknown label posts no event, though the second callback still goes on
         * to LoginManager.isLogin.
         */
        fun instance(origin: String = ""): PayDialogUitls {
            mOrigin = origin
            return instance ?: synchronized(PayDialogUitls::class.java) {
                instance ?: PayDialogUitls(origin).also { instance = it }
            }
        }
    }

    fun show(mContext: Context, content: String, groupNo: String? = null) {
        // The current activity must be an AppCompatActivity, or the cast throws.
        val mActivity = ActivityStack.getInstance().currentActivity() as AppCompatActivity
        CenterCuttlefishTipDialog(mActivity, content, "取消", "立即升级", {

            when (mOrigin) {
                "加群" -> CommonUtil.postPoint("circle_index_join_group_channel_recharge_click", mContext)
                "组队" -> CommonUtil.postPoint("meet_my_vip_releasecompanion_cancel_click", mContext)
                "匹配扫描" -> CommonUtil.postPoint("meet_my_vip_matchfootsteps_cancel_click", mContext)
                "匹配结果" -> CommonUtil.postPoint("meet_my_vip_matchfootsteps_result_cancel_click", mContext)
            }

        }, {
            when (mOrigin) {
                "加群" -> CommonUtil.postPoint("vipcircle_update_click", mContext, groupNo = groupNo)
                "组队" -> CommonUtil.postPoint("teamdetails_issue_update_click", mContext)
                "匹配扫描" -> CommonUtil.postPoint("meet_my_vip_matchfootsteps_recharge_click", mContext)
                "匹配结果" -> CommonUtil.postPoint("meet_my_vip_matchfootsteps_result_recharge_click", mContext)
            }
            // MembershipCenterActivity is started only from the callback handed to
            // LoginManager.isLogin, after the tracking event above has been posted.
            LoginManager.isLogin(mContext) {
                mContext.startActivity(Intent(mContext, MembershipCenterActivity::class.java))
            }
        }).show()

    }

}

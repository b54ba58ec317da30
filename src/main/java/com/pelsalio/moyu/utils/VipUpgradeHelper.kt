/*
 * Shows a VIP upgrade prompt and sends tracking events keyed by an origin label. getInstance
 * stores that label in a shared companion field on every call, so the later button handlers report
 * events for the most recent origin. The upgrade handler opens the membership center when logged
 * in, or prompts login otherwise. trackRechargeClick only sends an event, and an origin outside
 * the four known labels sends none.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.db.SharePrefData
import android.content.Intent
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CuttlefishTipDialog

/**
 * VIP升级助手
 */
class VipUpgradeHelper {

    private var alertDialogUtils: AlertDialogUtils? = null

    companion object {
        @Volatile
        private var instance: VipUpgradeHelper? = null
        private var mOrigin = ""

        /**
         * 获取实例（带来源）
         */
        fun getInstance(origin: String): VipUpgradeHelper? {
            // Overwrites the origin before the null check, so each call retargets tracking even
            // when the instance already exists.
            mOrigin = origin
            if (instance == null) {
                // Double-checked locking on the class object. @Volatile on instance lets the
                // unsynchronized first read see a fully constructed object.
                synchronized(VipUpgradeHelper::class.java) {
                    if (instance == null) {
                        instance = VipUpgradeHelper()
                    }
                }
            }
            return instance
        }

        /**
         * 显示升级弹窗
         */
        fun showUpgradeDialog(mContext: Context, title: String, content: String?) {
            // The dialog is attached to the top activity, not to mContext. A null top activity, or
            // one that is not an AppCompatActivity, makes the cast below throw.
            val activity = ActivityStack.getTopActivity()
            // Both callbacks receive mContext, not the dialog's activity, for tracking and
            // navigation.
            CuttlefishTipDialog(
                activity as AppCompatActivity,
                title,
                "取消",
                "立即升级",
                { trackRechargeClick(mContext) },
                { handleUpgradeClick(mContext, content) }
            ).show()
        }

        /**
         * 处理升级点击
         */
        fun handleUpgradeClick(context: Context, content: String?) {
            when (mOrigin) {
                "组队" -> {
                    PointTracker.sendPointEvent("teamdetails_issue_update_click", context)
                }

                "加群" -> {
                    // Only the 加群 origin passes content as the event parameter.
                    PointTracker.sendPointEvent("vipcircle_update_click", context, paramStr = content)
                }

                "匹配扫描" -> {
                    PointTracker.sendPointEvent("meet_my_vip_matchfootsteps_recharge_click", context)
                }

                "匹配结果" -> {
                    PointTracker.sendPointEvent("meet_my_vip_matchfootsteps_result_recharge_click", context)
                }

                else -> {

                }
            }

            // Navigation follows the tracking step for every origin, including unknown ones that
            // sent no event.
            if (SharePrefData.isLogin()) {
                context.startActivity(Intent(context, MembershipCenterActivity::class.java))
            } else {
                EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
            }
        }

        /**
         * 追踪取消按钮点击
         */
        fun trackRechargeClick(context: Context) {
            when (mOrigin) {
                "组队" -> {
                    PointTracker.sendPointEvent("meet_my_vip_releasecompanion_cancel_click", context)
                }

                "加群" -> {
                    PointTracker.sendPointEvent("circle_index_join_group_channel_recharge_click", context)
                }

                "匹配扫描" -> {
                    PointTracker.sendPointEvent("meet_my_vip_matchfootsteps_cancel_click", context)
                }

                "匹配结果" -> {
                    PointTracker.sendPointEvent("meet_my_vip_matchfootsteps_result_cancel_click", context)
                }

                else -> {

                }
            }
        }
    }
}

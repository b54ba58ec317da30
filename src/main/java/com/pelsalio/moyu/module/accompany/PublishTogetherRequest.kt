/*
 * Sends an AddEscortDto to the addEscort endpoint, closes the activity's loading indicator, then
 * branches on the response code. Code 200 schedules a home-list refresh event and shows a success
 * tip; for users without role bit 2, that tip also carries a styled notice. Code 114 opens the VIP
 * upgrade dialog and 123 asks for identity verification. Any other code only toasts the server
 * message.
 */
package com.pelsalio.moyu.module.accompany

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.lifecycleScope
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.VipUpgradeHelper
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CenterDialog
import com.pelsalio.moyu.widget.dialog.TipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 发布「找搭子」请求：处理 addEscort 接口调用与各错误场景。
 */
object PublishTogetherRequest {


    suspend fun publish(
        dto: AddEscortDto,
        activity: PublishTogetherActivity,
    ) {
        val response = MoyuApiService.addEscort(dto)
        // Loading is dismissed before the code is checked, so it closes whichever branch runs.
        activity.dismissLoading()

        when (response.code) {
            200 -> {
                // 通知相关页面刷新
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    // The refresh event is posted off the main thread after a 500 ms pause rather
                    // than at once.
                    Thread.sleep(500)
                    EventBus.getDefault().post(LoadHomeArticleMessage(isWaive = false))
                }
                // 角色位 2 表示已完成实名认证，未实名时追加提示
                val tip: CharSequence = if ((SharePrefData.mRoles and 2) == 2) {
                    "已提交，审核中"
                } else {
                    val builder = SpannableStringBuilder()
                    builder.append("已提交，审核中\n")
                    val spans = arrayOf(ForegroundColorSpan(Color.parseColor("")), AbsoluteSizeSpan(12, true))
                    // start marks where the notice begins, after the status line and its newline,
                    // so both spans cover only the notice.
                    val start = builder.length
                    builder.append("未实名用户，会影响内容推荐，请尽快在设置中完成认证")
                    for (span in spans) {
                        builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    // The builder is copied into an immutable SpannedString before being passed to
                    // the dialog.
                    SpannedString(builder)
                }
                TipDialog(
                    activity, msg = tip,
                    btnCancel = "",
                    onConfirm = PublishTogetherFunction(
                        activity,
                        16
                    ),
                ).show()
            }

            114 -> {
                VipUpgradeHelper.getInstance("")
                // When the server sends no msg, a built-in daily-limit text is shown instead.
                VipUpgradeHelper.showUpgradeDialog(
                    activity,
                    response.msg
                        ?: "今天已发布1条结伴，达上限啦，可以去充值VIP，发布更多结伴",
                    null,
                )
            }

            123 -> {
                CenterDialog(
                    activity,
                    "",
                    message = "组队发布需进行实名认证",
                    okText = "",
                    listener = IdentityVerifyDialogListener(activity)
                ).show()
            }

            else -> {
                ToastHelper.showToast(response.msg)

            }
        }
    }
}

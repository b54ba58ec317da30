/*
 * Runs one suspending request with the caller's params map, so it must be called from a coroutine,
 * then branches on the response code to open a chat, show a dialog or show a toast.
 */
package com.pelsalio.moyu.module.match

import android.os.Bundle
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.FootprintAuthDialog

/**
 * 匹配用户：请求匹配结果，成功时携带匹配用户跳转，
 * code 为 228 时弹出提示弹窗，其余情况交由错误处理。
 */
class TravelerSearchLoader(
    private val params: MutableMap<String, Any>,
    private val activity: MatchTravelerActivity
) {

    suspend fun matchUser() {
        val data: ResponseData<RecommendedBean> = MoyuApiService.getOneUserFootprint(params)
        // Loading is dismissed before the branch, so it closes for every response code, including
        // failures.
        activity.dismissLoading()
        when (data.code) {
            200 -> {
                val matchBean = data.data
                // A 200 response with a null body or null id opens nothing and shows no message.
                matchBean?.id?.let { targetId ->
                    val extras = Bundle().apply {
                        // The whole bean goes under "match_user", so the chat screen gets the
                        // matched profile and not just its id.
                        putParcelable("match_user", data.data)
                    }
                    ChatLauncher.openPrivateChat(
                        activity,
                        targetId,
                        data.data?.name ?: "",
                        extras
                    )
                }
            }

            228 -> {
                // A null message becomes an empty string for the dialog.
                val msg = data.msg ?: ""
                val dialog = FootprintAuthDialog(activity, msg)
                dialog.show()
            }

            else -> {
                // Every code other than 200 and 228 shows data.msg as it is.
                ToastHelper.showToast(data.msg)
            }
        }
    }
}

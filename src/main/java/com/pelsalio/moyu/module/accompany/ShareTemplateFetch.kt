/*
 * Requests share template type 1 for the activity's id and re-enables the view. On success, it
 * either starts the WeChat share by loading a share password under a loading indicator, or shows a
 * share dialog.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.ShareDialog4

suspend fun shareTemplateFetch(activity: AccompanyDetailOfficialActivity, view: View, toWx:Boolean){
    // 调用API获取分享模板
    // 该实现异步调用分享模板API，根据返回的数据执行微信分享或直接弹出分享弹窗
    // 参数:
    //   toWx: Boolean - 是否通过微信分享
    val response = MoyuApiService.getShareTemplate(1,activity.mId)

    // The view is re-enabled as soon as the request returns, whatever the result.
    view.isEnabled = true

    if (response.code == 200 && response.data != null) {
        // 获取伴游数据，如果获取不到则直接返回
        val escort = activity.mEscortBean ?: return
        if (toWx) {
            // 微信分享逻辑
            val template = response.data!!
            activity.showLoading()
            // Failures from the password load are routed to the error action with code 1.
            HttpToolkit.executeRequestWithError(
                activity,
                { SharePasswordLoader(activity, template).load() },
                { AccompanyDetailOfficialErrorAction(activity, 1).invoke(it) }
            )
        } else {
            // 分享模板弹窗逻辑
            ShareDialog4(activity, escort, response.data!!).show()
        }
    }
}

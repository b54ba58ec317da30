/*
 * Submits the edited registration info, closes the loading indicator, and then acts on the reply.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.bean.UserInfoEditModel
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.widget.ToastHelper

class UpdateInfoCoroutine(private val body: UserInfoEditModel, private val activity: NewUserRegisterActivity) {
    suspend operator fun invoke() {
        val resp = MoyuApiService.editUserInfo(body)
        activity.dismissLoading()
        // Both 200 and 201 count as saved, and 201 also shows the server message. An article held
        // by the activity is opened through the banner router before finishing, while other codes
        // show the message and leave the screen open.
        if (resp.code == 200 || resp.code == 201) {
            if (resp.code == 201) {
                ToastHelper.showToast(resp.msg)
            }
            val article = activity.article
            if (article != null) {
                BannerClickRouter.onBannerClick(activity, article)
            }
            activity.finish()
        } else {
            ToastHelper.showToast(resp.msg)
        }
    }
}

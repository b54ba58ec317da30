/*
 * Handles the confirm and cancel buttons of a CenterDialog on EscortUserInfoActivity. When the
 * user is logged in, confirming runs blockUserCoroutine through HttpToolkit; otherwise it shows a
 * login prompt and starts login.
 */
package com.pelsalio.moyu.activity.escort

import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CenterDialog

/**
 * 对话框监听器：确认时需已登录
 */
internal class FollowDialogListener(private val activity: EscortUserInfoActivity) :
    CenterDialog.DialogListener {
    override fun onConfirmClick(dialog: CenterDialog) {
        if (SharePrefData.isLogin) {
            dialog.dismiss()
            HttpToolkit.executeRequest(activity) { blockUserCoroutine(activity) }
        } else {
            ToastHelper.showOnUiThread("请先登录")
            LoginAuthManager.startLogin(activity)
        }
    }

    override fun onCancelClick() {
        // nothing to do
    }
}

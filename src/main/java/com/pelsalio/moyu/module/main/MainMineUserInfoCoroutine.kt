/*
 * Fetches the current user and either stores and binds the returned data, or on code 107 clears
 * the stored session and starts login. Any other code only stops the refresh indicator.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun MainMineFragment.getCenterUserInfo() {
    MoyuApiService.getCurrentUser().also {
        stopRefresh(mBinding.mSmartRefresh)
        when (it.code) {
            200 -> {
                // A 200 response with null data leaves userInfo and the view unchanged.
                if (it.data != null) {
                    userInfo = it.data!!
                    bindUserInfo(it.data!!)
                }
            }
            107 -> {
                ToastHelper.showOnUiThread("登录过期请重新登录")
                // The login flag, token and user id are cleared before the logged-out view is
                // shown, so later SharePrefData.isLogin checks treat the user as logged out.
                SharePrefData.isLogin = false
                SharePrefData.mToken = ""
                SharePrefData.mUserId = 0
                showNotLogin()
                LoginAuthManager.startLogin(requireContext())
            }
        }
    }
}

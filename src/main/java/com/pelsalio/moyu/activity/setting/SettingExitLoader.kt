/*
 * Signs the user out on the server. On success it clears the local session: the analytics profile,
 * push alias, stored login flags, token and password, and the IM connection. It then reports
 * RESULT_OK, opens the login flow and closes settings. Any other code only shows the server's
 * message.
 */
package com.pelsalio.moyu.activity.setting

import android.app.Activity
import android.widget.Toast
import cn.jpush.android.api.JPushInterface
import com.pelsalio.moyu.adapter.MessageBean
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.widget.ToastHelper
import com.umeng.analytics.MobclickAgent
import io.rong.imlib.RongIMClient
import org.greenrobot.eventbus.EventBus

internal suspend fun SettingActivity.exitLogin() {
    val response = MoyuApiService.logout()
    // Runs before the code is checked, so the exit button becomes usable again after a failed call
    // too.
    mBinding.mTvM9.isEnabled = true
    // Code 107 is handled the same way as 200.
    if (response.code == 200 || response.code == 107) {
        EventBus.getDefault().post(MessageBean("refreshLogin"))
        MobclickAgent.onProfileSignOff()
        Toast.makeText(this, "退出成功", Toast.LENGTH_SHORT).show()
        JPushInterface.deleteAlias(this, 1)
        PrefsHelper.putBoolean("isAlreadyLogin", false)
        SharePrefData.isLogin = false
        SharePrefData.mToken = ""
        SharePrefData.mUserId = 0L
        PrefsHelper.putBoolean("ImConnected", false)
        PrefsHelper.putString("userId", "")
        // Resets the first-in flag as well, so the next launch behaves like a fresh start.
        PrefsHelper.putBoolean("ifIsFirstIn", true)
        PrefsHelper.putString("password", "")
        PrefsHelper.putString("token", "")
        EventBus.getDefault().post(EventBusMessage("logout"))
        setResult(Activity.RESULT_OK)
        RongIMClient.getInstance().logout()
        LoginAuthManager.setGetNumber(false)
        // Starts the login flow before this screen finishes, so the user lands on login rather
        // than on the previous screen.
        LoginAuthManager.startLogin(this)
        finish()
    } else {
        ToastHelper.showToast(response.msg)
    }
}

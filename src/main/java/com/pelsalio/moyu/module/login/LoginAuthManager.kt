/*
 * Login entry point for the app. requireLogin and its four aliases hand actions to LoginManager,
 * which runs them only when a token is stored and otherwise opens LoginMainActivity.
 * onLoginSuccess writes the login response into SharePrefData, sends first-time users to
 * registration and then notifies pages over EventBus. The one-tap login callbacks only log or do
 * nothing, while the WeChat and phone actions open their own login screens.
 */
package com.pelsalio.moyu.module.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.pelsalio.moyu.bean.LoginResp
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.module.personal.NewUserRegisterActivity
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.PrefsHelper
import org.greenrobot.eventbus.EventBus

/**
 * 登录入口: 未登录时打开登录页; 一键登录(本机号码)不可用时走登录方式选择页
 */
object LoginAuthManager {

    /**
     * 一键登录是否已取到本机号码; 取号前与退出登录后为 false
     */
    private var mGetNumber = false

    /**
     * 一键登录 SDK 初始化。这里没有可用的运营商取号服务, 所以号码始终取不到。
     */
    @JvmStatic
    fun initAuthSdk(context: Context) {
        // No code here sets mGetNumber to true; only setGetNumber can.
        mGetNumber = false
        LogUtil.logDebug("一键登录不可用")
    }

    @JvmStatic
    fun setGetNumber(getNumber: Boolean) {
        mGetNumber = getNumber
    }

    @JvmStatic
    fun resetAuthState() {
        mGetNumber = false
    }

    /**
     * 打开登录页
     */
    @JvmStatic
    fun startLogin(context: Context) {
        val intent = Intent(context, LoginMainActivity::class.java)
        // A non-Activity context, such as the application, has no task of its own, so Android
        // refuses the start without FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun toLogin(context: Context) = startLogin(context)

    /**
     * 已登录时执行 action, 否则打开登录页
     */
    @JvmStatic
    fun requireLogin(context: Context, action: () -> Unit) = LoginManager.isLogin(context, action)

    /**
     * checkLogin, runAfterLogin, loginThenRun and handleClickWithLogin all resolve to
     * requireLogin, so a change to the gating there affects every caller.
     */
    @JvmStatic
    fun checkLogin(context: Context, action: () -> Unit) = requireLogin(context, action)

    @JvmStatic
    fun runAfterLogin(context: Context, action: () -> Unit) = requireLogin(context, action)

    @JvmStatic
    fun loginThenRun(context: Context, action: () -> Unit) = requireLogin(context, action)

    @JvmStatic
    fun handleClickWithLogin(context: Context, action: () -> Unit) = requireLogin(context, action)

    /**
     * 登录成功: 保存用户信息, 首次登录去完善资料, 并通知各页面
     * @param type 1=微信登录, 2=手机号登录
     */
    @JvmStatic
    fun onLoginSuccess(activity: Activity, data: LoginResp, type: Int) {
        // A null field is stored as an empty string or 0. LoginManager counts only a non-empty
        // mToken as logged in, so a response without a token leaves isLogin() false even though
        // isLogin is set to true below.
        SharePrefData.mToken = data.token ?: ""
        SharePrefData.mRongToken = data.rongCloudToken ?: ""
        SharePrefData.mUserId = data.userId ?: 0L
        SharePrefData.mUserName = data.userName ?: ""
        SharePrefData.mPhoto = data.photo ?: ""
        // The phone number is only overwritten when the response has one; otherwise the stored
        // number stays.
        data.phone?.let { SharePrefData.mPhone = it }
        SharePrefData.isLogin = true
        PrefsHelper.putBoolean("isAlreadyLogin", true)
        LogUtil.logDebug("登录成功 type=$type")
        // isFirstLogin can be null, and only an explicit true opens the registration screen.
        if (data.isFirstLogin == true) {
            activity.startActivity(Intent(activity, NewUserRegisterActivity::class.java))
        }
        // Posted after every field is stored, so subscribers that read SharePrefData see the new
        // user.
        EventBus.getDefault().post(EventBusMessage("login"))
    }

    /**
     * 一键登录页上的点击回调
     */
    @JvmStatic
    fun handleErrorCode(code: String?) {
        // The code is only logged; no branch depends on it.
        LogUtil.logDebug("一键登录页点击: $code")
    }

    /**
     * 退出一键登录页; 页面不会打开, 无事可做
     */
    @JvmStatic
    fun quitAuthPage(): Any = Unit

    /**
     * 一键登录页的自定义视图; 页面不会打开, 无事可做
     */
    @JvmStatic
    fun initLoginView(view: View) {
    }

    @JvmStatic
    fun weChatLoginAction(activity: Activity, view: ImageView): Any {
        // Returns Unit as Any, like quitAuthPage, for callers that expect a value.
        activity.startActivity(Intent(activity, LoginByWeChatActivity::class.java))
        return Unit
    }

    @JvmStatic
    fun phoneLoginAction(activity: Activity, view: ImageView): Any {
        activity.startActivity(Intent(activity, LoginByPhoneActivity::class.java))
        return Unit
    }
}

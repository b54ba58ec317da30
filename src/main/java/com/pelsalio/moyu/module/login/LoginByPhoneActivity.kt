/*
 * Signs a user in with a phone number and a one-time SMS code. Both text fields feed
 * updateButtonStates, which shows the send-code button once the number passes the area-code rule
 * and starts verifyCodeLogin by itself once the code reaches six characters. requestVerifyCode and
 * verifyCodeLogin build the number as area code, a space, then digits, and onCreate splits that
 * same form to refill a saved number. mAreaCode is read by all of them and is changed only by the
 * country picker result or that restored value. A successful code request starts ResendCodeTimer,
 * which re-enables the send button when it ends.
 */
package com.pelsalio.moyu.module.login

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.LoginBinding
import com.pelsalio.moyu.bean.CountryCode
import com.pelsalio.moyu.bean.VerifyCodeBody
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.common.SelectCountryActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ClipboardUtils
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.PhoneUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.logDebug
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.net.AppService

/**
 *
 * 描述：验证码登录
 *
 *
 */
class LoginByPhoneActivity : BaseActivity() {
    /**
     * Built by hand in onCreate; every other method reads the views through it, so nothing may use
     * it before that assignment.
     */
    private lateinit var mBinding: LoginBinding

    private val mTimer by lazy { ResendCodeTimer() }
    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires. Only result code 1 counts as a picked country, and a missing CountryCode
     * leaves the area code empty. Clearing the phone field fires its watcher, so the buttons are
     * re-evaluated under the new area code.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 1) {
            val data = it.data?.getParcelableExtra<CountryCode>("data")
            mAreaCode = data?.codeKeyStr ?: ""
            mBinding.mTv86.text = mAreaCode
            mBinding.mEditPhone.setText("")
        }
    }

    // 区号
    private var mAreaCode: String = "+86"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lays the content out beneath the status bar, which the next two calls restyle.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this,true)
        // 绑定布局中的控件，缺少任一控件时抛出异常
        val root = layoutInflater.inflate(LayoutIds.activity_login_by_phone, null, false)
        // A missing id ends onCreate with an exception that names the resource, so the binding
        // never holds a null view.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        val mEditCode = ViewBindings.findChildViewById<View>(root, ViewIds.mEditCode) as EditText? ?: missingView(ViewIds.mEditCode)
        val mEditPhone = ViewBindings.findChildViewById<View>(root, ViewIds.mEditPhone) as EditText? ?: missingView(ViewIds.mEditPhone)
        val mIvWeChatLogin = ViewBindings.findChildViewById<View>(root, ViewIds.mIvWeChatLogin) as ImageView? ?: missingView(ViewIds.mIvWeChatLogin)
        val mLine1 = ViewBindings.findChildViewById<View>(root, ViewIds.mLine1) ?: missingView(ViewIds.mLine1)
        val mLine2 = ViewBindings.findChildViewById<View>(root, ViewIds.mLine2) ?: missingView(ViewIds.mLine2)
        val mTv86 = ViewBindings.findChildViewById<View>(root, ViewIds.mTv86) as TextView? ?: missingView(ViewIds.mTv86)
        val mTvCard = ViewBindings.findChildViewById<View>(root, ViewIds.mTvCard) as TextView? ?: missingView(ViewIds.mTvCard)
        val mTvLogin = ViewBindings.findChildViewById<View>(root, ViewIds.mTvLogin) as TextView? ?: missingView(ViewIds.mTvLogin)
        val mTvTip = ViewBindings.findChildViewById<View>(root, ViewIds.mTvTip) as TextView? ?: missingView(ViewIds.mTvTip)
        val mTvTitle = ViewBindings.findChildViewById<View>(root, ViewIds.mTvTitle) as TextView? ?: missingView(ViewIds.mTvTitle)
        val myToolbar = ViewBindings.findChildViewById<View>(root, ViewIds.myToolbar) as MoYuToolbar? ?: missingView(ViewIds.myToolbar)
        mBinding = LoginBinding(
            root as ConstraintLayout, mEditCode, mEditPhone, mIvWeChatLogin, mLine1, mLine2,
            mTv86, mTvCard, mTvLogin, mTvTip, mTvTitle, myToolbar
        )
        setContentView(mBinding.root)
        mBinding.myToolbar.setLeftIconClick {
            KeyboardUtils.hideKeyboard(mBinding.mEditCode)
            finish()
        }

        mBinding.mTv86.setThrottledClickListener({
            openCountryPicker()
        }, 500L)
        mBinding.mIvWeChatLogin.setOnClickListener {
            startActivity(Intent(this, LoginByWeChatActivity::class.java))
        }
        // Both watchers call updateButtonStates after every change, including the setText calls
        // made later in onCreate and in the picker result.
        mBinding.mEditPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateButtonStates()
            }
        })
        mBinding.mEditCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateButtonStates()
            }
        })
        mBinding.mTvCard.setThrottledClickListener({
            requestVerifyCode()
        }, 500L)
        mBinding.mTvLogin.setThrottledClickListener({
            verifyCodeLogin()
        }, 500L)
        // Restores a number saved as "<area> <digits>": "+86 13800000000" splits into two parts.
        // Any other shape, including an empty value, gives a different part count and is ignored.
        // mAreaCode is set before setText because the watcher that setText fires reads it.
        val phone = SharePrefData.mPhone.split(" ")
        if (phone.size == 2) {
            mAreaCode = phone[0]
            mBinding.mTv86.text = phone[0]
            mBinding.mEditPhone.setText(phone[1])
            mBinding.mEditPhone.setSelection(mBinding.mEditPhone.text.length)
        }
        KeyboardUtils.showKeyboard(mBinding.mEditPhone)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so the timer no longer writes to this activity's views after it is
        // destroyed.
        timer.cancel()
    }

    // 请求验证码
    private fun requestVerifyCode() {
        // 校验手机号是否合法
        val mobilePhone = mBinding.mEditPhone.text.toString()
        // Rejects a +86 number that fails PhoneUtils.isValidPhone, or a blank number under any
        // other area code. Other codes get no format check, so "+1" with "555" passes.
        // updateButtonStates uses the same test.
        if (!(mAreaCode == "+86" && PhoneUtils.isValidPhone(mobilePhone)) && (mAreaCode == "+86" || mobilePhone.isBlank())) {
            ToastHelper.showOnUiThread("请正确输入手机号码")
            return
        }
        val numPhone = mAreaCode + " " + mobilePhone
        // Stays disabled until the countdown ends or the request fails, which stops repeat sends.
        mBinding.mTvCard.isEnabled = false
        // Only response code 200 starts the countdown. Any other code or a thrown error shows the
        // message and re-enables the button so the user can try again.
        HttpToolkit.executeRequestWithError(this, {
            val data = AppService.getCode(numPhone)
            if (data.code == 200) {
                timer.start()
            } else {
                ToastHelper.showToast(data.msg)
                mBinding.mTvCard.isEnabled = true
            }
        }, {
            ToastHelper.showOnUiThread(it.message.toString())
            mBinding.mTvCard.isEnabled = true
        })
    }

    // 验证码登录
    private fun verifyCodeLogin() {
        // Called by the login button and automatically from updateButtonStates. It does no phone
        // or code check of its own.
        KeyboardUtils.hideKeyboard(mBinding.mEditCode)
        showLoading()
        HttpToolkit.executeRequestWithError(this, {
            // 登录
            val verifyCodeBody = VerifyCodeBody()
            // Same "<area> <digits>" form that requestVerifyCode sends.
            verifyCodeBody.mobilePhone = mAreaCode + " " + mBinding.mEditPhone.text
            verifyCodeBody.code = mBinding.mEditCode.text.toString()
            verifyCodeBody.clientType = 3
            // Brand and model are joined with no separator.
            verifyCodeBody.hardware = Build.BRAND + Build.MODEL
            val mPullNewPassword = SharePrefData.mPullNewPassword
            // An empty stored value is sent as null rather than as an empty string.
            verifyCodeBody.sharePassword = if (mPullNewPassword.isEmpty()) null else mPullNewPassword
            logDebug("上传密钥：${verifyCodeBody.sharePassword}")
            val data = MoyuApiService.loginWithVerifyCode(verifyCodeBody)
            // Dismissed before the result is checked, so both branches leave the loading state
            // closed. The error callback dismisses it separately.
            dismissLoading()
            if (data.code == 200 && data.data != null) {
                // A pending share password is used for one login only. After success, its copy
                // text goes to the clipboard unless ClipboardUtils already finds a command there,
                // and the password is cleared. mPullCopyTxt is cleared only when it was copied.
                if (SharePrefData.mPullNewPassword.isNotEmpty()) {
                    if (!ClipboardUtils.hasClipboardCommand(this@LoginByPhoneActivity) && SharePrefData.mPullCopyTxt.isNotEmpty()) {
                        ClipboardUtils.copyToClipboard(this@LoginByPhoneActivity, SharePrefData.mPullCopyTxt, false)
                        SharePrefData.mPullCopyTxt = ""
                    }
                    SharePrefData.mPullNewPassword = ""
                }
                // The returned user gets the phone in the same form that onCreate splits when it
                // refills the field.
                data.data?.let { it.phone = mAreaCode + " " + mBinding.mEditPhone.text }
                // This screen passes 2 to LoginAuthManager, while the WeChat screen passes 1.
                LoginAuthManager.onLoginSuccess(this@LoginByPhoneActivity, data.data!!, 2)
                this@LoginByPhoneActivity.finish()
            } else {
                ToastHelper.showToast(data.msg)
            }
        }, {
            ToastHelper.showOnUiThread(it.message.toString())
            dismissLoading()
        })
    }

    /**
     * Runs after every edit of either field. The send-code button becomes INVISIBLE rather than
     * GONE, so it keeps its place in the layout.
     */
    fun updateButtonStates() {
        val mobilePhone = mBinding.mEditPhone.text.toString()
        val verificationCode = mBinding.mEditCode.text.toString()

        mBinding.mTvCard.visibility =
            if (mAreaCode == "+86" && PhoneUtils.isValidPhone(mobilePhone) || (mAreaCode != "+86" && mobilePhone.isNotBlank())) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

        val enable: Boolean
        if (!(mAreaCode == "+86" && PhoneUtils.isValidPhone(mobilePhone)) && (mAreaCode == "+86" || mobilePhone.isBlank())) {
            enable = false
        } else {
            // Exactly six characters starts a login at once, for example when the sixth digit is
            // typed. Because any edit of either field re-runs this method, changing the phone
            // while six digits remain in the code field also starts a login. The return skips the
            // final assignment, so the button stays enabled.
            if (verificationCode.length == 6) {
                // 默认自动输入验证码登录
                mBinding.mTvLogin.isEnabled = true
                verifyCodeLogin()
                return
            } else {
                enable = false
            }
        }
        mBinding.mTvLogin.isEnabled = enable
    }

    // 打开国码选择页面
    private fun openCountryPicker() {
        val intent = Intent(this, SelectCountryActivity::class.java)
        // The picked country comes back through mLauncher.
        mLauncher.launch(intent)
    }

    // 重发验证码定时器
    inner class ResendCodeTimer : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.mTvCard.text = "重新发送" + "(" + millisUntilFinished / 1000 + "s)"
        }

        override fun onFinish() {
            mBinding.mTvCard.text = "重新获取"
            mBinding.mTvCard.isEnabled = true
        }
    }

    /**
     * Reading this in onDestroy creates the lazy timer, even if no code was ever requested.
     */
    private val timer: ResendCodeTimer
        get() = mTimer
}

/*
 * Binds a phone number to the account: the user enters a number and a six-digit code, can request
 * a code, and submits both over HTTP. onCreate builds the binding from required child views, then
 * wires a text watcher, the code view's completion listener and throttled clicks. All of them read
 * the shared mAreaCode to pick the rule: PhoneUtils.isValidPhone for +86, a non-blank check for
 * other codes. Picking a country changes mAreaCode and clears the number, which re-runs the
 * watcher.
 */
package com.pelsalio.moyu.module.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.callbacks.DispatchingCallback
import com.pelsalio.moyu.bean.CountryCode
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.common.SelectCountryActivity
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.PhoneUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.VerificationCodeView
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import app.ui.binding.PhoneVerificationBinding
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class BindPhoneActivity : BaseActivity() {

    /**
     * Assigned in onCreate; the timer, listeners and lifecycle methods all read it, so none may
     * run before setContentView.
     */
    lateinit var mBinding: PhoneVerificationBinding

    var successDialog: SweetAlertDialog? = null
    /** 从 Intent 中取到的值，懒加载 */
    val userAvatar: String by lazy { intent?.getStringExtra("userAvatar") ?: "" }
    val userName: String by lazy { intent?.getStringExtra("userName") ?: "" }
    val unionId: String by lazy { intent?.getStringExtra("unionId") ?: "" }

    /**
     * 绑定手机倒计时
     */
    val mCountTimer = object : CountDownTimer(60 * 1000, 1000) {
        // Runs 60 seconds in 1-second ticks. When it ends, the button is re-enabled only if
        // PhoneUtils.isValidPhone accepts the field.
        override fun onFinish() {
            mBinding.mTvGetCode.text = "重新获取"
            // For codes other than +86, any non-blank number re-enables the button.
            mBinding.mTvGetCode.isEnabled = if (mAreaCode == "+86") {
                PhoneUtils.isValidPhone(mBinding.mEtPhone.text.toString())
            } else {
                !mBinding.mEtPhone.text.isBlank()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 42,300 ms left shows as 42S.
            mBinding.mTvGetCode.text = "重新获取（${millisUntilFinished / 1000}S）"
        }

    }
    /**
     * 调起选择国家/地区的页面
     */
    private val mLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only result code 1 is accepted; any other result leaves mAreaCode and the number
            // unchanged.
            if (it.resultCode == 1) {
                val codeKeyStr =
                    it.data?.getParcelableExtra<CountryCode>("data")?.codeKeyStr ?: ""
                mAreaCode = codeKeyStr
                mBinding.mTv86.text = codeKeyStr
                // Clearing the number fires onTextChanged with blank text, which disables both
                // buttons. A number checked under the old area code can't stay accepted.
                mBinding.mEtPhone.setText("")
            }
        }

    /**
     * Default area code; every enable check compares against "+86" exactly.
     */
    var mAreaCode = "+86"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_bind_phone_new, null, false)
        // 按顺序查找布局中必需的子 View，缺失时抛出带资源名的异常
        fun <T : View> requireChild(id: Int): T {
            // The cast is unchecked, so a view of the wrong type fails only where the binding uses
            // it, not here.
            @Suppress("UNCHECKED_CAST")
            return ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        }
        mBinding = PhoneVerificationBinding(
            view as ConstraintLayout,
            requireChild(ViewIds.mCodeView),
            requireChild(ViewIds.mEtPhone),
            requireChild(ViewIds.mTv86),
            requireChild(ViewIds.mTvConfirm),
            requireChild(ViewIds.mTvGetCode),
            requireChild(ViewIds.mTvTip),
            requireChild(ViewIds.mView),
            requireChild(ViewIds.mViewCode),
            requireChild(ViewIds.myToolbar)
        )
        setContentView(mBinding.root)

        setLightStatusBar(this, true)
        mBinding.myToolbar.setLeftIconClick { finish() }
        mBinding.mEtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 输入手机号后控制获取验证码的可点击性
                if (s.isNullOrBlank()) {
                    mBinding.mTvGetCode.isEnabled = false
                    mBinding.mTvConfirm.isEnabled = false
                    // mViewCode covers the code input while no valid number is present; its empty
                    // click listener swallows taps.
                    mBinding.mViewCode.visibility = View.VISIBLE
                } else {
                    if (mAreaCode == "+86") {
                        if (PhoneUtils.isValidPhone(s.toString())) {
                            //手机号输入规则成立
                            mBinding.mTvGetCode.isEnabled = true
                            //手机号输入成功后隐藏占位view
                            mBinding.mViewCode.visibility = View.GONE
                            // Confirm is enabled here only if all six code digits are already
                            // entered. Typing the number after the code still unlocks it.
                            if (mBinding.mCodeView.verificationCode.length == 6) {
                                mBinding.mTvConfirm.isEnabled = true
                            }
                        } else {
                            mBinding.mTvGetCode.isEnabled = false
                            mBinding.mTvConfirm.isEnabled = false
                        }
                    } else {
                        mBinding.mTvGetCode.isEnabled = true
                        //手机号输入成功后隐藏占位view
                        mBinding.mViewCode.visibility = View.GONE
                        if (mBinding.mCodeView.verificationCode.length == 6) {
                            mBinding.mTvConfirm.isEnabled = true
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        //获取验证码
        mBinding.mTvGetCode.setThrottledClickListener({
            sendVerificationCode()
        }, 500L)
        //验证码输入监听
        mBinding.mCodeView.mOnCompleteListener = (object :
            VerificationCodeView.OnCompleteListener {
            override fun onComplete(inputCursorPosition: Int, content: String) {
                // Relabels and restyles confirm only on the first completion; later calls skip the
                // resource reload.
                if (mBinding.mTvConfirm.text.toString() != "确认") {
                    mBinding.mTvConfirm.text = "确认"
                    mBinding.mTvConfirm.setBackgroundResource(DrawableIds.selector_bind_phone_confirm)
                }
                mBinding.mTvConfirm.isEnabled = when {
                    content.length != 6 -> false
                    // For +86 this checks only length 11, not PhoneUtils, unlike the text watcher.
                    mAreaCode == "+86" -> mBinding.mEtPhone.text.length == 11
                    else -> !mBinding.mEtPhone.text.isBlank()
                }
                // Auto-submits when the sixth digit is typed with the cursor at the end. For
                // example, content "123456" at position 6 with an 11-digit +86 number calls
                // bindPhone immediately.
                if (content.length == 6 && inputCursorPosition == 6) {
                    val result = if (mAreaCode == "+86") {
                        mBinding.mEtPhone.text.length == 11
                    } else {
                        !mBinding.mEtPhone.text.isBlank()
                    }
                    if (!result) return
                    bindPhone(content)
                }
            }
        })
        //验证码确认
        mBinding.mTvConfirm.setThrottledClickListener({
            // Submits whatever the code view currently holds.
            bindPhone(mBinding.mCodeView.verificationCode)
        }, 500L)
        // 占位 view 拦截点击
        mBinding.mViewCode.setOnClickListener { }

        //弹出软键盘
        KeyboardUtils.showKeyboard(mBinding.mEtPhone)


        mBinding.mTv86.setThrottledClickListener({
            mLauncher.launch(
                Intent(
                    this,
                    SelectCountryActivity::class.java
                )
            )
        }, 500L)
    }

    /**
     * 请求发送验证码，并收起软键盘
     */
    private fun sendVerificationCode() {
        val phone = mBinding.mEtPhone.text.toString()
        HttpToolkit.executeRequest(this) { sendBindPhoneCode(this, phone) }
        // Hides the keyboard right after dispatching the request, without waiting for its result.
        KeyboardUtils.hideKeyboard(mBinding.mEtPhone)
    }

    /**
     * 提交手机号与验证码进行绑定，请求期间禁用确认按钮
     */
    private fun bindPhone(code: String) {
        val phone = mBinding.mEtPhone.text.toString()
        val mTvConfirm = mBinding.mTvConfirm
        // Disabled before the request so repeated taps or auto-submit can't send a second bind.
        // The same view is handed to both the coroutine and the error callback.
        mTvConfirm.isEnabled = false
        showLoading()
        HttpToolkit.executeRequestWithError(
            this,
            bindPhoneCoroutine(this, phone, code, mTvConfirm)
        ) { DispatchingCallback(11, mTvConfirm, this).invoke(it) }
    }

    override fun onDestroy() {
        // Cancelled before super so no pending tick or finish touches the binding after
        // destruction.
        mCountTimer.cancel()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        return when (keyCode) {

            KeyEvent.KEYCODE_DEL -> {
                // Delete keys go to the code view so backspace can erase code digits; its return
                // value reports whether the key was consumed.
                mBinding.mCodeView.onKeyDown(keyCode, event)
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }


    }


    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground.
        KeyboardUtils.hideKeyboard(mBinding.mEtPhone)
    }

}

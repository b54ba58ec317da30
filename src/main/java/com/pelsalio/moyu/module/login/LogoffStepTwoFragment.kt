/*
 * Handles the second step of account cancellation. It masks and shows the stored phone number,
 * requests an SMS code on entry and on each resend tap, and submits the six-digit code typed into
 * the code view. A 60-second timer starts only after a successful send; it updates the resend
 * label each second, re-enables the label when it ends and is cancelled in onDestroyView. When
 * cancellation succeeds, the stored login state is cleared, a logout event is posted, and the
 * logout, settings and host screens are finished. The host can forward key presses to the code
 * view through dispatchCodeKeyDown.
 */
package com.pelsalio.moyu.module.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.VerificationCodeBinding
import base.BaseFragment
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.activity.logout.LogoutAccountActivity
import com.pelsalio.moyu.activity.setting.SettingActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.VerificationCodeView2
import androidx.viewbinding.ViewBindings
import org.greenrobot.eventbus.EventBus

class LogoffStepTwoFragment : BaseFragment() {

    lateinit var mBinding: VerificationCodeBinding

    /**
     * Ticks every 1000 ms over 60000 ms, and the label shows whole seconds left; for example,
     * 59400 ms remaining shows 59.
     */
    private val mCountTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.mTvReSend.text = "${millisUntilFinished / 1000}秒后重试"
        }

        override fun onFinish() {
            mBinding.mTvReSend.text = "重新获取"
            mBinding.mTvReSend.isEnabled = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_logoff_step_two, container, false)
        // Bind the required child views; the id of the first missing one is reported
        var id = ViewIds.mCodeView
        val codeView = ViewBindings.findChildViewById<View>(view, id) as VerificationCodeView2?
        if (codeView != null) {
            id = ViewIds.mTvCodeTip
            val tvCodeTip = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (tvCodeTip != null) {
                id = ViewIds.mTvReSend
                val tvReSend = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (tvReSend != null) {
                    id = ViewIds.mTvTitle
                    val tvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (tvTitle != null) {
                        mBinding = VerificationCodeBinding(
                            view as ConstraintLayout,
                            codeView,
                            tvCodeTip,
                            tvReSend,
                            tvTitle
                        )
                        return mBinding.root
                    }
                }
            }
        }
        // id names the view whose lookup returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks that would otherwise write into the binding of a destroyed view.
        mCountTimer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val phone = SharePrefData.mPhone
        // Only an 11-character number is masked, keeping the first two and last two characters;
        // for example, 13812345678 shows 13 and 78. Any other length keeps the layout's title.
        if (phone.length == 11) {
            val head = phone.subSequence(0, 2)
            val tail = phone.subSequence(9, 11)
            mBinding.mTvTitle.text = "当前验证的手机 $head***********$tail 是你的注销墨鱼账号时绑定的手机号码"
        }

        mBinding.mCodeView.mOnCompleteListener = (object : VerificationCodeView2.OnCompleteListener {
            override fun onComplete(length: Int, content: String) {
                // Both the reported length and the actual text must be 6; any other completion is
                // ignored.
                if (content.length == 6 && length == 6) {
                    HttpToolkit.executeRequest(this@LogoffStepTwoFragment) {

                        val result = MoyuApiService.cancelAccount(content)

                        if (result.code == 200) {
                            SharePrefData.isLogin = false
                            SharePrefData.mToken = ""
                            SharePrefData.mUserId = 0L
                            EventBus.getDefault().post(EventBusMessage("logout"))
                            ActivityStack.getInstance().finishActivity(LogoutAccountActivity::class.java)
                            ActivityStack.getInstance().finishActivity(SettingActivity::class.java)
                            requireActivity().finish()
                        }

                        // The server message is shown as a toast on both success and failure.
                        ToastHelper.showToast(result.msg)
                    }
                }
            }
        })

        fun sendCode() {
            // The label is disabled before the request, so taps are ignored while it runs. Each
            // failure path re-enables it, and on success the timer's onFinish does.
            mBinding.mTvReSend.isEnabled = false

            HttpToolkit.executeRequestWithError(this, {

                val result = MoyuApiService.sendCancellationMessage()

                if (200 != result.code) {
                    ToastHelper.showToast("${result.msg}")
                    mBinding.mTvReSend.isEnabled = true
                    return@executeRequestWithError
                }

                mCountTimer.start()

                ToastHelper.showToast("验证码已发送,请注意查收")

                mBinding.mCodeView.focusFirstAndShowKeyboard()

            }, {
                mBinding.mTvReSend.isEnabled = true
            })
        }

        mBinding.mTvReSend.setOnClickListener { sendCode() }
        sendCode()
    }

    /**
     * Returns the code view's own result for the key, which tells the caller whether it was
     * handled.
     */
    fun dispatchCodeKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return mBinding.mCodeView.onKeyDown(keyCode, event)
    }

    companion object {}
}

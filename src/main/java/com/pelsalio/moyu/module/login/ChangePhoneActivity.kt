/*
 * Runs a two-step phone-number change: first the user verifies a code sent to the stored number in
 * the old-phone layout, then enters a new number and code in the new-phone layout. onCreate builds
 * the view binding by hand, shows the stored number and wires the first step's send and next
 * buttons. showNewPhoneStep swaps the layouts and wires the second step's inputs. Each request
 * method disables its button, then hands a suspend lambda to HttpToolkit.executeRequestWithError,
 * and the matching reset method turns the button back on from the error callback. mAreaCode is
 * read by both validation paths and changed only by the country picker result.
 */
package com.pelsalio.moyu.module.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.PhoneChangeBinding
import base.BaseActivity
import com.pelsalio.moyu.activity.comments.CommentClickListener
import com.pelsalio.moyu.bean.CountryCode
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.common.SelectCountryActivity
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.PhoneUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.VerificationCodeView
import androidx.viewbinding.ViewBindings

class ChangePhoneActivity : BaseActivity() {

    /**
     * Assigned in onCreate; the timers, key handling and every button handler read it, so none of
     * them may run before onCreate.
     */
    lateinit var mBinding: PhoneChangeBinding

    companion object {
        /**
         * Request code for the country picker, matched again in onActivityResult.
         */
        private const val REQUEST_AREA_CODE_CHANGE = 1
    }

    /**
     * Chooses the validation rule: "+86" requires PhoneUtils.isValidPhone, and any other value
     * only requires a non-empty number.
     */
    private var mAreaCode = "+86"

    /**
     * Counts down 60 seconds in 1-second ticks for the old-phone step. For example, a tick at
     * 42000 ms left shows "42s", and on finish the time label is hidden and mGroupSend is shown
     * again.
     */
    val mCountTimer = object : CountDownTimer(60_000L, 1000L) {
        override fun onFinish() {
            mBinding.mTvTime.visibility = View.GONE
            mBinding.mGroupSend.visibility = View.VISIBLE
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            mBinding.mTvTime.text = "${millisUntilFinished / 1000}s"
        }

    }

    /**
     * Same countdown for the new-phone step, driving mTvTime2 and mGroupSend2 instead.
     */
    val mCountTimer2 = object : CountDownTimer(60_000L, 1000L) {
        override fun onFinish() {
            mBinding.mTvTime2.visibility = View.GONE
            mBinding.mGroupSend2.visibility = View.VISIBLE
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            mBinding.mTvTime2.text = "${millisUntilFinished / 1000}s"
        }
    }

    /**
     * Sends the delete key to the code view of the visible step, so backspace edits mCodeView
     * while mLayoutOld is shown and mCodeView2 otherwise. Every other key goes to the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if ( mBinding.mLayoutOld.visibility == View.VISIBLE) {
                return mBinding.mCodeView.onKeyDown(keyCode, event)
            } else {
                return mBinding.mCodeView2.onKeyDown(keyCode, event)
            }
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Both timers are cancelled before teardown so a pending tick or finish cannot write to views
     * of a destroyed activity.
     */
    override fun onDestroy() {
        mCountTimer.cancel()
        mCountTimer2.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Look up every required child view; the id of the first missing one is reported.
        val rootView = layoutInflater.inflate(LayoutIds.activity_change_phone, null, false)
        // missingId is set just before each lookup, so when the run block exits early with null,
        // the exception message names the view that failed.
        var missingId = ViewIds.mCodeView
        val binding = run {
            val codeView = ViewBindings.findChildViewById<View>(rootView, missingId) as VerificationCodeView? ?: return@run null
            missingId = ViewIds.mCodeView2
            val codeView2 = ViewBindings.findChildViewById<View>(rootView, missingId) as VerificationCodeView? ?: return@run null
            missingId = ViewIds.mEtPhone
            val etPhone = ViewBindings.findChildViewById<View>(rootView, missingId) as EditText? ?: return@run null
            missingId = ViewIds.mGroupSend
            val groupSend = ViewBindings.findChildViewById<View>(rootView, missingId) as Group? ?: return@run null
            missingId = ViewIds.mGroupSend2
            val groupSend2 = ViewBindings.findChildViewById<View>(rootView, missingId) as Group? ?: return@run null
            missingId = ViewIds.mLayoutNew
            val layoutNew = ViewBindings.findChildViewById<View>(rootView, missingId) as ConstraintLayout? ?: return@run null
            missingId = ViewIds.mLayoutOld
            val layoutOld = ViewBindings.findChildViewById<View>(rootView, missingId) as ConstraintLayout? ?: return@run null
            missingId = ViewIds.mTv86
            val tv86 = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvConfirm
            val tvConfirm = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvContent
            val tvContent = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvContent2
            val tvContent2 = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvNewPhone
            val tvNewPhone = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvNext
            val tvNext = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvPhone
            val tvPhone = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvRegionNum
            val tvRegionNum = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvSend
            val tvSend = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvSend2
            val tvSend2 = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvSubTitle
            val tvSubTitle = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvTime
            val tvTime = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvTime2
            val tvTime2 = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvTitle
            val tvTitle = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mViewBg
            val viewBg = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            missingId = ViewIds.mViewCode
            val viewCode = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            missingId = ViewIds.mViewLine
            val viewLine = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            missingId = ViewIds.mViewLine2
            val viewLine2 = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            missingId = ViewIds.myToolbar
            val toolbar = ViewBindings.findChildViewById<View>(rootView, missingId) as MoYuToolbar? ?: return@run null
            // The constructor arguments are positional, so their order must follow
            // PhoneChangeBinding's parameter list.
            PhoneChangeBinding(
                rootView as LinearLayout,
                codeView, codeView2, etPhone, groupSend, groupSend2,
                layoutNew, layoutOld, tv86, tvConfirm, tvContent,
                tvContent2, tvNewPhone, tvNext, tvPhone, tvRegionNum,
                tvSend, tvSend2, tvSubTitle, tvTime, tvTime2,
                tvTitle, viewBg, viewCode, viewLine, viewLine2,
                toolbar
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )

        // The binding is stored before setContentView because every later handler reaches the
        // views through mBinding.
        mBinding = binding
        setContentView(mBinding.root)
        setLightStatusBar(this, true)

        mBinding.myToolbar.setLeftIconClick { finish() }

        // The stored phone is split on a space. "+1 5550100" gives two parts, which fill the
        // region and number labels. A value without exactly one space is shown whole in mTvPhone.
        // The unsplit string is what gets sent for the old-phone code.
        val originString = SharePrefData.mPhone
        val originPhone = originString.split(" ")
        if (originPhone.size == 2) {
            mBinding.mTvRegionNum.text = originPhone[0]
            mBinding.mTvPhone.text = originPhone[1]
        } else {
            mBinding.mTvPhone.text = originString
        }
        // Next becomes enabled only once the first code view reports a complete code.
        mBinding.mCodeView.mOnCompleteListener = VerificationCodeView.OnCompleteListener { _, _ ->
            mBinding.mTvNext.isEnabled = true
        }
        mBinding.mTvSend.setThrottledClickListener({
            sendOldPhoneCode(this, originString)
        }, 500L)
        mBinding.mTvNext.setThrottledClickListener({
            verifyOldCode(this)
        }, 500L)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker's result code is compared with 1, not RESULT_OK. A missing "data" extra sets
        // mAreaCode to "", which then takes the non-"+86" validation path.
        if (requestCode == REQUEST_AREA_CODE_CHANGE && resultCode == 1) {
            val countryCode = data?.getParcelableExtra<CountryCode>("data")
            mAreaCode = countryCode?.codeKeyStr ?: ""
            mBinding.mTv86.text = mAreaCode
            // Clearing the number stops a number typed for the old area from being checked against
            // the new one.
            mBinding.mEtPhone.setText("")
        }
    }

    /**
     * The changePhoneActivity parameter is not read here. Validation first rejects an empty field,
     * then, only for "+86", a number that fails PhoneUtils.isValidPhone. Both cases show the same
     * toast.
     */
    private fun sendNewPhoneCode(changePhoneActivity: ChangePhoneActivity) {
        if (mBinding.mEtPhone.text.length == 0) {
            ToastHelper.showToast("\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801")
            return
        }
        if (mAreaCode == "+86") {
            if (!PhoneUtils.isValidPhone(mBinding.mEtPhone.text.toString())) {
                ToastHelper.showToast("\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801")
                return
            }
        }
        val phone = mBinding.mEtPhone.text.toString()
        // The send button is disabled before the request, and in this class only resetSend2OnError
        // turns it back on.
        mBinding.mTvSend2.isEnabled = false
        // The 101 passed here differs from the 100 used for the old phone.
        val sendCode: suspend () -> Unit = { sendChangePhoneCode2(phone, 101, this) }

        HttpToolkit.executeRequestWithError(this, sendCode) { resetSend2OnError(this, it) }
    }

    private fun resetSend2OnError(changePhoneActivity: ChangePhoneActivity, error: Exception) {
        changePhoneActivity.mBinding.mTvSend2.isEnabled = true
    }

    private fun confirmNewPhone(changePhoneActivity: ChangePhoneActivity) {
        // The number is stored as "<area> <digits>", the same single-space form that onCreate
        // splits when reading SharePrefData.mPhone.
        val phone = "$mAreaCode ${mBinding.mEtPhone.text}"
        val pinCode = mBinding.mCodeView2.verificationCode
        changePhoneActivity.mBinding.mTvConfirm.isEnabled = false
        val confirm: suspend () -> Unit = { confirmChangePhone(pinCode, phone, changePhoneActivity) }

        HttpToolkit.executeRequestWithError(this, confirm) { resetConfirmOnError(this, it) }
    }

    private fun resetConfirmOnError(changePhoneActivity: ChangePhoneActivity, error: Exception) {
        changePhoneActivity.mBinding.mTvConfirm.isEnabled = true
    }

    /**
     * Recomputes the warning view and the confirm button from the current number and code. With
     * "+86", "12345" and "123456", mViewCode is shown, assuming PhoneUtils rejects that number,
     * and confirm stays off. With "+1", "5550100" and "123456", the warning hides and confirm is
     * enabled. Any code that is not 6 characters keeps confirm off.
     */
    fun updateConfirmState(phone: String, pinCode: String) {
        mBinding.mViewCode.visibility =
            if (mAreaCode == "+86") {
                if (!PhoneUtils.isValidPhone(phone)) View.VISIBLE else View.GONE
            } else {
                if (phone.isNotEmpty()) View.GONE else View.VISIBLE
            }

        // Either input being empty disables confirm right away, whatever the area.
        if (phone.isEmpty() || pinCode.isEmpty()) {
            mBinding.mTvConfirm.isEnabled = false
            return
        }

        mBinding.mTvConfirm.isEnabled =
            if (mAreaCode == "+86") PhoneUtils.isValidPhone(phone) && pinCode.length == 6
            else phone.isNotEmpty() && pinCode.length == 6

    }

    /**
     * Sends the full stored string, region part included, as the phone argument, with 100 as the
     * second argument.
     */
    fun sendOldPhoneCode(changePhoneActivity: ChangePhoneActivity, phone: String) {
        changePhoneActivity.mBinding.mTvSend.isEnabled = false
        val sendCode: suspend () -> Unit = { sendChangePhoneCode(phone, 100, changePhoneActivity) }

        HttpToolkit.executeRequestWithError(this, sendCode) { resetSendOnError(this, it) }
    }

    /**
     * The entered code is read before Next is disabled. Only resetNextOnError re-enables Next in
     * this class.
     */
    private fun verifyOldCode(changePhoneActivity: ChangePhoneActivity) {
        val pinCode = mBinding.mCodeView.verificationCode
        mBinding.mTvNext.isEnabled = false
        val checkCode: suspend () -> Unit = { checkChangePhoneCode(pinCode, changePhoneActivity) }

        HttpToolkit.executeRequestWithError(this, checkCode) { resetNextOnError(this, it) }
    }

    private fun resetNextOnError(changePhoneActivity: ChangePhoneActivity, error: Exception) {
        changePhoneActivity.mBinding.mTvNext.isEnabled = true
    }

    private fun resetSendOnError(changePhoneActivity: ChangePhoneActivity, error: Exception) {
        changePhoneActivity.mBinding.mTvSend.isEnabled = true
    }

    /**
     * Hides the old step and shows the new one, so onKeyDown now sends delete to mCodeView2. From
     * here on, edits to the number and completion of the second code view both call
     * updateConfirmState.
     */
    fun showNewPhoneStep(changePhoneActivity: ChangePhoneActivity) {
        changePhoneActivity.mBinding.mLayoutOld.visibility = View.GONE
        changePhoneActivity.mBinding.mLayoutNew.visibility = View.VISIBLE
        KeyboardUtils.showKeyboard(changePhoneActivity.mBinding.mEtPhone)

        // Called on every text change. Typing a digit re-checks the number against the code
        // already in mCodeView2.
        changePhoneActivity.mBinding.mEtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateConfirmState(s.toString(), mBinding.mCodeView2.verificationCode)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Passes the freshly completed code together with the current number text, so confirm can
        // turn on as soon as the last digit is entered.
        changePhoneActivity.mBinding.mCodeView2.mOnCompleteListener = VerificationCodeView.OnCompleteListener { _, pinCode ->
            updateConfirmState(mBinding.mEtPhone.text.toString(), pinCode)
        }


        changePhoneActivity.mBinding.mViewCode.setOnClickListener(CommentClickListener(5))

        // Opens the country picker under REQUEST_AREA_CODE_CHANGE, and onActivityResult applies
        // the choice.
        changePhoneActivity.mBinding.mTv86.setThrottledClickListener({
            changePhoneActivity.startActivityForResult(Intent(changePhoneActivity, SelectCountryActivity::class.java), REQUEST_AREA_CODE_CHANGE)
        }, 500L)
        changePhoneActivity.mBinding.mTvSend2.setThrottledClickListener({
            sendNewPhoneCode(changePhoneActivity)
        }, 500L)
        changePhoneActivity.mBinding.mTvConfirm.setThrottledClickListener({
            confirmNewPhone(changePhoneActivity)
        }, 500L)
    }

}

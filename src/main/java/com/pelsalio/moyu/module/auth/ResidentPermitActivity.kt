/*
 * Collects a name and an identity document number for one of three document kinds, keeps the
 * commit button enabled only while the inputs pass the rule for the chosen kind, and sends them
 * through a suspend call. The chosen kind lives in mType, an index into mCards, read from the
 * launching intent and changed through a bottom dialog. Changing the kind clears both fields.
 * Every edit in either field re-runs updateCommitEnabled. submitForm disables the button and shows
 * loading before starting the request, and onCommitFailed undoes both on error.
 */
package com.pelsalio.moyu.module.auth

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import base.BaseActivity
import app.ui.binding.IdentityFormBinding
import com.pelsalio.moyu.activity.shop.AddressInputFilter
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.BottomCardTypeDialog
import inputfilter.MaxLengthInputFilter
import app.agreement.ColoredLinkSpan
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 居民身份认证表单页面
 */
class ResidentPermitActivity : BaseActivity() {

    lateinit var mBinding: IdentityFormBinding
    /**
     * Order matters: the index of each entry is the value stored in mType, checked in
     * updateCommitEnabled and mapped to a request code in submitForm.
     */
    private val mCards = listOf("中国大陆居民身份证", "港澳居民居住证", "台湾居民居住证")
    private var mType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(LayoutIds.activity_resident_permit, null, false)
        mBinding = IdentityFormBinding(
            root as ConstraintLayout,
            root.findViewById(ViewIds.mEtName),
            root.findViewById(ViewIds.mEtNum),
            root.findViewById(ViewIds.mTvAgreement),
            root.findViewById(ViewIds.mTvCard),
            root.findViewById(ViewIds.mTvCommit),
            root.findViewById(ViewIds.mTvTitle),
            root.findViewById(ViewIds.mTvType),
            root.findViewById(ViewIds.mViewLine1),
            root.findViewById(ViewIds.mViewLine2),
            root.findViewById(ViewIds.mViewLine3),
            root.findViewById(ViewIds.myToolbar)
        )
        setContentView(mBinding.root)
        setLightStatusBar(this, true)

        // The "type" extra must be 0, 1 or 2 because it indexes mCards on the next line; any other
        // value makes that lookup throw.
        mType = intent.getIntExtra("type", DEFAULT_TYPE)
        mBinding.mTvCard.text = mCards[mType]

        // 顶部标题栏
        mBinding.myToolbar.setLeftIconClick { finish() }

        mBinding.myToolbar.setRightIconClick { ResidentPermitAction(this, 1)() }

        // 协议文字
        val agreementSpannable = SpannableString("《身份信息验证服务协议》").apply {
            setSpan(
                ColoredLinkSpan(
                    this@ResidentPermitActivity,
                    "https://www.agreements.example/word?id=IdentityAuth_20260509",
                    Color.parseColor("#26a1ff"),
                    false
                ),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mBinding.mTvAgreement.text = SpannableStringBuilder()
            .append("请仔细阅读并理解")
            .append(agreementSpannable)
            .append("，提交即同意该协议。")
        // Without this movement method the link span in the agreement text would not react to
        // taps.
        mBinding.mTvAgreement.movementMethod = LinkMovementMethod()

        // 选卡类型按钮（防重复点击）
        mBinding.mTvCard.setThrottledClickListener({ showCardDialog(this) }, 500L)

        // 姓名输入
        mBinding.mEtName.filters = arrayOf<InputFilter>(MaxLengthInputFilter(0))
        // Re-evaluating on each change keeps the commit button in step with the name field; the
        // number field's watcher below does the same.
        mBinding.mEtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateCommitEnabled()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 证件号输入
        mBinding.mEtNum.filters = arrayOf(
            InputFilter.LengthFilter(18),
            AddressInputFilter(4)
        )
        // The number field is capped at 18 characters, the length the mainland check in
        // validateRmidCardNum requires.
        mBinding.mEtNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateCommitEnabled()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 提交按钮（防重复点击）
        mBinding.mTvCommit.setThrottledClickListener({ submitForm(this) }, 500L)

        // 自动弹出键盘
        KeyboardUtils.showKeyboard(mBinding.mEtName)
    }

    /**
     * 根据卡类型更新提交按钮状态
     */
    private fun updateCommitEnabled() {
        val name   = mBinding.mEtName.text.toString()
        val number = mBinding.mEtNum.text.toString()
        // Only kind 0 checks the number's format and checksum. Kinds 1 and 2 need just non-blank
        // text, and any other mType leaves the button as it was.
        when (mType) {
            0 -> mBinding.mTvCommit.isEnabled =
                name.isNotBlank() && number.isNotBlank() && validateRmidCardNum(number)
            1 -> mBinding.mTvCommit.isEnabled = name.isNotBlank() && number.isNotBlank()
            2 -> mBinding.mTvCommit.isEnabled = name.isNotBlank() && number.isNotBlank()
        }
    }

    /**
     * 校验身份证号码（18 位，含校验位）
     */
    private fun validateRmidCardNum(num: String): Boolean {
        // The pattern requires a nonzero first digit and five more digits. Then come a year
        // starting 18, 19 or 20, a month from 01 to 12, a day from 01 to 31, three digits, and a
        // final digit or X. The day is not checked against the month.
        val regex = "^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(1[0-2]))(([0][1-9])|([1-2][0-9])|3[0-1])\\d{3}[0-9Xx]$".toRegex()
        if (!num.matches(regex)) return false
        // Each of the first 17 digits is multiplied by the weight at the same position, and the
        // sum modulo 11 picks the expected last character from arr2.
        val arr = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val arr2 = charArrayOf('1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2')
        var res = 0
        // The regex has already ensured that positions 0 to 16 are digits, so subtracting '0'
        // gives each digit's value.
        for (i in 0..16) res += (num[i] - '0') * arr[i]
        // For example, a weighted sum of 22 gives 22 % 11 = 0, so the last character must be '1'.
        // A lowercase x passes because it is uppercased before the comparison.
        return arr2[res % 11] == num[17].uppercaseChar()
    }

    companion object {
        const val DEFAULT_TYPE = 0

        @JvmStatic
        fun showCardDialog(activity: ResidentPermitActivity) {
            // The dialog receives the labels and the current index, and it passes the picked index
            // on to setCardType.
            BottomCardTypeDialog(
                activity,
                activity.mCards,
                activity.mType
            ) { which -> setCardType(activity, which) }.show()
        }

        @JvmStatic
        fun setCardType(activity: ResidentPermitActivity, which: Int) {
            // Picking the same kind again does nothing, so typed text survives. Otherwise both
            // fields are cleared, because earlier input was written for another kind's rule, and
            // the button state is recomputed.
            if (which != activity.mType) {
                activity.mType = which
                activity.mBinding.mTvCard.text = activity.mCards[which]
                activity.mBinding.mEtName.setText("")
                activity.mBinding.mEtNum.setText("")
                activity.updateCommitEnabled()
            }
        }

        fun onCommitFailed(activity: ResidentPermitActivity, e: Exception) {
            // Restores the button that submitForm disabled and hides the loading indicator, so the
            // user can submit again.
            activity.mBinding.mTvCommit.isEnabled = true
            activity.dismissLoading()
        }

        @JvmStatic
        fun submitForm(activity: ResidentPermitActivity) {
            // Disabling first blocks repeat submissions while the request runs; onCommitFailed
            // re-enables it on error.
            activity.mBinding.mTvCommit.isEnabled = false

            val name   = activity.mBinding.mEtName.text.toString()
            val number = activity.mBinding.mEtNum.text.toString()
            // Maps the list index to the request's document code: index 0 sends 1, index 1 sends
            // 2, and index 2 or anything else sends 4.
            val type   = when (activity.mType) {
                0    -> 1   // 大陆身份证
                1    -> 2   // 港澳居住证
                else -> 4   // 台湾居住证
            }
            activity.showLoading()

            val coroutine: suspend () -> Unit = { activity.submitCertCoroutine(type, number, name) }
            // The error handler takes the Exception and hands it to onCommitFailed together with
            // this activity.
            val resultAction: (Exception) -> Unit = { e -> onCommitFailed(activity, e) }

            HttpToolkit.executeRequestWithError(
                activity, coroutine, resultAction
            )
        }
    }
}

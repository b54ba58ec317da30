/*
 * Shows the withdrawal amount passed in the intent, lets the user pick a bank card and submits a
 * withdrawal request for that card. A card comes either from values saved by an earlier
 * submission, read in onCreate, or from MyBankCardActivity, which returns the picked card to
 * onActivityResult under REQUESTCODE_BANKCARD. Either path fills the card fields and enables the
 * submit button when the amount is at least 100. Submitting needs a nonzero bankCardId, and the
 * card fields are then written back to preferences so the next visit starts with the same card.
 */
package com.pelsalio.moyu.activity.withdraw

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.WithdrawBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.entity.BankListEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.UrlUtils
import com.pelsalio.moyu.widget.TitleBar
import java.math.BigDecimal
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.toast

class ApplyWithdrawActivity : BaseActivity() {

    private lateinit var mBinding: WithdrawBinding
    /**
     * Request code that onActivityResult matches to recognise the result coming back from
     * MyBankCardActivity.
     */
    private val REQUESTCODE_BANKCARD = 111
    private var bankCardNum = ""
    private var bankName: String = ""
    private var bankIcon: String = ""
    /**
     * Zero means no card is chosen, and the submit handler then refuses to send a request.
     */
    private var bankCardId: Long = 0
    /**
     * Decimal text taken from the intent; onCreate and onActivityResult compare it with 100
     * through BigDecimal.
     */
    private var amount: String = ""

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Any other result, including a cancelled picker, leaves the current card and button state
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUESTCODE_BANKCARD) {
            val bankCardInfo = intent!!.getParcelableExtra<BankListEntity>("bankCardInfo")
            mBinding.mImgBankCardType.visibility = View.VISIBLE
            bankName = bankCardInfo!!.bankName
            bankIcon = bankCardInfo.bankIcon
            bankCardNum = bankCardInfo.cardNo
            // Unlike onCreate, this shows the picked entity's full card number rather than only
            // its last four digits.
            mBinding.mTvBankCardType.text = "$bankName  $bankCardNum"
            Glide.with(this).load(UrlUtils.resolveUrl(bankIcon)).into(mBinding.mImgBankCardType)
            bankCardId = bankCardInfo.id
            // Example: amount "250" compares as 1 against 100, so the button is enabled; "99.5"
            // compares as -1, so the button keeps the state it already had.
            if (BigDecimal(amount).compareTo(BigDecimal.valueOf(100)) >= 0) {
                mBinding.mTvWithDraw.isClickable = true
                mBinding.mTvWithDraw.isEnabled = true
                mBinding.mTvWithDraw.backgroundResource = DrawableIds.bg_26a1ff_corners_22
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = layoutInflater.inflate(LayoutIds.activity_apply_withdraw, null, false)
        // Looks up a child view of the inflated layout and fails when it is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(inflate, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + inflate.resources.getResourceName(id)
                )
        val mImgBankCardType = findRequiredView<ImageView>(ViewIds.mImgBankCardType)
        val mLi = findRequiredView<LinearLayout>(ViewIds.mLi)
        val mLi1 = findRequiredView<LinearLayout>(ViewIds.mLi1)
        val mLiSelectBankCard = findRequiredView<ConstraintLayout>(ViewIds.mLiSelectBankCard)
        val mTitle = findRequiredView<TitleBar>(ViewIds.mTitle)
        val mTv = findRequiredView<TextView>(ViewIds.mTv)
        val mTv1 = findRequiredView<TextView>(ViewIds.mTv1)
        val mTvAmount = findRequiredView<TextView>(ViewIds.mTvAmount)
        val mTvBankCardType = findRequiredView<TextView>(ViewIds.mTvBankCardType)
        val mTvWithDraw = findRequiredView<TextView>(ViewIds.mTvWithDraw)
        val mView = findRequiredView<View>(ViewIds.mView)
        // Every view is looked up before the binding is built, so a missing id fails here with its
        // resource name.
        mBinding = WithdrawBinding(
            inflate as ConstraintLayout, mImgBankCardType, mLi, mLi1, mLiSelectBankCard, mTitle,
            mTv, mTv1, mTvAmount, mTvBankCardType, mTvWithDraw, mView
        )
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        // A missing extra becomes "0". That is below 100, so mTv1 is shown and this path never
        // enables the button.
        val getAmount = intent.getStringExtra("amount") ?: "0"
        amount = getAmount
        mBinding.mTvAmount.text = getAmount
        if (BigDecimal(amount).compareTo(BigDecimal.valueOf(100)) < 0)
            mBinding.mTv1.visibility = View.VISIBLE

        // These are values saved by the last submission; only bankCardId decides whether they are
        // used.
        bankName = PrefsHelper.getString("bankName")
        bankIcon = PrefsHelper.getString("bankIcon")
        bankCardNum = PrefsHelper.getString("bankCardNum")
        // The id is read straight from the "myhqsp" preferences file, while the other three fields
        // go through PrefsHelper.
        bankCardId = MoYuAPP.instance.getSharedPreferences("myhqsp", Context.MODE_PRIVATE)
            .getLong("bankCardId", 0L)
        if (bankCardId != 0L) {
            // Only the last four digits are shown: a saved number "6222000012345678" appears as
            // the bank name, two spaces, then "5678".
            mBinding.mTvBankCardType.text =
                "$bankName  ${bankCardNum.substring(bankCardNum.length - 4, bankCardNum.length)}"
            Glide.with(this).load(UrlUtils.resolveUrl(bankIcon)).into(mBinding.mImgBankCardType)
            if (BigDecimal(amount).compareTo(BigDecimal.valueOf(100)) >= 0) {
                mBinding.mTvWithDraw.isClickable = true
                mBinding.mTvWithDraw.isEnabled = true
                mBinding.mTvWithDraw.backgroundResource = DrawableIds.bg_26a1ff_corners_22
            }
        }
        mBinding.mTitle.setLeftOnClickListener {
            finish()
        }
        // 选择银行卡
        mBinding.mLiSelectBankCard.setOnClickListener {
            startActivityForResult<MyBankCardActivity>(REQUESTCODE_BANKCARD)
        }
        // 确认申请
        mBinding.mTvWithDraw.setOnClickListener {
            // Only the card is checked here; the amount is not tested again at submit time.
            if (bankCardId != 0L) {
                // The request is sent only with a card selected. Failures reach the error
                // handler, which shows a toast.
                NetModule.getInstance().sApi.withdrawFunds(bankCardId)
                    .compose(LifecycleTransformers.bindToLifecycle(this)).subscribe({
                        // Code 200 means the request was accepted and the screen closes; any other
                        // code shows the server's message instead.
                        if (it.code == 200) {
                            toast("提现申请已提交")
                            finish()
                        } else {
                            toast(it.msg!!)
                        }
                    }, {
                        toast("提现申请提交失败")
                    })
                // These writes sit outside both callbacks, so the chosen card is saved whatever
                // the request's outcome and is preselected next time.
                PrefsHelper.putString("bankName", bankName)
                PrefsHelper.putString("bankCardNum", bankCardNum)
                PrefsHelper.putString("bankIcon", bankIcon)
                PrefsHelper.putLong("bankCardId", bankCardId)
            } else {
                toast("请选择银行卡")
            }
        }
    }
}

/*
 * Collects a bank card for withdrawal: the account holder's name, a bank picked from a bottom
 * dialog, the card number and branch details. It then sends them as a BankListEntity through
 * HttpToolkit. onCreate binds the layout's views by hand into BankCardFormBinding and registers
 * the activity on the default EventBus until onDestroy. The bank dialog returns no value directly;
 * the chosen bank arrives as a Selectbank event on the main thread. That event fills bankName,
 * bankIcon and id and swaps the placeholder text for the bank's icon and name. submitForm reads
 * those fields with the edit texts, so it sends the last selected bank's id and icon, or their
 * defaults if no event arrived.
 */
package com.pelsalio.moyu.activity.withdraw

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.BankCardFormBinding
import com.pelsalio.moyu.entity.BankListEntity
import com.pelsalio.moyu.entity.Selectbank
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.DensityUtils
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.UrlUtils
import com.pelsalio.moyu.widget.BankSelectDialog
import com.pelsalio.moyu.widget.TitleBar
import app.ids.LayoutIds
import app.ids.ViewIds
import org.greenrobot.eventbus.ThreadMode
import androidx.viewbinding.ViewBindings
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import com.bumptech.glide.Glide
import com.pelsalio.moyu.net.MoyuApiService

class AddBankCardActivity : BaseActivity() {

    companion object {
        const val REQUEST_CODE = 0
    }

    private lateinit var mBinding: BankCardFormBinding
    private lateinit var bankDialogBuilder: BankSelectDialog.BankSelectDialogBuilder
    private lateinit var bankDialog: BankSelectDialog

    /**
     * Form values are copied from the views only after validation passes in submitForm; bankName,
     * bankIcon and id are also written by selectedBank.
     */
    private var accountHolder: String = ""
    private var bankInfo: String = ""
    private var bankName: String = ""
    private var cardNo: String = ""
    private var bankIcon: String = ""
    private var userId: Long = 0
    private var id: Long = 0

    /**
     * Each required view is looked up by ID and passed to the binding constructor in its declared
     * order; a missing ID throws at once, before setContentView runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_add_bank_card, null, false)

        // Looks up a child of the inflated layout, failing with the missing view's resource name
        fun findRequiredView(viewId: Int): View =
            ViewBindings.findChildViewById<View>(view, viewId)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))

        val mConstraintLayout = findRequiredView(ViewIds.mConstraintLayout) as ConstraintLayout
        val mConstraintLayout1 = findRequiredView(ViewIds.mConstraintLayout1) as ConstraintLayout
        val mEtBranchInformation = findRequiredView(ViewIds.mEtBranchInformation) as EditText
        val mEtCardNum = findRequiredView(ViewIds.mEtCardNum) as EditText
        val mEtTrueName = findRequiredView(ViewIds.mEtTrueName) as EditText
        val mImg = findRequiredView(ViewIds.mImg) as ImageView
        val mImgBankCardType = findRequiredView(ViewIds.mImgBankCardType) as ImageView
        val mTitle = findRequiredView(ViewIds.mTitle) as TitleBar
        val mTv = findRequiredView(ViewIds.mTv) as TextView
        val mTvBank = findRequiredView(ViewIds.mTvBank) as TextView
        val mTvBankName = findRequiredView(ViewIds.mTvBankName) as TextView
        val mTvBankType = findRequiredView(ViewIds.mTvBankType) as TextView
        val mTvBranchInformation = findRequiredView(ViewIds.mTvBranchInformation) as TextView
        val mTvCardNum = findRequiredView(ViewIds.mTvCardNum) as TextView
        val mTvSubmit = findRequiredView(ViewIds.mTvSubmit) as TextView
        val mTvTrueName = findRequiredView(ViewIds.mTvTrueName) as TextView
        val mView = findRequiredView(ViewIds.mView)
        val mView1 = findRequiredView(ViewIds.mView1)
        val mView2 = findRequiredView(ViewIds.mView2)
        val mView3 = findRequiredView(ViewIds.mView3)

        mBinding = BankCardFormBinding(
            view as ConstraintLayout,
            mConstraintLayout, mConstraintLayout1, mEtBranchInformation, mEtCardNum, mEtTrueName,
            mImg, mImgBankCardType, mTitle, mTv, mTvBank, mTvBankName,
            mTvBankType, mTvBranchInformation, mTvCardNum, mTvSubmit, mTvTrueName,
            mView, mView1, mView2, mView3
        )
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        // selectedBank only receives events while registered; the matching unregister in onDestroy
        // stops delivery to a finished activity.
        EventBus.getDefault().register(this)

        mBinding.mTitle.setLeftOnClickListener {
            finish()
        }
        mBinding.mConstraintLayout1.setOnClickListener {
            showBankDialog()
        }
        mBinding.mTvSubmit.setOnClickListener {
            submitForm()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Null fields on the event's bank fall back to empty text or 0, so id stays 0 when the bank
     * carries no bankId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectedBank(event: Selectbank) {
        bankName = event.bank.bankName ?: ""
        bankIcon = event.bank.pic ?: ""
        id = event.bank.bankId ?: 0L
        mBinding.mImgBankCardType.visibility = View.VISIBLE
        mBinding.mTvBankName.visibility = View.VISIBLE
        mBinding.mTvBank.visibility = View.GONE
        // The icon path goes through UrlUtils.resolveUrl before Glide loads it into the image view
        // made visible above.
        Glide.with(this).load(UrlUtils.resolveUrl(bankIcon)).into(mBinding.mImgBankCardType)
        mBinding.mTvBankName.text = bankName
        // Clears the event if it was posted as sticky, so the same selection is not handed again
        // to a later sticky subscriber.
        EventBus.getDefault().removeStickyEvent(event)
    }


    fun submitForm() {
        KeyboardUtils.hideKeyboard(this)
        // Checks run in form order and stop at the first empty field, with a toast naming it; only
        // the name check also rejects whitespace-only input.
        if (mBinding.mEtTrueName.text.isNullOrBlank()) {
            Toast.makeText(this, "真实姓名不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        if (mBinding.mTvBankName.text.isNullOrEmpty()) {
            Toast.makeText(this, "银行不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        if (mBinding.mEtCardNum.text.isNullOrEmpty()) {
            Toast.makeText(this, "银行账号不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        if (mBinding.mEtBranchInformation.text.isNullOrEmpty()) {
            Toast.makeText(this, "支行信息不能为空", Toast.LENGTH_SHORT).show()
            return
        }

        // bankName is reread from the displayed text, which selectedBank set, not kept from the
        // event.
        accountHolder = mBinding.mEtTrueName.text.toString()
        bankName = mBinding.mTvBankName.text.toString()
        cardNo = mBinding.mEtCardNum.text.toString()
        bankInfo = mBinding.mEtBranchInformation.text.toString()
        // The stored user ID must parse as a Long, or toLong throws.
        userId = PrefsHelper.getString("userId").toLong()
        // Argument order follows the BankListEntity constructor: holder, icon, branch info, bank
        // name, card number, bank id, user ID.
        var bankListEntity = BankListEntity(
            accountHolder, bankIcon, bankInfo, bankName, cardNo, id, userId
        )
        // Sends the entity with postBankCard inside HttpToolkit's request wrapper; nothing in this
        // method reacts to the result.
        HttpToolkit.executeRequestWithError(
            this, {
                postBankCard(bankListEntity)
            }, {
            })
    }

    /**
     * Builds a fresh dialog on every tap and replaces both lateinit fields. It sizes the dialog to
     * the full screen width and 212 dp high before showing it.
     */
    fun showBankDialog() {
        bankDialogBuilder = BankSelectDialog.BankSelectDialogBuilder(this)
        val defaultDisplay = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        defaultDisplay.getMetrics(outMetrics)

        bankDialog = bankDialogBuilder.build()

        val window: Window = bankDialog.window!!
        val attributes: WindowManager.LayoutParams = window.attributes
        attributes.width = outMetrics.widthPixels
        // DensityUtils converts the 212 dp height to pixels for this device.
        attributes.height = DensityUtils.dp2px(this, 212f)
        window.attributes = attributes
        bankDialog.show()
        // Gravity is applied after show through the same window whose width and height were set
        // above, so the sheet sits at the screen's bottom edge.
        window.setGravity(Gravity.BOTTOM)
    }

}

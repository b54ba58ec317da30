/*
 * Shows a recharge screen: a three-column grid of recharge options loaded from the server, a
 * consent checkbox whose text links to an agreement page, and a buy button that starts a payment
 * for the selected option. The buy handler reads mRechargeList at the index the adapter reports as
 * selected, so both must agree. The coin balance is fetched again on every resume, and a banner
 * appears only when its article request returns items.
 */
package com.pelsalio.moyu.activity.recharge

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseActivity
import com.pelsalio.moyu.databinding.ActivityRechargeBinding
import com.pelsalio.moyu.adapter.RechargeAdapter
import com.pelsalio.moyu.entity.RechargeEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.IgnoreErrorConsumer
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PayInfoConsumer
import com.pelsalio.moyu.utils.PaymentHelper
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.CenterCuttlefishTipDialog
import app.agreement.ColoredLinkSpan
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.RxUtils

class RechargeActivity : BaseActivity() {

    /**
     * Stays empty until the recharge-list request succeeds. The buy handler indexes it with the
     * adapter's selected index.
     */
    private val mRechargeList = mutableListOf<RechargeEntity>()

    /**
     * Created on first access, which is when the grid is given its adapter in onCreate.
     */
    val mAdapter: RechargeAdapter by lazy {
        RechargeAdapter(this, mRechargeList)
    }

    /**
     * Assigned in onCreate. onResume reads it, which works because onResume runs after onCreate.
     */
    private lateinit var mBinding: ActivityRechargeBinding

    /**
     * Only the system back action sends this event. The toolbar's left icon calls finish()
     * directly and sends none.
     */
    override fun onBackPressed() {
        PointTracker.sendPointEvent("meet_my_set_wallet_recharge_back_click", this)
        super.onBackPressed()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityRechargeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar(true)
        mBinding.mRvList.layoutManager = GridLayoutManager(this, 3)
        mBinding.mRvList.adapter = mAdapter
        val userAgreement = SpannableString("《星帆旅行星帆币等虚拟商品充值协议说明》")
        // The span covers the whole title, so a tap anywhere on it opens the link.
        userAgreement.setSpan(
            ColoredLinkSpan(
                this,
                "https://www.travel-app.example/word?id=cuttlefish_currency",
            ),
            0,
            userAgreement.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        val ssb = SpannableStringBuilder()
        ssb.append("阅读并同意").append(userAgreement)
        mBinding.mCheckBox.text = ssb
        // Without LinkMovementMethod the clickable span would not react to taps inside the
        // checkbox text.
        mBinding.mCheckBox.movementMethod = LinkMovementMethod.getInstance()
        mBinding.mTvInstructions.text =
            "温馨提示：\n1、请在网络良好的状态下充值，为保证充值顺利，请耐心等待充值完成。\n2、星帆币可在曝光场景、推送场景中购买对应的服务。"
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        mBinding.mTvRechargeRecord.setThrottledClickListener({
            startActivity(Intent(this, RechargeRecordActivity::class.java))
        }, 500L)
        mBinding.mIvBuyNow.setThrottledClickListener({
            // Without consent, a dialog asks for agreement. Pressing its OK button only ticks the
            // checkbox, so the user must tap buy again to pay.
            if (mBinding.mCheckBox.isChecked.not()) {
                // A fresh span object is built for the dialog rather than reusing the one attached
                // to the checkbox text.
                val userAgreement2 = SpannableString("《星帆旅行星帆币等虚拟商品充值协议说明》")
                userAgreement2.setSpan(
                    ColoredLinkSpan(
                        this,
                        "https://www.travel-app.example/word?id=cuttlefish_currency",
                    ),
                    0,
                    userAgreement2.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                val ssb1 = SpannableStringBuilder()
                // The prompt prefix is coloured dark grey, while the agreement link keeps its own
                // span styling.
                val tip1 = SpannableString("请阅读并同意")
                tip1.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    0,
                    tip1.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val content = ssb1.append(tip1).append(userAgreement2)
                val dialog = CenterCuttlefishTipDialog(
                    this,
                    message = content,
                    cancelTxt = "不同意",
                    okTxt = "同意",
                    okClick = {
                        mBinding.mCheckBox.isChecked = true
                    }
                )
                dialog.show()
                // Leaves the click lambda, so no tracking event is sent and no payment starts.
                return@setThrottledClickListener
            }
            // This index must fall within mRechargeList.
            val selectItem = mRechargeList[mAdapter.getSelectedIndex()]
            // A key outside these six sends no event, but the payment below still starts.
            when (selectItem.key) {
                "6" -> {
                    PointTracker.sendPointEvent("meet_my_set_wallet_recharge_6_click", this)
                }
                "40" -> {
                    PointTracker.sendPointEvent("meet_my_set_wallet_recharge_40_click", this)
                }
                "68" -> {
                    PointTracker.sendPointEvent("meet_my_set_wallet_recharge_68_click", this)
                }
                "98" -> {
                    PointTracker.sendPointEvent("meet_my_set_wallet_recharge_98_click", this)
                }
                "198" -> {
                    PointTracker.sendPointEvent("meet_my_set_wallet_recharge_198_click", this)
                }
                "698" -> {
                    PointTracker.sendPointEvent("meet_my_set_wallet_recharge_698_click", this)
                }
            }
            val helper = PaymentHelper(this, 0)
            // A null id is sent as 0L. Errors are handed to IgnoreErrorConsumer, and on success
            // the payment info goes to PayInfoConsumer with the helper.
            NetModule.getInstance().sApi.createLiveCoinPayment(selectItem.id ?: 0L).compose(RxUtils.io_mainObservable())
                .subscribe(PayInfoConsumer(helper), IgnoreErrorConsumer)
        }, 500L)
        NetModule.getInstance().sApi.getRechargeList()
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                // Only code 200 fills the list; a null data field adds nothing. For example, with
                // six items returned into the empty list, rows 0 to 5 are reported as inserted.
                // Failures are ignored, which leaves the grid empty.
                if (it.code == 200) {
                    mRechargeList.addAll(it.data ?: mutableListOf())
                    mAdapter.notifyItemRangeInserted(0, mRechargeList.size)
                }
            }, {
            })
        // Banner shown above the recharge options, only when the server returns items
        HttpToolkit.executeRequest(this) {
            // The banner stays in its layout-defined visibility unless this request returns code
            // 200 with a non-empty list.
            val data = MoyuApiService.listArticles("user_purchase_vip_1")
            if (data.code == 200) {
                if (data.data.isNullOrEmpty().not()) {
                    mBinding.mBanner.setArticles(lifecycle, data.data!!)
                    mBinding.mBanner.isVisible = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance also refreshes when the user returns from payment
        // or the record screen. A null balance is shown as "0".
        NetModule.getInstance().sApi.getCoinBalance()
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                if (it.code == 200) {
                    mBinding.mTvAccountBalance.text = (it.data ?: 0L).toString()
                }
            }, {
            })
    }
}

/*
 * Order confirmation screen for a product whose id comes from the launching intent. onCreate loads
 * the details through OrderFillInDetailLoader and wires the quantity buttons and the buy button.
 * submitOrder validates the contact fields, fills the shared OrderGuideBody and sends it through
 * PrivateOrderSubmitter. An EventBus subscription, registered in onCreate and unregistered in
 * onDestroy, jumps to MoYuOrderActivity when a "user_waiver_of_payment" message arrives.
 */
package com.pelsalio.moyu.module.guide

import android.content.Intent
import android.os.Bundle
import base.BaseActivity
import com.pelsalio.moyu.databinding.ActivityPrivateOrderFillInBinding
import com.pelsalio.moyu.bean.OrderLinkman
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.OrderGuideBody
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.utils.PhoneUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 确认定制订单界面
 */
class PrivateOrderFillInActivity : BaseActivity() {

    lateinit var mBinding: ActivityPrivateOrderFillInBinding
    /**
     * Read lazily on first use; it is 0 when the intent carries no "id" extra.
     */
    internal val mId by lazy { intent.getLongExtra("id", 0) }
    /**
     * One body is reused for every attempt, and submitOrder overwrites its fields before each
     * request.
     */
    internal val mBody by lazy { OrderGuideBody() }

    /**
     * MAIN delivery lets this start an activity and finish. Any other message text is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(message: EventBusMessage) {
        if (message.message == "user_waiver_of_payment") {
            val intent = Intent(this, MoYuOrderActivity::class.java)
            intent.putExtra("selectIndex", 1)
            startActivity(intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBar(true)
        mBinding = ActivityPrivateOrderFillInBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Without the matching unregister in onDestroy, the default bus would keep a reference to
        // this activity after it is destroyed.
        EventBus.getDefault().register(this)

        mBinding.myToolbar.setLeftIconClick {
            finish()
        }

        mBinding.mTvBuy.setThrottledClickListener({ submitOrder() }, 500L)

        // Both buttons share one listener class; the second argument, 0 or 1, selects the action.
        mBinding.mIvSub.setOnClickListener(PrivateOrderFillInClickListener(this, 0))
        mBinding.mIvAdd.setOnClickListener(PrivateOrderFillInClickListener(this, 1))

        HttpToolkit.executeRequest(this) { OrderFillInDetailLoader(this).load() }
    }

    /**
     * Checks run in order: blank name, blank phone, then phone format. The first failure shows a
     * toast and returns before mBody or the button changes.
     */
    fun submitOrder() {
        if (mBinding.mEtContacts.text.isBlank()) {
            ToastHelper.showOnUiThread("请填写联系人姓名")
            return
        }
        if (mBinding.mEtPhone.text.isBlank()) {
            ToastHelper.showOnUiThread("请填写联系人手机号")
            return
        }
        if (!PhoneUtils.isValidPhone(mBinding.mEtPhone.text.toString())) {
            ToastHelper.showOnUiThread("手机号码有误")
            return
        }
        mBody.productId = mId
        // toInt() throws NumberFormatException unless mTvNum holds an integer, which the quantity
        // methods keep as digits.
        mBody.buyNum = mBinding.mTvNum.text.toString().toInt()
        mBody.orderLinkman = OrderLinkman(
            mBinding.mEtContacts.text.toString(),
            mBinding.mEtPhone.text.toString()
        )
        // Disabled before the request so repeated taps cannot send a second order; the
        // submitter and the error callback enable it again so the user can retry.
        mBinding.mTvBuy.isEnabled = false
        HttpToolkit.executeRequestWithError(
            this@PrivateOrderFillInActivity,
            { PrivateOrderSubmitter(this@PrivateOrderFillInActivity).submit() },
            { mBinding.mTvBuy.isEnabled = true }
        )
    }

    /**
     * Keeps the quantity at 1 or more: 3 becomes 2, and 1 stays 1.
     */
    fun decreaseQuantity() {
        val value = mBinding.mTvNum.text.toString().toInt()
        if (value > 1) {
            mBinding.mTvNum.text = (value - 1).toString()
        }
    }

    fun increaseQuantity() {
        val value = mBinding.mTvNum.text.toString().toInt()
        mBinding.mTvNum.text = (value + 1).toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
